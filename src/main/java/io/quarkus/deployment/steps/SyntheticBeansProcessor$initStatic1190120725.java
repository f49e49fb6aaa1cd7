/*
 * Builds the static-init synthetic beans. Four values that earlier steps left in the
 * StartupContext (proxykey58, proxykey68, proxykey99 and proxykey105) are wrapped by
 * ArcRecorder.createFunction and stored under proxykey128 to proxykey131. They are then read back
 * into a map handed to initStaticSupplierBeans. The source keys must be written before this step
 * deploys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The cast on each source value picks the Supplier or RuntimeValue overload of
        // createFunction; proxykey58 is the only value cast to RuntimeValue.
        ArcRecorder arcRecorder = new ArcRecorder();
        context.putValue("proxykey128",arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey68")));
        context.putValue("proxykey129",arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey58")));
        context.putValue("proxykey130",arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey99")));
        context.putValue("proxykey131",arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey105")));
        // All four identifiers differ, so no entry overwrites another in this raw HashMap.
        java.util.HashMap beans = new java.util.HashMap();

        Object dataSourcesHealthSupport = context.getValue("proxykey129");
        beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82",dataSourcesHealthSupport);

        Object servletContext = context.getValue("proxykey131");
        beans.put("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3",servletContext);

        Object dataSourceSupport = context.getValue("proxykey128");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33",dataSourceSupport);

        Object jacksonSupport = context.getValue("proxykey130");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",jacksonSupport);
        // Called only after all four entries are added.
        arcRecorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
