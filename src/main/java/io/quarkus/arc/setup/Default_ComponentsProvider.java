/*
 * The beans of this program for the ArC container, which loads this class through ServiceLoader:
 * the synthetic beans that SyntheticBeansProcessor's tasks handed to ArcRecorder, each under the
 * type its identifier names, and the beans that the runtime libraries look up.
 */
package io.quarkus.arc.setup;

import static io.quarkus.arc.Arc.container;

import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.runtime.AnonymousIdentityProvider;
import io.quarkus.security.runtime.QuarkusIdentityProviderManagerImpl;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.health.SmallRyeHealthReporter;

import jakarta.enterprise.inject.Instance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import signin.ConfiguredUsersIdentityProvider;

/**
 * Each call to getComponents builds a fresh bean list. Every bean except HttpAuthorizer_Bean is a
 * SyntheticBean, so it is a singleton that its function creates on the first get.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        // Each recorder entry gets its type from its identifier: the identifier is cut at the last
        // underscore and the remaining underscores are read as dots, so io_foo_Bar_2 gives
        // io_foo_Bar and then the class io.foo.Bar. An identifier must contain an underscore,
        // because otherwise lastIndexOf returns -1 and substring(0, -1) throws. An underscore
        // inside a package or class name also becomes a dot.
        ArcRecorder.syntheticBeanProviders.forEach((id, function) -> beans
                .add(new SyntheticBean<>(id, typeOf(id.substring(0, id.lastIndexOf('_'))), function)));
        // Undertow keeps the one instance it is handed at boot.
        beans.add(new SyntheticBean<>("CurrentVertxRequest", CurrentVertxRequest.class, c -> new CurrentVertxRequest()));
        // The bean is registered under the implementation class, so SyntheticBean gives it that
        // class, its superclasses and its interfaces as types. This is what lets the
        // HttpAuthenticator bean select it as IdentityProviderManager.
        beans.add(new SyntheticBean<>("IdentityProviderManager", QuarkusIdentityProviderManagerImpl.class,
                c -> identityProviderManager()));
        // The lookups sit inside the function, so they run when the bean is first got and the
        // container is already up. At that point get() creates the manager bean, while the three
        // select calls only pass along Instance handles.
        beans.add(new SyntheticBean<>("HttpAuthenticator", HttpAuthenticator.class,
                c -> new HttpAuthenticator(container().select(IdentityProviderManager.class).get(),
                        container().select(PathMatchingHttpSecurityPolicy.class),
                        container().select(HttpAuthenticationMechanism.class),
                        (Instance) container().select(IdentityProvider.class))));
        beans.add(new HttpAuthorizer_Bean());
        beans.add(new SyntheticBean<>("ConfiguredUsersIdentityProvider", ConfiguredUsersIdentityProvider.class,
                c -> new ConfiguredUsersIdentityProvider()));
        // SyntheticBean.create only applies the function, so postConstruct has to be called here
        // by hand before the reporter is returned.
        beans.add(new SyntheticBean<>("SmallRyeHealthReporter", SmallRyeHealthReporter.class, c -> {
            SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
            reporter.postConstruct();
            return reporter;
        }));
        beans.add(new SyntheticBean<>("PrometheusMeterRegistry", PrometheusMeterRegistry.class,
                c -> new PrometheusMeterRegistry(PrometheusConfig.DEFAULT)));
        // Only the bean list and the last set have content. The set gives the qualifier
        // annotations by fully qualified name: the CDI built-ins plus MeterFilterConstraint.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(),
                Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default", "jakarta.inject.Named",
                        "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                        "jakarta.enterprise.context.Destroyed", "io.quarkus.micrometer.runtime.MeterFilterConstraint"));
    }

    /**
     * Runs when the singleton manager bean is first created. The anonymous provider is added
     * first, then every bean the container has under IdentityProvider, and iterating the Instance
     * creates each of those beans. The blocking executor is whatever ExecutorRecorder holds at
     * that moment.
     */
    private static IdentityProviderManager identityProviderManager() {
        QuarkusIdentityProviderManagerImpl.Builder builder = QuarkusIdentityProviderManagerImpl.builder()
                .addProvider(new AnonymousIdentityProvider()).setBlockingExecutor(ExecutorRecorder.getCurrent());
        container().select(IdentityProvider.class).forEach(builder::addProvider);
        return builder.build();
    }

    /**
     * Loads the class through this class's loader without running its static initializers. A name
     * that does not resolve gives Object, so that bean's only type is Object.
     */
    private static Class<?> typeOf(String name) {
        try {
            return Class.forName(name.replace('_', '.'), false, Default_ComponentsProvider.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // The type's library is not part of this program: the bean is an Object alone.
            return Object.class;
        }
    }
}
