/*
 * The application that Quarkus.run starts: deploys the startup tasks in order on one
 * StartupContext, and closes it on stop, which runs the shutdown tasks they registered.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

public class ApplicationImpl extends Application {

    /**
     * The tasks deploy in this array order, all on one context. A task that reads a value from the
     * context must come after the task that puts it there, as VertxCoreProcessor$ioThreadDetector
     * puts proxykey1 near the start.
     */
    static final StartupTask[] TASKS = {
            new LoggingResourceProcessor$setupLoggingRuntimeInit(),
            new VertxCoreProcessor$ioThreadDetector(),
            new BlockingOperationControlBuildStep$blockingOP(),
            new VertxCoreProcessor$createVertxContextHandlers(),
            new VertxCoreProcessor$createVertxThreadFactory(),
            new ThreadPoolSetup$createExecutor2117483448(),
            new VertxCoreProcessor$eventLoopCount1012482323(),
            new VertxBinderProcessor$build(),
            new VertxCoreProcessor$build1776260624(),
            new VertxProcessor$build609260703(),
            new VertxHttpProcessor$preinitializeRouter1141331088(),
            new VertxHttpProcessor$bodyHandler1176441513(),
            new HttpSecurityProcessor$initBasicAuth(),
            new HttpSecurityProcessor$initFormAuth(),
            new HttpSecurityProcessor$setupAuthenticationMechanisms(),
            new PrometheusRegistryProcessor$createPrometheusRoute(),
            new VertxHttpProcessor$initializeRouter938601780(),
            new SmallRyeContextPropagationProcessor$build(),
            new MicrometerProcessor$createRootRegistry(),
            new HttpBinderProcessor$enableHttpBinders(),
            new DataSourcesExcludedFromHealthChecksProcessor$produceBean(),
            new AgroalProcessor$generateDataSourceSupportBean(),
            new AgroalProcessor$generateDataSourceBeans(),
            new OidcBuildStep$setup(),
            new OidcBuildStep$addDefaultCacheBean(),
            new JacksonProcessor$jacksonSupport(),
            new UndertowBuildStep$servletContextBean(),
            new DynamicConfigProcessor$propertyList(),
            new SchedulerProcessor$build(),
            new SyntheticBeansProcessor$initStatic1190120725(),
            new SyntheticBeansProcessor$initRuntime975230615(),
            new ArcProcessor$generateResources(),
            new MicrometerProcessor$configureRegistry(),
            new VertxBinderProcessor$setVertxConfig(),
            new VertxHttpProcessor$cors(),
            new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler(),
            new UndertowBuildStep$build(),
            new UndertowBuildStep$boot(),
            new VertxHttpProcessor$finalizeRouter2040953008(),
            new VertxHttpProcessor$openSocket189362710(),
    };

    /**
     * Set anew by each doStart and used again by doStop; it stays null until doStart first runs.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Marks where startup timing begins, so the printStartupTime call at the end can report
        // how long the tasks took.
        Timing.staticInitStarted(false);
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // If a task throws, the tasks after it in TASKS never run. The tasks that already ran are
        // undone by closing the context, and then the same exception goes on to the caller.
        try {
            for (StartupTask task : TASKS) {
                task.deploy(context);
            }
        } catch (RuntimeException | Error e) {
            context.close();
            throw e;
        }
        // Reached only when every task in TASKS deployed without throwing. The name comes from
        // getName, and the other arguments are fixed values.
        Timing.printStartupTime(getName(), "1.0.0", "3.2.12.Final", "", List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        // Closes the context set by the latest doStart. The field keeps the closed context until
        // the next doStart replaces it.
        context.close();
    }

    @Override
    public String getName() {
        // Also passed to printStartupTime as the application name.
        return "http-service";
    }
}
