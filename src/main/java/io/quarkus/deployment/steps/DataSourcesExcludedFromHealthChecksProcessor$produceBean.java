/*
 * Stores under proxykey58 what DataSourcesHealthSupportRecorder builds from the data sources'
 * build-time configuration, read from the Config class's DataSourcesBuildTimeConfig field. deploy
 * first names the build step on the context, then deploy_0 does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        context.putValue("proxykey58", new DataSourcesHealthSupportRecorder()
                .configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
