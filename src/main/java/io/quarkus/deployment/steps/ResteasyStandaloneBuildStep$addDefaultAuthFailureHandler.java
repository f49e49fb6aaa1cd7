/*
 * Stores under proxykey60 what defaultAuthFailureHandler returns, from a
 * ResteasyStandaloneRecorder built with the runtime HTTP configuration wrapped in a RuntimeValue.
 * deploy names the build step on the context, then deploy_0 does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(new RuntimeValue(Config.HttpConfiguration_2));
        context.putValue("proxykey60", recorder.defaultAuthFailureHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
