/*
 * Starts runtime logging. LoggingSetupRecorder is built with the console runtime configuration,
 * and initializeLogging receives the log runtime and build-time configuration, no discovered log
 * components, an empty map and empty lists, in NORMAL launch mode. Nothing is read from or stored
 * in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        // This single RuntimeValue holding an empty Optional is passed in all three optional
        // slots.
        RuntimeValue none = new RuntimeValue(Optional.empty());
        recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(),
                new HashMap(), false, none, none, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(),
                new ArrayList(), none, LaunchMode.NORMAL, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
