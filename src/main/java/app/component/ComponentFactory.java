/*
 * Builds a new Component on each get(). The dependency, clock and session come from three
 * providers. A fresh EventSink and Store are created on every call, sharing Executors.DEFAULT and
 * reading their settings from the ConfigModule's two config providers.
 */
package app.component;

import dagger.internal.Preconditions;

public final class ComponentFactory implements Supplier {
    public final Provider config;
    public final Provider eventProvider;
    public final Provider provider;
    public final Provider dependencyProvider;

    public ComponentFactory(Provider dependencyProvider, ConfigModule config, Provider provider, Provider eventProvider) {
        this.dependencyProvider = dependencyProvider;
        this.config = config;
        this.provider = provider;
        this.eventProvider = eventProvider;
    }

    @Override
    public final Object get() {
        ComponentDependency dependency = (ComponentDependency) dependencyProvider.get();
        Executor executor = Executors.DEFAULT;
        Preconditions.checkNotNull(executor);
        ConfigModule configModule = (ConfigModule) config;
        configModule.getClass();
        Preconditions.checkNotNull(executor);
        // From this line on, the local named config shadows the field of the same name.
        ModuleConfig config = ((ConfigProvider) configModule.configProvider).get();
        EventModule eventModule = (EventModule) configModule.eventModule;
        eventModule.getClass();
        ModuleConfig eventConfig = ((ConfigProvider) eventModule.eventConfigProvider).get();
        EventSink eventSink = new EventSink(executor, eventConfig);
        Store store = new Store(executor, config, eventSink);
        Clock clock = (Clock) provider.get();
        Session session = (Session) eventProvider.get();
        return new Component(dependency, executor, store, clock, session);
    }
}
