// Stand-in for com.google.android.gms.auth.api.identity.Identity (Google Play services identity
// APIs), which cannot run here. Hands out the SignInClient stand-in.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }
}
