/*
 * A startup task that asks a new VertxCoreRecorder for its detector and stores the result in the
 * shared StartupContext under the key proxykey1.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        // deploy_0 receives the array built by $quarkus$createArray, which is empty, so this step
        // takes no parameters.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey1", new VertxCoreRecorder().detector());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
