/*
 * Completes the main HTTP router at startup by handing every piece it needs to
 * VertxHttpRecorder.finalizeRouter. deploy_0 first creates a graceful-shutdown filter and stores
 * it in the startup context. It then wraps a stored handler in a HandlerConsumer and builds four
 * request filters from stored handlers. Last, it reads the bean container, the Vert.x supplier,
 * the router and its Mutiny wrapper, and an executor from the context. The tasks that store those
 * keys, such as the router under "proxykey83" and "proxykey84", must therefore run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                httpConfigurationValue, managementConfigurationValue);
        GracefulShutdownFilter shutdownHandler = recorder.createGracefulShutdownHandler();
        // Storing the filter under "proxykey254" makes it available to other tasks.
        context.putValue("proxykey254", shutdownHandler);
        // The HandlerConsumer carries the handler stored under "proxykey252" into finalizeRouter
        // through its Consumer parameter.
        HandlerConsumer consumer = new HandlerConsumer();
        Handler consumerHandler = (Handler) context.getValue("proxykey252");
        consumer.setHandler(consumerHandler);
        // The initial capacity of 4 matches the four non-failure filters added below, with
        // priorities 300, 199, 200 and 100 in that order. List position therefore does not follow
        // the priority values.
        ArrayList filters = new ArrayList(4);
        Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();
        firstFilter.setFailureHandler(false);
        Handler firstHandler = (Handler) context.getValue("proxykey32");
        firstFilter.setHandler(firstHandler);
        firstFilter.setPriority(300);
        filters.add(firstFilter);
        Filters.SimpleFilter secondFilter = new Filters.SimpleFilter();
        secondFilter.setFailureHandler(false);
        Handler secondHandler = (Handler) context.getValue("proxykey60");
        secondFilter.setHandler(secondHandler);
        secondFilter.setPriority(199);
        filters.add(secondFilter);
        Filters.SimpleFilter thirdFilter = new Filters.SimpleFilter();
        thirdFilter.setFailureHandler(false);
        Handler thirdHandler = (Handler) context.getValue("proxykey101");
        thirdFilter.setHandler(thirdHandler);
        thirdFilter.setPriority(200);
        filters.add(thirdFilter);
        Filters.SimpleFilter fourthFilter = new Filters.SimpleFilter();
        fourthFilter.setFailureHandler(false);
        Handler fourthHandler = (Handler) context.getValue("proxykey102");
        fourthFilter.setHandler(fourthHandler);
        fourthFilter.setPriority(100);
        filters.add(fourthFilter);
        // This empty list fills the finalizeRouter argument that follows the filters, and the
        // empty Optional below fills its later Optional argument.
        ArrayList emptyList = new ArrayList();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey217");
        Object vertx = context.getValue("proxykey37");
        Object router = context.getValue("proxykey83");
        Object mutinyRouter = context.getValue("proxykey84");
        Object executor = context.getValue("proxykey18");
        // The arguments are positional: three null slots, the two "/" path strings, false for the
        // boolean, the shutdown filter and shutdown configuration, and finally the executor. The
        // untyped context values are cast here, so a stored value of the wrong type fails with
        // ClassCastException at this call.
        recorder.finalizeRouter(beanContainer, consumer, filters, emptyList,
                (Supplier) vertx, liveReloadConfig, emptyOptional,
                (RuntimeValue) router, (RuntimeValue) mutinyRouter, null,
                null, "/", "/", LaunchMode.NORMAL, false,
                null, shutdownHandler, shutdownConfig,
                (Executor) executor);
    }

    /**
     * Provides the empty parameter array for deploy_0.
     */
    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }
}
