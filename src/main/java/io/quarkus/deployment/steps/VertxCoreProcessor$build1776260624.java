/*
 * Configures the Vert.x instance and publishes it with two event loop suppliers. The
 * configureVertx result goes to proxykey37, mainSupplier() to proxykey49 and bossSupplier() to
 * proxykey50, and SyntheticBeansProcessor.initRuntime reads all three. It reads proxykey15 and the
 * proxykey18 executor from ThreadPoolSetup.createExecutor, so that step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder =
                new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration =
                io.quarkus.runtime.generated.Config.VertxConfiguration;
        // Sized for exactly one element: the value stored under proxykey15, passed as the only
        // customizer.
        java.util.ArrayList customizers = new java.util.ArrayList(1);
        java.lang.Object customizer = context.getValue("proxykey15");
        customizers.add(customizer);
        // The executor under proxykey18 is cast to ExecutorService here; a value of another type
        // would throw ClassCastException before configureVertx runs.
        context.putValue("proxykey37", vertxCoreRecorder.configureVertx(vertxConfiguration,
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (java.util.List) customizers,
                (java.util.concurrent.ExecutorService) context.getValue("proxykey18")
                ));
        // Both suppliers come from the same recorder that just ran configureVertx.
        context.putValue("proxykey49", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey50", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
