/*
 * Supplies a new ContextConfig on each get, built from whatever Context and Config its two
 * providers return at that moment.
 */
package app.component;

import android.content.Context;

public final class ContextProvider implements Supplier {
    public final Provider contextProvider;
    public final Provider configProvider;

    public ContextProvider(Provider contextProvider, InstanceProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new ContextConfig((Context) contextProvider.get(), (Config) configProvider.get());
    }
}
