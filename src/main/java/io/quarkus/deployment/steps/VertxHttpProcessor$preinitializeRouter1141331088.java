/*
 * Creates the main router and its Mutiny wrapper at startup and stores both in the startup
 * context. deploy_0 asks the recorder to initialize a router from the Vert.x supplier under
 * "proxykey37" and stores it under "proxykey83". It then wraps that router with createMutinyRouter
 * and stores the result under "proxykey84". The route-registration and router-finalizing tasks
 * read these two keys, so this task must run before them.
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

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                httpConfigurationValue, managementConfigurationValue);
        Object vertx = context.getValue("proxykey37");
        Object router = recorder.initializeRouter((Supplier) vertx);
        context.putValue("proxykey83", router);
        Object mutinyRouter = recorder.createMutinyRouter((RuntimeValue) router);
        context.putValue("proxykey84", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }
}
