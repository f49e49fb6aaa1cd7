/*
 * Starts Undertow and stores what startUndertow returns under proxykey252. It needs three values
 * already in the startup context: the shutdown context under its class name, the executor under
 * proxykey18, and the DeploymentManager under proxykey250. UndertowBuildStep$build puts the
 * DeploymentManager there, so that task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue(Config.HttpConfiguration_2));
        try {
            context.putValue("proxykey252", recorder.startUndertow(
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    (ExecutorService) context.getValue("proxykey18"), (DeploymentManager) context.getValue("proxykey250"),
                    new ArrayList(), Config.ServletRuntimeConfig, Config.HttpBuildTimeConfig));
        } catch (Exception e) {
            // Checked exceptions from starting Undertow come out wrapped in a RuntimeException,
            // because deploy_0 declares none.
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
