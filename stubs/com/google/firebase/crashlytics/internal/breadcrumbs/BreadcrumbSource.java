// Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource (Firebase
// Crashlytics), named by app/callbacks/CallbackAdapter. Something that hands breadcrumbs to a
// registered handler.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
