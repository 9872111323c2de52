/*
 * Contract with one method that takes a UserInformationActivity to inject.
 */
package app.ui2;

import com.torvotro.view.activity.UserInformationActivity;

public interface UserInformationInjector {
    void inject(UserInformationActivity userInformationActivity);
}
