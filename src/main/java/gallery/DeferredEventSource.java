package gallery;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Breadcrumb source that is filled in later (Crashlytics' deferred analytics proxy). Until a real
 * source is set, source is a DisabledBreadcrumbSource and handlers registered meanwhile are kept
 * in pendingHandlers (see app/callbacks/CallbackAdapter.registerBreadcrumbHandler).
 */
public final class DeferredEventSource {
    public volatile BreadcrumbSource source = new DisabledBreadcrumbSource();
    public final List<BreadcrumbHandler> pendingHandlers = new ArrayList<>();
}
