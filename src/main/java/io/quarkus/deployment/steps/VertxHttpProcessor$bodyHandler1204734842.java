/*
 * Builds the request body handler from the runtime HTTP configuration and stores it in the startup
 * context under "proxykey43", where later startup tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1204734842 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$bodyHandler1204734842() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // Two slots: index 1 holds the HTTP configuration and index 0 the recorder, and deploy_0
        // fills both before they are used.
        final Object[] results = new Object[2];
        deploy_0(startupContext, results);
        return;
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        startupContext.putValue("proxykey43", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .createBodyHandler(((io.quarkus.vertx.http.runtime.HttpConfiguration) results[1])));
    }
}
