/*
 * Holds the runtime configuration roots as static fields and fills them in one call.
 * ApplicationImpl calls readConfig before any setup and passes these roots to the recorders.
 */
package io.quarkus.runtime.generated;

public class Config {

    /**
     * Each field is null until readConfig runs and is replaced with a new object on every call.
     */
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;

    // Fills every root from the current configuration (system properties, environment) and its defaults.
    public static void readConfig() {
        // Each root is assigned before handleObject fills it. If filling throws, that field holds
        // a partly filled object and the fields after it keep their earlier values.
        HttpConfiguration_2 = new io.quarkus.vertx.http.runtime.HttpConfiguration();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(HttpConfiguration_2);
        HttpBuildTimeConfig = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(HttpBuildTimeConfig);
        LiveReloadConfig = new io.quarkus.runtime.LiveReloadConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(LiveReloadConfig);
        ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(ShutdownConfig);
        VertxConfiguration = new io.quarkus.vertx.core.runtime.config.VertxConfiguration();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(VertxConfiguration);
        ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(ThreadPoolConfig);
        LogConfig = new io.quarkus.runtime.logging.LogConfig();
        io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(LogConfig);
    }
}
