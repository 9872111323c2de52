/*
 * Single-method interface taking an EditOtherInformationActivity; EditOtherInfoInjector calls it
 * through the generated component.
 */
package app.ui2;

import com.torvotro.view.activity.EditOtherInformationActivity;

public interface EditOtherInfoCallback {
    void saveOtherInfo(EditOtherInformationActivity editOtherInformationActivity);
}
