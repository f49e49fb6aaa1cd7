/*
 * Starts the ArC bean container through ArcRecorder, using the shutdown context stored under its
 * class name. It stores the resulting BeanContainer under proxykey217. UndertowBuildStep$build
 * reads that key when it boots the servlet container, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        try {
            ArcContainer container = recorder.initContainer(
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), null, false);
            context.putValue("proxykey217", recorder.initBeanContainer(container, new ArrayList()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
