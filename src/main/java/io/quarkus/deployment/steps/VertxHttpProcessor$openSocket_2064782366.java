/*
 * Starts the HTTP server by passing the build-time and runtime HTTP configuration, the shutdown
 * context and two context values to startServer. The shutdown context is read using its class name
 * as the key. The literal arguments are the NORMAL launch mode, FALSE, TRUE and an empty string.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$openSocket_2064782366() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        final Object[] results = new Object[3];
        deploy_0(startupContext, results);
        return;
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // Any throwable from the config reads, the recorder's creation or startServer leaves
        // deploy unchanged through sneakyThrow, even a checked one, so deploy needs no throws
        // clause.
        try {
            results[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            results[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                    .startServer(((java.util.function.Supplier) startupContext.getValue("proxykey27")),
                            ((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                            ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1]),
                            ((io.quarkus.vertx.http.runtime.HttpConfiguration) results[2]),
                            io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), Boolean.FALSE, Boolean.TRUE,
                            ((java.util.function.Supplier) startupContext.getValue("proxykey36")), "");
        } catch (java.lang.Throwable t) {
            sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> void sneakyThrow(java.lang.Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) throwable;
    }
}
