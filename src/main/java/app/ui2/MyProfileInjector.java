/*
 * On the first context callback, marks the BaseMyProfileActivity host injected and calls
 * onProfileLoaded on its generated component cast to MyProfileCallback; the host itself is not
 * passed.
 */
package app.ui2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class MyProfileInjector implements OnContextAvailableListener {
    public final BaseMyProfileActivity host;

    public MyProfileInjector(BaseMyProfileActivity hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            BaseMyProfileActivity profileActivity = this.host;
            profileActivity.injected = true;
            ((MyProfileCallback) profileActivity.generatedComponent()).onProfileLoaded();
        }
    }
}
