/*
 * Tests run against the one application that RunningApplication shares. An unmatched path gets the
 * default 404, a request with a foreign Origin is refused, and beans taken from the container are
 * the same objects that serve requests.
 */
package io.quarkus.runner;

import static io.quarkus.arc.Arc.container;
import static io.quarkus.runner.RunningApplication.request;
import static io.quarkus.runner.RunningApplication.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.net.http.HttpResponse;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void defaultRouteAnswersUnknownPath() throws Exception {
        HttpResponse<String> response = send(request("/x"));
        assertEquals(404, response.statusCode());
        // The body is passed as the failure message, so a failing run shows what the server
        // actually sent.
        assertTrue(response.body().contains("Not Found"), response.body());
    }

    @Test
    void corsFilterRefusesOtherOrigins() throws Exception {
        // The same path without an Origin header gives 404 above, so this 403 comes from the CORS
        // check, before routing.
        assertEquals(403, send(request("/x").header("Origin", "http://elsewhere.test")).statusCode());
    }

    @Test
    void syntheticBeansAreTheRunningInstances() throws Exception {
        // Needed before container() is used, because request() would start the application only
        // later. It does nothing if another test already started it.
        RunningApplication.start();
        AtomicReference<Vertx> served = new AtomicReference<>();
        // Adds a route to the live router at test time. When the request arrives, its handler
        // records which Vertx instance served it.
        container().select(Router.class).get().get("/probe").handler(rc -> {
            served.set(rc.vertx());
            rc.end("probe");
        });
        assertEquals("probe", send(request("/probe")).body());
        // assertSame checks identity, so this proves the Vertx bean is the instance running the
        // server and not a second one.
        assertSame(container().select(Vertx.class).get(), served.get());
        assertNotNull(container().select(HttpBinderConfiguration.class).get());
        assertNotNull(container().select(JacksonSupport.class).get());
    }
}
