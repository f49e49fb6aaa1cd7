/*
 * Registers a fixed set of HTTP routes on the main router at startup: a security-check path, four
 * metrics routes and seven health routes. For each route, deploy_0 creates a BasicRoute with its
 * path and, for the metrics routes, attaches a customizer taken from the startup context. It then
 * picks a handler and a HandlerType and calls addRoute. Every route goes to the router stored
 * under "proxykey83", so the task that stores that router must run first. The metrics handlers
 * come from the context, while the health handlers are created here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Consumer;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // All four configuration objects come from the static Config holders; only the two runtime
        // ones are wrapped in RuntimeValue for the recorder.
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                httpConfigurationValue, managementConfigurationValue);
        RuntimeValue router = (RuntimeValue) context.getValue("proxykey83");
        // The security-check route uses the handler stored under "proxykey62" and runs as NORMAL,
        // unlike the BLOCKING health routes below.
        BasicRoute securityCheckRoute = new BasicRoute();
        securityCheckRoute.setPath("/j_security_check");
        Object securityCheckHandler = context.getValue("proxykey62");
        // HandlerType.valueOf resolves the constant by name, so "NORMAL" and "BLOCKING" must match
        // enum constants exactly or valueOf throws.
        HandlerType securityCheckType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router, securityCheckRoute, (Handler) securityCheckHandler, securityCheckType);
        BasicRoute metricsRoute1 = new BasicRoute();
        metricsRoute1.setPath("/metrics");
        Object metricsCustomizer1 = context.getValue("proxykey78");
        // The customizer is set on the route as a Consumer taken from "proxykey78", so a stored
        // value of another type fails the cast here.
        metricsRoute1.setCustomizer((Consumer) metricsCustomizer1);
        Object metricsHandler1 = context.getValue("proxykey80");
        HandlerType metricsType1 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, metricsRoute1, (Handler) metricsHandler1, metricsType1);
        BasicRoute metricsRoute2 = new BasicRoute();
        metricsRoute2.setPath("/metrics/*");
        Object metricsCustomizer2 = context.getValue("proxykey81");
        metricsRoute2.setCustomizer((Consumer) metricsCustomizer2);
        Object metricsHandler2 = context.getValue("proxykey86");
        HandlerType metricsType2 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, metricsRoute2, (Handler) metricsHandler2, metricsType2);
        // This second "/metrics" route repeats the path of the first but uses the NORMAL handler
        // type and a different handler and customizer.
        BasicRoute metricsRoute3 = new BasicRoute();
        metricsRoute3.setPath("/metrics");
        Object metricsCustomizer3 = context.getValue("proxykey88");
        metricsRoute3.setCustomizer((Consumer) metricsCustomizer3);
        Object metricsHandler3 = context.getValue("proxykey90");
        HandlerType metricsType3 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router, metricsRoute3, (Handler) metricsHandler3, metricsType3);
        BasicRoute metricsRoute4 = new BasicRoute();
        // Together with the route above, this completes the NORMAL pair for the two metrics paths.
        metricsRoute4.setPath("/metrics/*");
        Object metricsCustomizer4 = context.getValue("proxykey91");
        metricsRoute4.setCustomizer((Consumer) metricsCustomizer4);
        Object metricsHandler4 = context.getValue("proxykey92");
        HandlerType metricsType4 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(router, metricsRoute4, (Handler) metricsHandler4, metricsType4);
        // From here on, each health handler is a new instance created in this task rather than
        // read from the context, and every health route is BLOCKING.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        HandlerType healthType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, healthRoute, healthHandler, healthType);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        HandlerType livenessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, livenessRoute, livenessHandler, livenessType);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        HandlerType readinessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, readinessRoute, readinessHandler, readinessType);
        BasicRoute groupRoute = new BasicRoute();
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        HandlerType groupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, groupRoute, groupHandler, groupType);
        BasicRoute individualGroupRoute = new BasicRoute();
        individualGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        HandlerType individualGroupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, individualGroupRoute, individualGroupHandler, individualGroupType);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        HandlerType wellnessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, wellnessRoute, wellnessHandler, wellnessType);
        // The startup-check route is the last one added, and this task stores nothing back into
        // the context.
        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        HandlerType startupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(router, startupRoute, startupHandler, startupType);
    }

    /**
     * Creates the empty argument array that deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }
}
