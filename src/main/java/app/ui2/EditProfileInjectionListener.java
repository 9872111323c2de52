package app.ui2;

import com.torvotro.view.activity.EditProfileActivity;

/**
 * One-time injection hook for the edit-profile screen, run once the activity's context is
 * available.
 */
public final class EditProfileInjectionListener implements d.b_2 {
    public final BaseEditProfileActivity owner;

    public EditProfileInjectionListener(BaseEditProfileActivity baseEditProfileActivity) {
        this.owner = baseEditProfileActivity;
    }

    @Override
    public final void a() {
        BaseEditProfileActivity baseEditProfileActivity = this.owner;
        // The injected flag blocks a second injection. The owner must be an EditProfileActivity,
        // and c() must yield an EditProfileActivityInjector.
        if (!baseEditProfileActivity.injected) {
            baseEditProfileActivity.injected = true;
            ((EditProfileActivityInjector) baseEditProfileActivity.c()).injectEditProfile((EditProfileActivity) baseEditProfileActivity);
        }
    }
}
