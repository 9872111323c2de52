/*
 * Builds the app's HTTP stack lazily: three SwitchingProvider instances, each wrapped in
 * DoubleCheck, produce the Retrofit builder, the OkHttpClient and the ServerApi, and the ServerApi
 * case pulls the other two back through this component's fields. Because of the DoubleCheck
 * wrappers each object is created at most once per component, on the first get(). The component
 * also builds PrefsStore instances from appModule and hands out holders that create singleton
 * components.
 */
package app.di;

import android.content.Context;

import com.torvotro.network.ApiClient;
import com.torvotro.network.OkHttpInterceptor;

import app.api.ServerApi;
import app.ui.PrefsStore;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationComponentImpl extends ApplicationComponentBase {
    public final ApiClient apiClient;
    public final ApplicationContextModule appModule;
    /**
     * Non-final and filled in the constructor; SwitchingProvider reads them back through the
     * component at get() time, so no get() may run before construction finishes.
     */
    public Provider<Retrofit.Builder> retrofitBuilderProvider;
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<ServerApi> apiInterfaceProvider;
    public final ApplicationComponentImpl self = this;

    /**
     * One provider class serves three bindings, chosen by id. Id 0 gives the ServerApi, id 1 a
     * builder from apiClient, and id 2 a u_2 client carrying an OkHttpInterceptor. Any other id
     * throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
                    // Both calls go through DoubleCheck, so case 0 receives the same builder and
                    // client any other caller of those providers would get.
                    Retrofit.Builder retrofitBuilder = applicationComponent.retrofitBuilderProvider.get();
                    OkHttpClient okHttpClient = applicationComponent.okHttpClientProvider.get();
                    // The client must be placed on the builder before build() is called.
                    retrofitBuilder.client(okHttpClient);
                    Object api = retrofitBuilder.build().create(ServerApi.class);
                    return (T) api;
                }
                case 1:
                    // The unchecked cast holds because id 1 is used only for
                    // retrofitBuilderProvider.
                    return (T) applicationComponent.apiClient.buildClient();
                case 2: {
                    OkHttpInterceptor interceptor = new OkHttpInterceptor();
                    // The interceptor gets its own PrefsStore; if appModule's Context is null,
                    // provideHiltContext throws and no client is built.
                    interceptor.localSharedPreferences = applicationComponent.provideHiltContext();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.addInterceptor(interceptor);
                    return (T) clientBuilder.build();
                }
                default:
                    throw new AssertionError(id);
            }
        }
    }

    public ApplicationComponentImpl(ApiClient apiClient, ApplicationContextModule appModule) {
        this.appModule = appModule;
        this.apiClient = apiClient;
        // Example: the first apiInterfaceProvider.get() runs case 0, which triggers case 1 and
        // case 2 once each; a second get() returns the cached ServerApi without running any case
        // again.
        retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 1));
        okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 2));
        apiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 0));
    }

    @Override
    public void injectApplication() {
    }

    /**
     * Returns a new PrefsStore over the app module's Context on every call. It throws
     * NullPointerException when that Context is null.
     */
    public PrefsStore provideHiltContext() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new PrefsStore(context);
    }

    /**
     * Returns the empty set on every call.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public ViewModelFactoryHolder retainedComponentBuilder() {
        // A new holder on every call; each holder's build() creates another SingletonComponentImpl
        // over this component.
        return new ViewModelFactoryHolder(self);
    }
}
