package ui;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.view.activity.EditBasicInformationActivity;

/**
 * Opens the having-children picker of EditBasicInformationActivity on touch. kind 0 is the only
 * one its caller uses.
 */
public final class HavingChildrenTouchListener implements View.OnTouchListener {
    public final int kind;
    public final EditBasicInformationActivity activity;

    public HavingChildrenTouchListener(int kind, EditBasicInformationActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EditBasicInformationActivity activity = this.activity;
        // Only ACTION_UP opens the picker, so one press and release opens it once.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            String string = activity.getString(R.string.select_havingChildren);
            // Code 2 stores the pick as havingChildrenId (EditBasicInfoOptionClickListener).
            activity.showSelectionDialog(2, activity.getHavingChildrenId(), string, activity.getHavingChildrenList(), activity.getReligionList());
        }
        return true;
    }
}
