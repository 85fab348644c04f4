/*
 * Completes the router at startup by building a graceful shutdown handler, wrapping a handler from
 * the context in a one-element filter list, and passing these to finalizeRouter with configuration
 * objects and several context values. It reads the router stored under "proxykey65", so the task
 * that puts that key must run first. The shutdown handler is put under "proxykey67" and read back
 * in the same call, so the put must come before it.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter749274288 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$finalizeRouter749274288() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        final Object[] results = new Object[8];
        deploy_0(startupContext, results);
        return;
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        startupContext.putValue("proxykey67", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .createGracefulShutdownHandler());
        // The list passed as the filter list; the code below adds exactly one filter to it.
        results[3] = new java.util.ArrayList();
        // The filter wraps the handler found under "proxykey25" and gets priority 300.
        results[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[1])
                .setHandler(((io.vertx.core.Handler) startupContext.getValue("proxykey25")));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[1])
                .setPriority(300);
        // results[2] and results[4] are plain reference aliases of results[1] and results[3], so
        // the list passed on is the same list that holds the filter.
        results[2] = results[1];
        ((java.util.Collection) results[3]).add(results[2]);
        results[4] = results[3];
        // Live reload, HTTP and shutdown configuration come from static Config fields and are
        // passed in that order, mixed with the literal arguments "/", the NORMAL launch mode,
        // FALSE and null.
        results[5] = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        results[6] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[7] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .finalizeRouter(((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey50")),
                        ((java.util.function.Consumer) startupContext.getValue("proxykey56")),
                        ((java.util.List) results[4]),
                        ((java.util.function.Supplier) startupContext.getValue("proxykey27")),
                        ((io.quarkus.runtime.LiveReloadConfig) results[5]),
                        ((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey65")),
                        "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), Boolean.FALSE, null,
                        ((io.quarkus.vertx.http.runtime.HttpConfiguration) results[6]),
                        ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey67")),
                        ((io.quarkus.runtime.shutdown.ShutdownConfig) results[7]),
                        ((java.util.concurrent.Executor) startupContext.getValue("proxykey34")));
    }
}
