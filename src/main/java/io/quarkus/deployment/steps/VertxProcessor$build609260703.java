/*
 * Configures and starts Vert.x at startup. deploy_0 passes the Vert.x supplier stored under
 * "proxykey37", two empty maps, the NORMAL launch mode and the ShutdownContext to
 * VertxRecorder.configureVertx. It then calls forceStart on the same supplier and stores the
 * result under "proxykey121" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxRecorder recorder = new VertxRecorder();
        HashMap messageConsumerConfigurations = new HashMap();
        HashMap codecByClass = new HashMap();
        Supplier vertx = (Supplier) context.getValue("proxykey37");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The two empty maps fill the second and fifth arguments. configureVertx is called before
        // forceStart, and both calls receive the same supplier.
        recorder.configureVertx(vertx, messageConsumerConfigurations, LaunchMode.NORMAL, shutdownContext,
                codecByClass);
        Object started = recorder.forceStart(vertx);
        context.putValue("proxykey121", started);
    }

    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }
}
