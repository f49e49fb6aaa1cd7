/*
 * Has VertxMeterBinderRecorder configure its binder adapter. Nothing is read from or stored in the
 * startup context; deploy records the build step name before running deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$setVertxConfig implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        new VertxMeterBinderRecorder().configureBinderAdapter();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
