/*
 * Callback type that receives the EditBasicInformationActivity instance in onBasicInfoSaved.
 */
package app.ui2;

import com.torvotro.view.activity.EditBasicInformationActivity;

public interface EditBasicInfoCallback {
    void onBasicInfoSaved(EditBasicInformationActivity activity);
}
