package app.di;

import android.content.Context;

import com.torvotro.network.ApiClient;
import com.torvotro.network.OkHttpInterceptor;

import app.api.ApiService;
import app.ui.PrefsStore;

import ig.u_2;

import wg.d0_2;

/**
 * Application-level component. It owns the api client, the app module and the three lazily wired
 * providers.
 */
public final class ApplicationComponentImpl extends ApplicationComponentBase {
    public final ApiClient apiClient;
    public final td.a_2 appModule;
    public ef.a_2<d0_2.b_2> retrofitBuilderProvider;
    public ef.a_2<u_2> okHttpClientProvider;

    public ef.a_2<ApiService> apiInterfaceProvider;
    public final ApplicationComponentImpl self = this;

    /**
     * One provider class serves three bindings, chosen by id. Id 0 gives the ApiService, id 1 a
     * builder from apiClient, and id 2 a u_2 client carrying an OkHttpInterceptor. Any other id
     * throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements ef.a_2<T> {
        public final ApplicationComponentImpl applicationComponent;
        public final int id;

        public SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
            this.applicationComponent = applicationComponent;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (id) {
                case 0: {
                    // Id 0 reads the id 1 and id 2 providers through their fields, so both must be
                    // assigned before apiInterfaceProvider is first used.
                    d0_2.b_2 retrofitBuilder = applicationComponent.retrofitBuilderProvider.get();
                    u_2 okHttpClient = applicationComponent.okHttpClientProvider.get();
                    // The client must be placed on the builder before b() is called.
                    retrofitBuilder.b = okHttpClient;
                    Object api = retrofitBuilder.b().b(ApiService.class);
                    return (T) api;
                }
                case 1:
                    return (T) applicationComponent.apiClient.newBuilder();
                case 2: {
                    OkHttpInterceptor interceptor = new OkHttpInterceptor();
                    // The interceptor gets a PrefsStore of its own; a null app-module Context
                    // throws here.
                    interceptor.prefsStore = applicationComponent.provideHiltContext();
                    u_2.a_2 clientBuilder = new u_2.a_2();
                    clientBuilder.c.add(interceptor);
                    return (T) new u_2(clientBuilder);
                }
                default:
                    throw new AssertionError(id);
            }
        }
    }

    public ApplicationComponentImpl(ApiClient apiClient, td.a_2 appModule) {
        this.appModule = appModule;
        this.apiClient = apiClient;
        // The provider fields are assigned once here and the providers are handed this component
        // as self.
        retrofitBuilderProvider = wd.a_2.a(new SwitchingProvider<>(self, 1));
        okHttpClientProvider = wd.a_2.a(new SwitchingProvider<>(self, 2));
        apiInterfaceProvider = wd.a_2.a(new SwitchingProvider<>(self, 0));
    }

    @Override
    public void injectApplication() {
    }

    /**
     * Returns a new PrefsStore over appModule.a on every call. It throws NullPointerException when
     * that Context is null.
     */
    public PrefsStore provideHiltContext() {
        Context context = appModule.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new PrefsStore(context);
    }

    /**
     * Returns the static m_2.G on every call.
     */
    @Override
    public com.google.common.collect.m_2 b() {
        int ignored = com.google.common.collect.h_2.c;
        return com.google.common.collect.m_2.G;
    }

    @Override
    public ViewModelFactoryHolder c() {
        return new ViewModelFactoryHolder(self);
    }
}
