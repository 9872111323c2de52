/*
 * Single-method interface that takes an EditContactInformationActivity to act on.
 */
package app.ui2;

import com.torvotro.view.activity.EditContactInformationActivity;

public interface ContactInfoCallback {
    void saveContactInfo(EditContactInformationActivity editContactInformationActivity);
}
