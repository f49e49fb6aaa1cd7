/*
 * Builds the HTTP request-body handler at startup and publishes it in the shared startup context.
 * deploy records the step name, then deploy_0 creates a VertxHttpRecorder from the build-time and
 * runtime HTTP and management configuration. It asks the recorder for the body handler and stores
 * that handler under the key "proxykey87", where any later task reading that key can find it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        // The recorder receives the two runtime configurations wrapped in RuntimeValue holders,
        // while the two build-time configurations are passed in directly.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                httpConfigurationValue, managementConfigurationValue);
        Handler bodyHandler = recorder.createBodyHandler();
        context.putValue("proxykey87", bodyHandler);
    }

    /**
     * Supplies the zero-length argument array that deploy hands to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }
}
