package gallery

// Decompiled Crashlytics internals (its analytics breadcrumb receiver) that R8 merged beside
// StoragePermissionCallback. No public equivalent and no caller in the app: this file stays out
// of the build (README).

import android.os.Bundle

// Passes the received bundle on to the holder's listener.
class BundleForwardingListener(private val holder: aa.c_2) : ca.a_2 {
    override fun a(bundle: Bundle) {
        holder.a.a(bundle)
    }
}

