/*
 * Stores under proxykey126 the context that SchedulerRecorder creates from the scheduler
 * configuration, with an empty list as the second argument. deploy names the build step before
 * deploy_0 runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;

public class SchedulerProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey126", new SchedulerRecorder().createContext(Config.SchedulerConfig, new ArrayList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
