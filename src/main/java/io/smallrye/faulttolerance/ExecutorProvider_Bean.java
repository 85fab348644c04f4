/*
 * Describes a singleton bean for ExecutorProvider: it reports the bean's types, scope and class,
 * and creates, fetches and destroys instances. The constructor wraps each of two incoming
 * suppliers in an injection-point provider that records a field, its Integer type and a
 * ConfigProperty literal. create() builds the instance, writes both fields by reflection from
 * those providers, then calls setUp(), and destroy() calls tearDown() before releasing the
 * context. get() asks the container's active Singleton context for the instance, and equality and
 * hashing rest only on a fixed identifier string.
 */
package io.smallrye.faulttolerance;

public class ExecutorProvider_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Class objects the bean exposes, ExecutorProvider and Object, made unmodifiable at the end of
     * the constructor.
     */
    private final java.util.Set types;
    /**
     * After construction this holds a FixedValueSupplier around the injection-point provider for
     * size, not the supplier passed in.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;

    public ExecutorProvider_Bean(final java.util.function.Supplier injectProviderSupplier1,
            final java.util.function.Supplier injectProviderSupplier2) {
        try {
            // The context class loader resolves Integer, ExecutorProvider and Object by name
            // below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // injection point for ExecutorProvider.size
            java.util.Set qualifiers1 = new java.util.HashSet();
            // The literal carries "100" and a property name. The same values go into the qualifier
            // set and into the annotation set, which also holds @Inject.
            org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation1 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "100", "io.smallrye.faulttolerance.globalThreadPoolSize");
            qualifiers1.add(annotation1);
            java.util.Set annotations1 = new java.util.HashSet();
            javax.enterprise.inject.literal.InjectLiteral annotation2 = javax.enterprise.inject.literal.InjectLiteral.INSTANCE;
            annotations1.add(annotation2);
            org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation3 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "100", "io.smallrye.faulttolerance.globalThreadPoolSize");
            annotations1.add(annotation3);
            java.lang.reflect.Field injectFieldsField = io.quarkus.arc.impl.Reflections
                    .findField(io.smallrye.faulttolerance.ExecutorProvider.class, "size");
            Class paramClass1 = Class.forName("java.lang.Integer", true, classLoader);
            // Ties this bean, the incoming supplier, the Integer type, both annotation sets and
            // the size field into one injection point.
            io.quarkus.arc.impl.CurrentInjectionPointProvider provider1 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(
                    this, injectProviderSupplier1, paramClass1, qualifiers1, annotations1, injectFieldsField, -1);
            this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(provider1);
            // injection point for ExecutorProvider.timeoutExecutorSize
            java.util.Set qualifiers2 = new java.util.HashSet();
            // Same pattern for timeoutExecutorSize, with "5" and its own property name.
            org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation4 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "5", "io.smallrye.faulttolerance.timeoutExecutorThreads");
            qualifiers2.add(annotation4);
            java.util.Set annotations2 = new java.util.HashSet();
            javax.enterprise.inject.literal.InjectLiteral annotation5 = javax.enterprise.inject.literal.InjectLiteral.INSTANCE;
            annotations2.add(annotation5);
            org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation6 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "5", "io.smallrye.faulttolerance.timeoutExecutorThreads");
            annotations2.add(annotation6);
            java.lang.reflect.Field injectFieldsField2 = io.quarkus.arc.impl.Reflections
                    .findField(io.smallrye.faulttolerance.ExecutorProvider.class, "timeoutExecutorSize");
            Class paramClass2 = Class.forName("java.lang.Integer", true, classLoader);
            io.quarkus.arc.impl.CurrentInjectionPointProvider provider2 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(
                    this, injectProviderSupplier2, paramClass2, qualifiers2, annotations2, injectFieldsField2, -1);
            this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier(provider2);
            // Only these two types are listed, so a lookup by any other type does not match this
            // bean.
            java.util.Set typesSet = new java.util.HashSet();
            Class typeClass1 = Class
                    .forName("io.smallrye.faulttolerance.ExecutorProvider", true, classLoader);
            typesSet.add(typeClass1);
            Class typeClass2 = Class.forName("java.lang.Object", true, classLoader);
            typesSet.add(typeClass2);
            this.types = java.util.Collections.<Class> unmodifiableSet(typesSet);
        } catch (java.lang.Throwable t) {
            // Any failure, such as ClassNotFoundException from Class.forName, leaves the
            // constructor through sneakyThrow; the throw keyword is only there for flow analysis,
            // because sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier; equals and hashCode rely on it alone.
        return "858e523d5dd9fce5d5c082eec13a973aec86843c";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean hands out itself, not an ExecutorProvider.
        return this;
    }

    public void destroy(io.smallrye.faulttolerance.ExecutorProvider instance,
            javax.enterprise.context.spi.CreationalContext creationalContext) {
        // tearDown runs before release(), which destroys the dependent objects recorded in the
        // context.
        instance.tearDown();
        creationalContext.release();
    }

    @Override
    public void destroy(Object instance, javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Untyped entry point; an instance that is not an ExecutorProvider fails here with
        // ClassCastException.
        destroy((io.smallrye.faulttolerance.ExecutorProvider) instance, creationalContext);
    }

    @Override
    public io.smallrye.faulttolerance.ExecutorProvider create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.smallrye.faulttolerance.ExecutorProvider instance = new io.smallrye.faulttolerance.ExecutorProvider();
            try {
                // Each injection gets a child creational context, so the injected value is tied to
                // this instance's context.
                Object dependency1 = this.injectProviderSupplier1.get();
                javax.enterprise.context.spi.CreationalContext creationalContext1 = io.quarkus.arc.impl.CreationalContextImpl
                        .child(((io.quarkus.arc.InjectableReferenceProvider) dependency1), creationalContext);
                Object value1 = ((io.quarkus.arc.InjectableReferenceProvider) dependency1).get(creationalContext1);
                // The field is written by reflection; a RuntimeException here or in the lookup is
                // rewrapped with a message naming the field.
                io.quarkus.arc.impl.Reflections.writeField(io.smallrye.faulttolerance.ExecutorProvider.class, "size", instance,
                        value1);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting java.lang.Integer io.smallrye.faulttolerance.ExecutorProvider.size", e);
            }
            try {
                Object dependency2 = this.injectProviderSupplier2.get();
                javax.enterprise.context.spi.CreationalContext creationalContext2 = io.quarkus.arc.impl.CreationalContextImpl
                        .child(((io.quarkus.arc.InjectableReferenceProvider) dependency2), creationalContext);
                Object value2 = ((io.quarkus.arc.InjectableReferenceProvider) dependency2).get(creationalContext2);
                io.quarkus.arc.impl.Reflections.writeField(io.smallrye.faulttolerance.ExecutorProvider.class,
                        "timeoutExecutorSize", instance, value2);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting java.lang.Integer io.smallrye.faulttolerance.ExecutorProvider.timeoutExecutorSize",
                        e);
            }
            // setUp runs only after both fields are written, so it sees the configured sizes.
            instance.setUp();
            return instance;
        } catch (java.lang.Throwable t) {
            // Other failures propagate unwrapped through sneakyThrow; only the two injection
            // blocks add a message.
            throw sneakyThrow(t);
        }
    }

    @Override
    public io.smallrye.faulttolerance.ExecutorProvider get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Each call makes a new CreationalContextImpl, but the Singleton context returns its
        // existing instance and uses ctx only when it first creates one.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        javax.enterprise.context.spi.CreationalContext ctx = new io.quarkus.arc.impl.CreationalContextImpl(this);
        return ((io.smallrye.faulttolerance.ExecutorProvider) container.getActiveContext(javax.inject.Singleton.class)
                .get(this, ctx));
    }

    @Override
    public java.util.Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return javax.inject.Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return io.smallrye.faulttolerance.ExecutorProvider.class;
    }

    @Override
    public boolean equals(Object otherObject) {
        // The same reference returns true; otherwise any InjectableBean with the same identifier
        // counts as equal, and null or other types do not.
        if (!io.quarkus.arc.impl.Objects.referenceEquals(this, otherObject)) {
            if (otherObject != null) {
                if (otherObject instanceof io.quarkus.arc.InjectableBean) {
                    return "858e523d5dd9fce5d5c082eec13a973aec86843c".equals(((io.quarkus.arc.InjectableBean) otherObject).getIdentifier());
                }
                return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the identifier.
        return "858e523d5dd9fce5d5c082eec13a973aec86843c".hashCode();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
