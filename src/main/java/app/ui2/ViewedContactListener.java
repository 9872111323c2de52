/*
 * Callback that receives the ViewedMyContactActivity it applies to.
 */
package app.ui2;

import com.torvotro.view.activity.ViewedMyContactActivity;

public interface ViewedContactListener {
    void onViewedContact(ViewedMyContactActivity activity);
}
