/*
 * Touch listener for a CreateAccountActivity field: when the finger lifts (ACTION_UP) it opens
 * picker dialog 1. It returns true for every event, which consumes the touch so the view's own
 * onTouchEvent never runs.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.view.activity.CreateAccountActivity;

public final class CreateAccountTouchListener implements View.OnTouchListener {
    public final CreateAccountActivity activity;

    public CreateAccountTouchListener(CreateAccountActivity createAccountActivity) {
        this.activity = createAccountActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            this.activity.showPickerDialog(1);
        }
        return true;
    }
}
