/*
 * Has MicrometerRecorder configure meter registries from the Micrometer configuration, with
 * PrometheusMeterRegistry as the only registry class and the shutdown context stored under its
 * class name. Nothing is stored back. Default_ComponentsProvider separately registers a
 * PrometheusMeterRegistry bean built with the default Prometheus configuration.
 */
package io.quarkus.deployment.steps;

import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

public class MicrometerProcessor$configureRegistry implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HashSet registryClasses = new HashSet(1);
        registryClasses.add(PrometheusMeterRegistry.class);
        new MicrometerRecorder().configureRegistries(Config.MicrometerConfig, registryClasses,
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
