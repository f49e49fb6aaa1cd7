/*
 * The configuration roots that the startup tasks and their recorders read, each filled from
 * MicroProfile Config with its defaults when this class is first used.
 */
package io.quarkus.runtime.generated;

import static io.quarkus.runtime.configuration.ConfigInstantiator.handleObject;

import io.quarkus.datasource.runtime.DataSourceBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The fields are filled in declaration order when Config is first initialized. If any one of them
 * throws, the class fails to initialize, and every later access to any of its fields fails too.
 */
public class Config {
    public static final ThreadPoolConfig ThreadPoolConfig = handleObject(ThreadPoolConfig::new);
    public static final VertxConfiguration VertxConfiguration = handleObject(VertxConfiguration::new);
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = handleObject(HttpBuildTimeConfig::new);
    public static final ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig = handleObject(
            ManagementInterfaceBuildTimeConfig::new);
    /**
     * VertxHttpProcessor$cors passes this root to CORSRecorder when it builds the CORS handler.
     */
    public static final HttpConfiguration HttpConfiguration_2 = handleObject(HttpConfiguration::new);
    public static final ManagementInterfaceConfiguration ManagementInterfaceConfiguration = handleObject(
            ManagementInterfaceConfiguration::new);
    public static final LiveReloadConfig LiveReloadConfig_2 = handleObject(LiveReloadConfig::new);
    public static final ShutdownConfig ShutdownConfig = handleObject(ShutdownConfig::new);
    public static final LogConfig LogConfig = handleObject(LogConfig::new);
    public static final LogBuildTimeConfig LogBuildTimeConfig = handleObject(LogBuildTimeConfig::new);
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig = handleObject(ConsoleRuntimeConfig::new);
    public static final MicrometerConfig MicrometerConfig = handleObject(MicrometerConfig::new);
    public static final HttpServerConfig HttpServerConfig = handleObject(HttpServerConfig::new);
    public static final HttpClientConfig HttpClientConfig = handleObject(HttpClientConfig::new);
    public static final VertxConfig VertxConfig = handleObject(VertxConfig::new);
    public static final TlsConfig TlsConfig = handleObject(TlsConfig::new);
    public static final SchedulerConfig SchedulerConfig = handleObject(SchedulerConfig::new);
    public static final ServletRuntimeConfig ServletRuntimeConfig = handleObject(ServletRuntimeConfig::new);
    public static final DataSourcesRuntimeConfig DataSourcesRuntimeConfig = handleObject(DataSourcesRuntimeConfig::new);
    /**
     * Filled by handleObject like the others, but the static block below sets its default tenant's
     * tenantEnabled again from quarkus.oidc.tenant-enabled, to true when that property is absent.
     */
    public static final OidcConfig OidcConfig = handleObject(OidcConfig::new);
    /**
     * Unlike every other field here, this one is not passed to handleObject. It is constructed
     * empty, and its fields are set by the static block below.
     */
    public static final DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = new DataSourcesBuildTimeConfig();

    static {
        // ConfigInstantiator follows no unnamed group, and fails on the data source roots.
        OidcConfig.defaultTenant.tenantEnabled = ConfigProvider.getConfig()
                .getOptionalValue("quarkus.oidc.tenant-enabled", Boolean.class).orElse(true);
        // Static initializers run in text order, so this block comes after every field initializer
        // above, and both OidcConfig and DataSourcesBuildTimeConfig already exist when it writes
        // into them.
        DataSourcesBuildTimeConfig.defaultDataSource = new DataSourceBuildTimeConfig();
        // Optional.empty() rather than null, so code that reads dbKind can call Optional methods
        // on it without a null check and finds no kind set.
        DataSourcesBuildTimeConfig.defaultDataSource.dbKind = Optional.empty();
        // Map.of() gives an empty, unmodifiable map. No named data sources exist, and any attempt
        // to put one into this map throws UnsupportedOperationException.
        DataSourcesBuildTimeConfig.namedDataSources = Map.of();
    }
}
