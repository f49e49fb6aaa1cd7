/*
 * Stores under proxykey105 what servletContextSupplier returns, from an UndertowDeploymentRecorder
 * built with the runtime HTTP configuration wrapped in a RuntimeValue. Each Undertow task builds
 * its own recorder in this same way.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue(Config.HttpConfiguration_2));
        context.putValue("proxykey105", recorder.servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
