/*
 * Creates the servlet deployment, boots the servlet container and stores the result under
 * proxykey250 for UndertowBuildStep$boot to read. It reads the BeanContainer that
 * ArcProcessor$generateResources stored under proxykey217, so this task runs after that one and
 * before the boot task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.HashSet;

public class UndertowBuildStep$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue(Config.HttpConfiguration_2));
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.NORMAL;
        // The deployment is named http-service and created in NORMAL mode with two empty sets, the
        // shutdown context, / and UTF-8. All remaining arguments are null or false.
        RuntimeValue deployment = recorder.createDeployment("http-service", new HashSet(), new HashSet(), launchMode,
                shutdownContext, "/", "UTF-8", null, null, false, null, false);
        context.putValue("proxykey250", recorder.bootServletContainer(deployment,
                (BeanContainer) context.getValue("proxykey217"), launchMode, shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
