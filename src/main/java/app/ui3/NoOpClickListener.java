/*
 * Click listener whose onClick does nothing, so every click is ignored.
 */
package app.ui3;

import android.view.View;


public final class NoOpClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
