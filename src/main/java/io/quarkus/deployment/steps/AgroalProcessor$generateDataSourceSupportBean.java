/*
 * Puts under proxykey68 of the startup context the supplier that AgroalRecorder builds from a
 * DataSourceSupport made with two false flags and an empty map. deploy names the build step on the
 * context, then deploy_0 does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        DataSourceSupport support = new DataSourceSupport(false, false, new HashMap());
        context.putValue("proxykey68", new AgroalRecorder().dataSourceSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
