/*
 * Has MicrometerRecorder create the root meter registry from the Micrometer configuration, passing
 * the two paths /q/ and /. Nothing is read from or stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        new MicrometerRecorder().createRootRegistry(Config.MicrometerConfig, "/q/", "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
