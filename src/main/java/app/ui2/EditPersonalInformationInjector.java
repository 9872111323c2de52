package app.ui2;

import com.torvotro.view.activity.EditPersonalInformationActivity;

/**
 * Injector of EditPersonalInformationActivity; EditPersonalInfoInjector casts the activity's
 * component to this type.
 */
public interface EditPersonalInformationInjector {
    void callback(EditPersonalInformationActivity editPersonalInformationActivity);
}
