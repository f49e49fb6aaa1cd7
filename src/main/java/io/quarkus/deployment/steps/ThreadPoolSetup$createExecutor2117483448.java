/*
 * Creates the runtime executor during startup and publishes it under proxykey18, where
 * VertxCoreProcessor.build and SyntheticBeansProcessor.initRuntime later read it. It needs the
 * ShutdownContext and the proxykey9 and proxykey7 values from earlier steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The recorder is built from the thread pool configuration held in the static
        // Config.ThreadPoolConfig field.
        ThreadPoolConfig threadPoolConfig =
                io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder =
                new ExecutorRecorder(threadPoolConfig);
        // valueOf("NORMAL") resolves to the LaunchMode.NORMAL constant; a name with no matching
        // constant would throw IllegalArgumentException. The thread factory and context handler
        // are cast at runtime, so a value of another type would throw ClassCastException.
        context.putValue("proxykey18", executorRecorder.setupRunTime(
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (java.util.concurrent.ThreadFactory) context.getValue("proxykey9"),
                (org.jboss.threads.ContextHandler) context.getValue("proxykey7")
                ));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
