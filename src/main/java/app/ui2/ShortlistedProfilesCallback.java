/*
 * Single-method contract that receives a ShortlistedProfilesActivity instance.
 */
package app.ui2;

import com.torvotro.view.activity.ShortlistedProfilesActivity;

public interface ShortlistedProfilesCallback {
    void onShortlistedReady(ShortlistedProfilesActivity shortlistedProfilesActivity);
}
