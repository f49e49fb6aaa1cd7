/*
 * Sends HTTP requests to the shared running application to check its health, metrics and sign-in
 * endpoints, along with their failure answers. Sign-in requests carry Basic credentials, which
 * ConfiguredUsersIdentityProvider checks against the signin.users properties. RunningApplication
 * gives the user tester the password tester-secret.
 */
package io.quarkus.runner;

import static io.quarkus.arc.Arc.container;
import static io.quarkus.runner.RunningApplication.request;
import static io.quarkus.runner.RunningApplication.send;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.health.SmallRyeHealthReporter;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class EndpointsTest {

    private static HttpRequest.Builder signIn(String user, String password) {
        // For tester and tester-secret, this encodes the text tester:tester-secret, in the
        // platform's default charset, and the header sends "Basic " followed by that Base64 text.
        String credentials = Base64.getEncoder().encodeToString((user + ":" + password).getBytes());
        return request("/j_security_check").header("Authorization", "Basic " + credentials)
                .POST(HttpRequest.BodyPublishers.noBody());
    }

    @Test
    void healthAnswersUp() throws Exception {
        HttpResponse<String> response = send(request("/health/live"));
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("\"UP\""), response.body());
    }

    @Test
    void metricsCountServedRequests() throws Exception {
        // This request comes first so that the server request timer already has a count for uri
        // /health/ready when /metrics is read.
        send(request("/health/ready"));
        String body = send(request("/metrics").header("Accept", "text/plain")).body();
        assertTrue(body.contains("http_server_requests_seconds_count{method=\"GET\",outcome=\"SUCCESS\",status=\"200\","
                + "uri=\"/health/ready\""), body);
        assertTrue(body.contains("jvm_threads_live_threads"), body);
    }

    @Test
    void signInPassesValidUserAndAnonymousOnToDefaultRoute() throws Exception {
        // With valid credentials and with none, the request gets past security and ends at 405.
        // The wrong password below gets 401 instead.
        assertEquals(405, send(signIn("tester", "tester-secret")).statusCode());
        assertEquals(405, send(request("/j_security_check").POST(HttpRequest.BodyPublishers.noBody())).statusCode());
    }

    @Test
    void errorPaths() throws Exception {
        HttpResponse<String> wrongPassword = send(signIn("tester", "wrong"));
        assertEquals(401, wrongPassword.statusCode());
        assertEquals("basic", wrongPassword.headers().firstValue("WWW-Authenticate").orElse(null));

        // A JSON Accept header gets 406, where the text/plain request in
        // metricsCountServedRequests succeeded.
        assertEquals(406, send(request("/metrics").header("Accept", "application/json")).statusCode());

        SmallRyeHealthReporter reporter = container().select(SmallRyeHealthReporter.class).get();
        // This changes a shared bean in the one running application. The finally block puts UP
        // back so that tests running after this one still see the usual outcome.
        reporter.setEmptyChecksOutcome("DOWN");
        try {
            HttpResponse<String> down = send(request("/health"));
            assertEquals(503, down.statusCode());
            assertTrue(down.body().contains("\"DOWN\""), down.body());
        } finally {
            reporter.setEmptyChecksOutcome("UP");
        }
    }
}
