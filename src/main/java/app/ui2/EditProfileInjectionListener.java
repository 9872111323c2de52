/*
 * On the first onContextAvailable call, marks the activity injected and has its Hilt component,
 * cast to EditProfileActivityInjector, inject the activity cast to EditProfileActivity. Later
 * calls do nothing, because injected stays true.
 */
package app.ui2;

import com.torvotro.view.activity.EditProfileActivity;

public final class EditProfileInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseB3 owner;

    public EditProfileInjectionListener(HiltActivityBaseB3 baseEditProfileActivity) {
        this.owner = baseEditProfileActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseB3 baseEditProfileActivity = this.owner;
        if (!baseEditProfileActivity.injected) {
            baseEditProfileActivity.injected = true;
            ((EditProfileActivityInjector) baseEditProfileActivity.generatedComponent()).inject((EditProfileActivity) baseEditProfileActivity);
        }
    }
}
