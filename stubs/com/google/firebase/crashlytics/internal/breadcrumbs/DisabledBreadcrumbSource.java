// Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
// (Firebase Crashlytics): the source in use while analytics is absent; it delivers nothing.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        // No analytics here, so no breadcrumb ever reaches the handler.
    }
}
