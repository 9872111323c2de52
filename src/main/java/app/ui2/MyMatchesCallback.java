/*
 * Callback that receives a MyMatchesActivity instance through its single method.
 */
package app.ui2;

import com.torvotro.view.activity.MyMatchesActivity;

public interface MyMatchesCallback {
    void onMyMatches(MyMatchesActivity myMatchesActivity);
}
