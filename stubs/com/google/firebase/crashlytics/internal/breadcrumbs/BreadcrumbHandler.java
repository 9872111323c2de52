// Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler (Firebase
// Crashlytics), named by app/callbacks/CallbackAdapter. Receives one breadcrumb text.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
