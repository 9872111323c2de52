/*
 * Contract with one method that takes an EditProfileActivity to inject.
 */
package app.ui2;

import com.torvotro.view.activity.EditProfileActivity;

public interface EditProfileActivityInjector {
    void inject(EditProfileActivity editProfileActivity);
}
