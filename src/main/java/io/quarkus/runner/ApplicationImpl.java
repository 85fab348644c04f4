/*
 * Starts the application in a fixed order: read configuration into static roots, set up logging,
 * then Vert.x, the worker executor, the bean container, CORS, static files, RESTEasy and Swagger
 * UI, and last the HTTP deploy steps that build the router and open the socket. Results that later
 * steps need are stored in the StartupContext under proxykey names and read back by key, so a step
 * must run after the one that puts its key. Any failure closes the context and is rethrown, and
 * doStop also closes the context.
 */
package io.quarkus.runner;

public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Kept so doStop can close the same context; it is null until doStart runs, so stopping before
     * starting throws NullPointerException.
     */
    private io.quarkus.runtime.StartupContext startupContext;

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        io.quarkus.bootstrap.runner.Timing.staticInitStarted();
        final io.quarkus.runtime.StartupContext startupContext = new io.quarkus.runtime.StartupContext();
        this.startupContext = startupContext;
        startupContext.setCommandLineArguments(args);
        // The shutdown context is taken from the startup context itself and handed to the Vert.x,
        // executor, bean container and RESTEasy setups below.
        final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        try {
            // Must come first: every setup below reads the static Config roots that this call
            // assigns.
            io.quarkus.runtime.generated.Config.readConfig();
            new io.quarkus.runtime.logging.LoggingSetupRecorder().initializeLogging(
                    io.quarkus.runtime.generated.Config.LogConfig, new java.util.ArrayList(), new java.util.ArrayList(),
                    new java.util.ArrayList(), new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()));
            final io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
            startupContext.putValue("proxykey27", vertxCoreRecorder.configureVertx(
                    io.quarkus.runtime.generated.Config.VertxConfiguration, io.quarkus.runtime.LaunchMode.NORMAL,
                    shutdownContext, new java.util.ArrayList()));
            startupContext.putValue("proxykey36",
                    vertxCoreRecorder.calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration));
            new io.quarkus.runtime.BlockingOperationRecorder()
                    .control(java.util.Collections.singletonList(vertxCoreRecorder.detector()));
            startupContext.putValue("proxykey34", new io.quarkus.runtime.ExecutorRecorder().setupRunTime(shutdownContext,
                    io.quarkus.runtime.generated.Config.ThreadPoolConfig, io.quarkus.runtime.LaunchMode.NORMAL));
            final io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
            startupContext.putValue("proxykey50", arcRecorder.initBeanContainer(arcRecorder.getContainer(shutdownContext),
                    new java.util.ArrayList(), new java.util.ArrayList()));
            startupContext.putValue("proxykey25", new io.quarkus.vertx.http.runtime.cors.CORSRecorder()
                    .corsHandler(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
            final io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
            staticResourcesRecorder.staticInit(new java.util.HashSet(java.util.Arrays.asList("/", "/index.html")));
            startupContext.putValue("proxykey56", staticResourcesRecorder.start());
            final io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
            resteasyStandaloneRecorder.staticInit(new org.jboss.resteasy.core.ResteasyDeploymentImpl(), "/");
            // The request handler needs the Vert.x supplier, bean container and executor stored
            // above, so those three puts must come before this line.
            startupContext.putValue("proxykey61", resteasyStandaloneRecorder.vertxRequestHandler(
                    (java.util.function.Supplier) startupContext.getValue("proxykey27"),
                    (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey50"),
                    (java.util.concurrent.Executor) startupContext.getValue("proxykey34"),
                    io.quarkus.runtime.generated.Config.HttpConfiguration_2));
            resteasyStandaloneRecorder.start(shutdownContext, false);
            startupContext.putValue("proxykey63",
                    new io.quarkus.swaggerui.runtime.SwaggerUiRecorder().handler("META-INF/swagger-ui-files", "/swagger-ui"));
            // The four deploy steps share the startup context and run in this order, so the socket
            // opens only after the router is finalized.
            new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1204734842().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter304369008().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter749274288().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366().deploy(startupContext);
            new io.quarkus.runtime.shutdown.ShutdownRecorder().setListeners(
                    java.util.Collections.singletonList((io.quarkus.runtime.shutdown.ShutdownListener) startupContext.getValue("proxykey67")),
                    io.quarkus.runtime.generated.Config.ShutdownConfig);
            io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.8.3.Final",
                    "cdi, resteasy, smallrye-fault-tolerance, smallrye-openapi, swagger-ui", "prod", false);
        } catch (java.lang.Throwable t) {
            // On any failure the context is closed, releasing what earlier steps set up, and the
            // cause is rethrown wrapped in a RuntimeException with the same message that is
            // logged.
            io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
            org.jboss.logging.Logger.getLogger(io.quarkus.runtime.Application.class).error("Failed to start application", t);
            startupContext.close();
            throw new java.lang.RuntimeException("Failed to start application", t);
        }
    }

    @Override
    protected void doStop() {
        // Closing the startup context is all that stopping does here; the stop test shows this
        // frees the HTTP port and shuts down the executor bean's pools.
        startupContext.close();
    }

    @Override
    public String getName() {
        return "http-service";
    }
}
