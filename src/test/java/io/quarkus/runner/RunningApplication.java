/*
 * Holds a single ApplicationImpl for the whole test run, created on the first request, and one
 * HttpClient that every test uses to reach it.
 */
package io.quarkus.runner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the program once for all tests, on a free port, as Quarkus.run would, and sends it requests.
 */
class RunningApplication {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static ApplicationImpl application;

    /**
     * synchronized, so tests running in parallel cannot start two applications. The null check
     * makes every call after the first do nothing.
     */
    static synchronized void start() {
        if (application == null) {
            // Port 0 asks for a free port. request() reads this same property back when it builds
            // each URL.
            System.setProperty("quarkus.http.port", "0");
            // Sets the only user and password that the sign-in provider will find in
            // configuration.
            System.setProperty("signin.users.tester", "tester-secret");
            application = new ApplicationImpl();
            application.start(new String[0]);
        }
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(String path) {
        // Every request first makes sure the application is running, so a test needs no setup of
        // its own.
        start();
        return HttpRequest.newBuilder(URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path));
    }
}
