/*
 * Describes and creates the OpenApiDocumentService instance. create builds it and runs its create
 * method, while get goes through the application context instead of calling create itself.
 */
package io.quarkus.smallrye.openapi.runtime;

/**
 * Bean for the application-scoped OpenApiDocumentService: one instance per container, its
 * post-construct create run when it is made.
 */
public class OpenApiDocumentService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * The bean's types, fixed in the constructor and unmodifiable: the service class and Object.
     */
    private final java.util.Set types;

    public OpenApiDocumentService_Bean() {
        java.util.Set typesSet = new java.util.HashSet();
        typesSet.add(io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService.class);
        typesSet.add(java.lang.Object.class);
        this.types = java.util.Collections.<Class> unmodifiableSet(typesSet);
    }

    @Override
    public String getIdentifier() {
        return "io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService";
    }

    @Override
    public Object get() {
        // The Supplier side yields the bean object itself, not a service instance.
        return this;
    }

    @Override
    public io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService create(
            javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService instance = new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService();
            // The service's create runs before the instance is returned, so no caller gets an
            // instance that skipped it. A failure there is rethrown unchanged, checked or not.
            instance.create();
            return instance;
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService get(
            javax.enterprise.context.spi.CreationalContext creationalContext) {
        return ((io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService) io.quarkus.arc.Arc.container()
                .getActiveContext(javax.enterprise.context.ApplicationScoped.class)
                .get((javax.enterprise.context.spi.Contextual) this, new io.quarkus.arc.impl.CreationalContextImpl(this)));
    }

    @Override
    public java.util.Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService.class;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without being declared or wrapped;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
