/*
 * Callback that receives the ViewedMyProfileActivity it applies to.
 */
package app.ui2;

import com.torvotro.view.activity.ViewedMyProfileActivity;

public interface ViewedProfileListener {
    void onViewedProfile(ViewedMyProfileActivity activity);
}
