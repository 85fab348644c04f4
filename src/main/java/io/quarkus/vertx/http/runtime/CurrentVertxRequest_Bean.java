/*
 * Lets request-scoped CurrentVertxRequest be injected as one long-lived object. get always returns
 * the proxy built in the constructor, and each proxy call looks up the instance in the active
 * request context, which create makes when that context has none.
 */
package io.quarkus.vertx.http.runtime;

/**
 * Bean for the request-scoped CurrentVertxRequest: create makes the instance of one request, and get
 * hands out a client proxy that reaches the instance of the request that is current at each call.
 */
public class CurrentVertxRequest_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Built once per bean and shared by every caller of get.
     */
    private final CurrentVertxRequest_ClientProxy proxy;

    public CurrentVertxRequest_Bean() {
        java.util.Set typesSet = new java.util.HashSet();
        typesSet.add(io.quarkus.vertx.http.runtime.CurrentVertxRequest.class);
        typesSet.add(java.lang.Object.class);
        this.types = java.util.Collections.<Class> unmodifiableSet(typesSet);
        // The proxy only stores this bean, so passing it before the constructor finishes is
        // enough; nothing is looked up until a proxy method runs.
        this.proxy = new CurrentVertxRequest_ClientProxy(this);
    }

    @Override
    public String getIdentifier() {
        return "io.quarkus.vertx.http.runtime.CurrentVertxRequest";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.vertx.http.runtime.CurrentVertxRequest create(
            javax.enterprise.context.spi.CreationalContext creationalContext) {
        // A plain new instance with no post-construct step, unlike the OpenAPI service bean.
        return new io.quarkus.vertx.http.runtime.CurrentVertxRequest();
    }

    @Override
    public io.quarkus.vertx.http.runtime.CurrentVertxRequest get(
            javax.enterprise.context.spi.CreationalContext creationalContext) {
        return this.proxy;
    }

    @Override
    public java.util.Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return javax.enterprise.context.RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.vertx.http.runtime.CurrentVertxRequest.class;
    }

    public static class CurrentVertxRequest_ClientProxy extends io.quarkus.vertx.http.runtime.CurrentVertxRequest {

        private final CurrentVertxRequest_Bean bean;

        public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
            this.bean = bean;
        }

        /**
         * The lookup is done fresh on every call, so the proxy keeps no instance. Calls made
         * during two different requests reach two different instances.
         */
        private io.quarkus.vertx.http.runtime.CurrentVertxRequest arc$delegate() {
            return (io.quarkus.vertx.http.runtime.CurrentVertxRequest) io.quarkus.arc.Arc.container()
                    .getActiveContext(javax.enterprise.context.RequestScoped.class)
                    .get(bean, new io.quarkus.arc.impl.CreationalContextImpl(bean));
        }

        @Override
        public io.vertx.ext.web.RoutingContext getCurrent() {
            // Both methods delegate the same way, so setCurrent and getCurrent called within one
            // request act on the same instance.
            return arc$delegate().getCurrent();
        }

        @Override
        public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext current) {
            return arc$delegate().setCurrent(current);
        }
    }
}
