package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class AgroalProcessor$generateDataSourceBeans implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The recorder looks the data sources up in the bean container, which starts later: it is
        // called when the bean is first asked for.
        AgroalRecorder recorder = new AgroalRecorder();
        context.putValue("proxykey107", (Supplier) () -> recorder
                .agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig).get());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
