/*
 * Starts one application for the whole class and checks over real HTTP what startup wired: static
 * files ahead of RESTEasy, the CORS handler, the OpenAPI document, the Swagger UI routes and the
 * fault-tolerance executor bean.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.faulttolerance.ExecutorProvider;

/** Runs the application as its main does, on the port and settings that the build gives the test run. */
class ApplicationImplTest {

    /**
     * The port comes from the quarkus.http.port system property, so it must match the port the
     * application listens on.
     */
    static final String BASE = "http://localhost:" + System.getProperty("quarkus.http.port");
    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    /**
     * Uses a new HttpClient per call and reads the body as a String.
     */
    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Returns the builder unbuilt so tests can set the method and headers before send.
     */
    static HttpRequest.Builder get(String path) {
        return HttpRequest.newBuilder(URI.create(BASE + path));
    }

    @Test
    void servesStaticFilesFirstAndTheRestLayerAnswersUnknownPathsWith404() throws Exception {
        // The root is served from the static resources. A path with no file and no resource falls
        // through to RESTEasy, whose 404 body carries its message code.
        HttpResponse<String> index = send(get("/"));
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("<h1>http-service</h1>"));
        HttpResponse<String> unknown = send(get("/nothing-here"));
        assertEquals(404, unknown.statusCode());
        assertTrue(unknown.body().contains("RESTEASY003210"));
    }

    @Test
    void corsFilterAnswersPreflight() throws Exception {
        // A preflight OPTIONS request with Origin and Access-Control-Request-Method set; the
        // handler echoes the origin back in access-control-allow-origin.
        HttpResponse<String> response = send(get("/").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://client.example").header("Access-Control-Request-Method", "GET"));
        assertEquals(200, response.statusCode());
        assertEquals("http://client.example", response.headers().firstValue("access-control-allow-origin").orElse(null));
    }

    @Test
    void openApiIsYamlByDefaultAndJsonOnRequest() throws Exception {
        HttpResponse<String> yaml = send(get("/openapi"));
        assertEquals("application/yaml;charset=UTF-8", yaml.headers().firstValue("Content-Type").orElse(null));
        assertTrue(yaml.body().contains("openapi: 3.0.3"));
        HttpResponse<String> json = send(get("/openapi?format=json"));
        assertTrue(json.body().contains("\"openapi\" : \"3.0.3\""));
        // An Accept header of application/json yields the same body as format=json.
        HttpResponse<String> accepted = send(get("/openapi").header("Accept", "application/json"));
        assertEquals(json.body(), accepted.body());
    }

    @Test
    void swaggerUiRedirectsAndShowsOpenApi() throws Exception {
        // The bare path redirects to the trailing-slash form, and the page points the UI at
        // /openapi.
        HttpResponse<String> redirect = send(get("/swagger-ui"));
        assertEquals(302, redirect.statusCode());
        assertEquals("/swagger-ui/", redirect.headers().firstValue("location").orElse(null));
        HttpResponse<String> page = send(get("/swagger-ui/"));
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("url: \"/openapi\""));
    }

    @Test
    void executorProviderIsOneInstanceSizedFromConfiguration() throws Exception {
        ExecutorProvider provider = Arc.container().instance(ExecutorProvider.class).get();
        // Two lookups return the same object, so the provider is not remade on each lookup.
        assertSame(provider, Arc.container().instance(ExecutorProvider.class).get());
        SmallRyeManagedExecutor executor = (SmallRyeManagedExecutor) provider.getGlobalExecutor();
        // The executor's maxAsync must be 7, the size the provider takes from configuration for
        // this run.
        assertEquals(7, executor.getMaxAsync());
        // Submitting a task and waiting up to five seconds shows that the executor actually runs
        // work.
        assertEquals("ran", executor.submit(() -> "ran").get(5, TimeUnit.SECONDS));
    }
}
