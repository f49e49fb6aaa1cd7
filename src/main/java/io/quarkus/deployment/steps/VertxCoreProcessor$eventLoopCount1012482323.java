/*
 * Computes the event loop thread count from the Vert.x configuration and stores it under
 * proxykey13 in the StartupContext for later steps. It reads no values from the context, so it
 * depends on no earlier step's keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder =
                new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration =
                io.quarkus.runtime.generated.Config.VertxConfiguration;
        // A fresh recorder is used, and only the configuration from the static
        // Config.VertxConfiguration field feeds the count.
        context.putValue("proxykey13", vertxCoreRecorder
                .calculateEventLoopThreads(vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
