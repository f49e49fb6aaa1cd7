/*
 * Stores under proxykey62 what formAuthPostHandler returns. The value comes from a new
 * HttpSecurityRecorder built from the runtime HTTP configuration, wrapped in a RuntimeValue, plus
 * the build-time HTTP configuration. deploy names the build step before deploy_0 runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initFormAuth implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initFormAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(Config.HttpConfiguration_2),
                Config.HttpBuildTimeConfig);
        context.putValue("proxykey62", recorder.formAuthPostHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
