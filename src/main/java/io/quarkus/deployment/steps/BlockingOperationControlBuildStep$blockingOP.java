/*
 * Passes BlockingOperationRecorder.control a one-element list holding the value stored under
 * proxykey1. That value has to be in the startup context before this task runs, and nothing is
 * stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArrayList detectors = new ArrayList(1);
        detectors.add(context.getValue("proxykey1"));
        new BlockingOperationRecorder().control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
