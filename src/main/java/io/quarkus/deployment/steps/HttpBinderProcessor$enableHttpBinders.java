/*
 * Has MicrometerRecorder configure HTTP metrics and stores the result under proxykey43. The call
 * uses the fixed flags true and false together with the HTTP server, HTTP client and Vert.x
 * configuration from Config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey43", new MicrometerRecorder().configureHttpMetrics(true, false, Config.HttpServerConfig,
                Config.HttpClientConfig, Config.VertxConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
