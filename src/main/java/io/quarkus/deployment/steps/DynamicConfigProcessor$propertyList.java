/*
 * Stand-in: the library whose recorder lists the runtime-changeable configuration properties can't
 * be had here. This task puts that list as a plain one; no property of this program is changeable
 * at runtime, so it is empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class DynamicConfigProcessor$propertyList implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamicConfigProcessor.propertyList");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey124", new RuntimeValue(new ArrayList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
