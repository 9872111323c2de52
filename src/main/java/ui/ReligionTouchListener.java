package ui;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.view.activity.EditBasicInformationActivity;

/**
 * Opens the religion picker of EditBasicInformationActivity on touch. kind 0 is the only one its
 * caller uses.
 */
public final class ReligionTouchListener implements View.OnTouchListener {
    public final int kind;
    public final EditBasicInformationActivity activity;

    public ReligionTouchListener(int kind, EditBasicInformationActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EditBasicInformationActivity activity = this.activity;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            String string = activity.getString(R.string.select_religion);
            // Code 4 lists the religions; the status list is not read for it.
            activity.showSelectionDialog(4, activity.getReligionId(), string, activity.getMaritalStatusList(), activity.getReligionList());
        }
        return true;
    }
}
