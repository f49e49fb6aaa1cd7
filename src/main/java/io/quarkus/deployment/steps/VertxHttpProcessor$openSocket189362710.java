/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. deploy_0 builds the
 * recorder from the HTTP and management configuration. It passes the Vert.x supplier stored under
 * "proxykey37", the ShutdownContext stored under its class name, the supplier under "proxykey13",
 * an empty list and fixed boolean flags. The keys it reads must be filled by earlier tasks before
 * this one runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        ArrayList emptyList = new ArrayList();
        Object vertx = context.getValue("proxykey37");
        // The shutdown context is stored under the fully qualified name of ShutdownContext rather
        // than under a numbered key.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        Object ioThreads = context.getValue("proxykey13");
        // The four booleans are positional and fixed: false and true before the supplier, then
        // false and true after the empty list. The launch mode is NORMAL.
        try {
            recorder.startServer((Supplier) vertx, shutdownContext, LaunchMode.NORMAL, false, true,
                    (Supplier) ioThreads, emptyList, false, true);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Returns the zero-length array used as deploy_0's parameters.
     */
    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }
}
