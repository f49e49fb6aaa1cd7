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
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxRecorder recorder = new VertxRecorder();
        HashMap firstMap = new HashMap();
        HashMap secondMap = new HashMap();
        Object vertxValue = context.getValue("proxykey37");
        Supplier vertx = (Supplier) vertxValue;
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownValue = context.getValue("io.quarkus.runtime.ShutdownContext");
        ShutdownContext shutdownContext = (ShutdownContext) shutdownValue;
        // The two empty maps fill the second and fifth arguments. configureVertx is called before
        // forceStart, and both calls receive the supplier stored under the same key.
        recorder.configureVertx(vertx, (Map) firstMap, (LaunchMode) launchMode, (ShutdownContext) shutdownContext,
                (Map) secondMap);
        Object vertxSupplier = context.getValue("proxykey37");
        Object started = recorder.forceStart((Supplier) vertxSupplier);
        context.putValue("proxykey121", started);
    }

    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }
}
