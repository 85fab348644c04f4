package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter304369008 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$initializeRouter304369008() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Thirteen slots: index 0 is the recorder, and each route and its alias, plus the
        // OpenApiHandler and its alias, take consecutive pairs from 1 to 12.
        final Object[] results = new Object[13];
        deploy_0(startupContext, results);
        return;
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // This one recorder instance serves every addRoute call below.
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        startupContext.putValue("proxykey65", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .initializeRouter(((java.util.function.Supplier) startupContext.getValue("proxykey27"))));
        results[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[1]).setPath("/openapi");
        results[2] = results[1];
        // This handler is built directly rather than read from the context, and it is the only one
        // of the five registered as BLOCKING.
        results[3] = new io.quarkus.smallrye.openapi.runtime.OpenApiHandler();
        results[4] = results[3];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .addRoute(((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey65")),
                        ((java.util.function.Function) results[2]),
                        ((io.vertx.core.Handler) results[4]),
                        io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[5]).setPath("/");
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[5]).setOrder(10001);
        results[6] = results[5];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .addRoute(((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey65")),
                        ((java.util.function.Function) results[6]),
                        ((io.vertx.core.Handler) startupContext.getValue("proxykey61")),
                        io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        results[7] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[7]).setPath("/*");
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[7]).setOrder(10001);
        results[8] = results[7];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .addRoute(((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey65")),
                        ((java.util.function.Function) results[8]),
                        ((io.vertx.core.Handler) startupContext.getValue("proxykey61")),
                        io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        results[9] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[9]).setPath("/swagger-ui");
        results[10] = results[9];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .addRoute(((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey65")),
                        ((java.util.function.Function) results[10]),
                        ((io.vertx.core.Handler) startupContext.getValue("proxykey63")),
                        io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // The wildcard form of the previous path, so the handler gets both the bare path and the
        // pattern beneath it.
        results[11] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[11]).setPath("/swagger-ui/*");
        results[12] = results[11];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0])
                .addRoute(((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey65")),
                        ((java.util.function.Function) results[12]),
                        ((io.vertx.core.Handler) startupContext.getValue("proxykey63")),
                        io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }
}
