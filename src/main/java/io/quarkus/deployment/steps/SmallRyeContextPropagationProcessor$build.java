/*
 * Stores under proxykey23 the managed executor that SmallRyeContextPropagationRecorder initializes
 * around the ExecutorService stored under proxykey18. The Undertow boot task reads the same
 * proxykey18 executor, so it has to be in the context before either task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        context.putValue("proxykey23", recorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey18")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
