/*
 * Builds the container's starting component list from three bean objects. The Integer config
 * provider is built once and handed to the fault-tolerance executor bean, and the other three
 * arguments of Components are empty.
 */
package io.quarkus.arc.setup;

public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    @Override
    public io.quarkus.arc.Components getComponents() {
        java.util.List beans = new java.util.ArrayList();
        // One provider serves every @ConfigProperty Integer injection point; it reads the property of
        // the injection point that the bean's CurrentInjectionPointProvider has set.
        java.util.Map configParams = new java.util.HashMap();
        configParams.put("requiredType", "java.lang.Integer");
        io.quarkus.arc.InjectableReferenceProvider configProvider = creationalContext -> new io.quarkus.arc.runtime.ConfigBeanCreator()
                .create(creationalContext, configParams);
        java.util.function.Supplier configProviderSupplier = new io.quarkus.arc.impl.FixedValueSupplier(configProvider);
        // The same supplier fills both constructor arguments, so both of that bean's Integer
        // injection points share one provider object.
        beans.add(new io.smallrye.faulttolerance.ExecutorProvider_Bean(configProviderSupplier, configProviderSupplier));
        beans.add(new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.add(new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean());
        return new io.quarkus.arc.Components(beans, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyMap());
    }
}
