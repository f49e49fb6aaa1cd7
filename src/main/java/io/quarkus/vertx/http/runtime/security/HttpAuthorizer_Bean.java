/*
 * The HttpAuthorizer bean: its constructor is package-private, so its bean class lives here.
 */
package io.quarkus.vertx.http.runtime.security;

import static io.quarkus.arc.Arc.container;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

public class HttpAuthorizer_Bean extends SyntheticBean<HttpAuthorizer> {

    public HttpAuthorizer_Bean() {
        // The lambda does not run here. When it is called, it looks up HttpAuthenticator and
        // IdentityProviderManager in the container at that moment. HttpSecurityPolicy is passed as
        // the selection itself, not resolved to one instance.
        super("HttpAuthorizer", HttpAuthorizer.class,
                c -> new HttpAuthorizer(container().select(HttpAuthenticator.class).get(),
                        container().select(IdentityProviderManager.class).get(), new AuthorizationController(),
                        container().select(HttpSecurityPolicy.class)));
    }
}
