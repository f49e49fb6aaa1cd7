/*
 * Stores values from one PrometheusRecorder under eight keys. A route and a handler go under
 * proxykey78 and proxykey80 and again under proxykey81 and proxykey86. A fallback route and
 * fallback handler go under proxykey88 and proxykey90 and again under proxykey91 and proxykey92.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        PrometheusRecorder recorder = new PrometheusRecorder();
        // Every key receives the result of its own call, whether or not the recorder returns the
        // same object for repeated calls.
        context.putValue("proxykey78", recorder.route());
        context.putValue("proxykey80", recorder.getHandler());
        context.putValue("proxykey81", recorder.route());
        context.putValue("proxykey86", recorder.getHandler());
        context.putValue("proxykey88", recorder.fallbackRoute());
        context.putValue("proxykey90", recorder.getFallbackHandler());
        context.putValue("proxykey91", recorder.fallbackRoute());
        context.putValue("proxykey92", recorder.getFallbackHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
