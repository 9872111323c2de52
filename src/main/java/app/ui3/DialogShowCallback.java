package app.ui3;

import android.app.Dialog;
import android.util.Log;
import android.view.WindowManager;

import com.squareup.picasso.Callback;
import com.torvotro.view.fragment.FragmentHome3;

public final class DialogShowCallback implements Callback {
    public final FragmentHome3 activity;
    public final Dialog dialog;
    public DialogShowCallback(FragmentHome3 fragmentHome3, Dialog dialog) {
        this.activity = fragmentHome3;
        this.dialog = dialog;
    }

    @Override
    public final void onError() {
        Log.e("error", "Error");
    }

    @Override
    public final void onSuccess() {
        // Skips showing when the fragment has no activity or its activity reports it is finishing.
        // A BadTokenException while showing is logged rather than thrown.
        if (this.activity.getActivity() != null && !this.activity.getActivity().isFinishing()) {
            try {
                this.dialog.show();
            } catch (WindowManager.BadTokenException e) {
                Log.e("BadToken", e.toString());
            }
        }
    }
}
