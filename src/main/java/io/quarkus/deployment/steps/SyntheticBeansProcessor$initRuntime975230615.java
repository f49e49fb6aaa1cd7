/*
 * Turns values that earlier steps left in the shared StartupContext into runtime synthetic beans
 * for ArcRecorder. deploy names the step. deploy_0 then wraps each earlier value with
 * createFunction, stores the result under a new proxykey, reads it back, and collects it in a map
 * passed to initRuntimeSupplierBeans. The context is the only state shared with other steps, so
 * every key read here must already be written. For example, proxykey18 comes from
 * ThreadPoolSetup.createExecutor, and proxykey37, proxykey49 and proxykey50 come from
 * VertxCoreProcessor.build, so those steps must deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // $quarkus$createArray always returns a new zero-length array, so deploy_0 receives no
        // parameters.
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // One recorder instance wraps all fifteen values and also receives the finished map.
        ArcRecorder arcRecorder = new ArcRecorder();
        // Each cast decides at compile time which createFunction overload is called: Supplier,
        // RuntimeValue or Object. If a stored value is not of the cast type, the cast throws
        // ClassCastException and the step stops before the map is built.
        context.putValue("proxykey133", arcRecorder
                .createFunction(
                        (java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        // proxykey18 is the executor from ThreadPoolSetup.createExecutor. The Object cast picks
        // the general overload, although VertxCoreProcessor.build reads the same value as an
        // ExecutorService.
        context.putValue("proxykey134", arcRecorder.createFunction((java.lang.Object) context.getValue("proxykey18")));
        context.putValue("proxykey135", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey23")));
        context.putValue("proxykey136", arcRecorder
                .createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey43")));
        context.putValue("proxykey137", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey37")));
        context.putValue("proxykey138", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey50")));
        context.putValue("proxykey139", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey49")));
        context.putValue("proxykey140", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey64")));
        context.putValue("proxykey141", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey54")));
        context.putValue("proxykey142", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey73")));
        context.putValue("proxykey143", arcRecorder
                .createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey83")));
        context.putValue("proxykey144", arcRecorder
                .createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey84")));
        context.putValue("proxykey145", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey107")));
        context.putValue("proxykey146", arcRecorder
                .createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124")));
        context.putValue("proxykey147", arcRecorder
                .createFunction((java.util.function.Supplier) context.getValue("proxykey126")));
        // Raw HashMap from bean identifier to wrapped value; putting the same identifier twice
        // would keep only the last value. The two EventLoopGroup entries differ in their suffix,
        // so both survive.
        java.util.HashMap beans = new java.util.HashMap();

        // Entries are read back by the new keys written above, not by the source keys: proxykey136
        // holds the wrapper of proxykey43. For a HashMap, the insertion order here need not follow
        // the putValue order.
        Object httpBinderConfiguration = context.getValue("proxykey136");
        beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",
                httpBinderConfiguration);

        Object userInfoCache = context.getValue("proxykey142");
        beans.put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",
                userInfoCache);

        // proxykey138 wraps proxykey50, which VertxCoreProcessor.build sets from bossSupplier().
        // The main group below comes from proxykey139, which wraps proxykey49 and mainSupplier().
        Object bossEventLoopGroup = context.getValue("proxykey138");
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroup);

        Object commandLineArgs = context.getValue("proxykey133");
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);

        Object router = context.getValue("proxykey143");
        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);

        Object dataSource = context.getValue("proxykey145");
        beans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", dataSource);

        Object basicAuthenticationMechanism = context.getValue("proxykey141");
        beans.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                basicAuthenticationMechanism);

        Object managedExecutor = context.getValue("proxykey135");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                managedExecutor);

        Object mainEventLoopGroup = context.getValue("proxykey139");
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroup);

        Object scheduledExecutorService = context.getValue("proxykey134");
        beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                scheduledExecutorService);

        Object dynamicConfigPropertyList = context.getValue("proxykey146");
        beans.put(
                "io_apicurio_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e",
                dynamicConfigPropertyList);

        Object tenantConfigBean = context.getValue("proxykey140");
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", tenantConfigBean);

        Object mutinyRouter = context.getValue("proxykey144");
        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);

        // proxykey137 wraps proxykey37, the result of configureVertx in VertxCoreProcessor.build.
        Object vertx = context.getValue("proxykey137");
        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);

        Object schedulerContext = context.getValue("proxykey147");
        beans.put(
                "io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
                schedulerContext);
        // Called once, after all fifteen entries are in the map, so the recorder gets the complete
        // set in one call.
        arcRecorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
