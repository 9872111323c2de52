package ui;

import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.PreviousMarriageInfoActivity;

/**
 * Click on the previous-marriage row of EditProfileActivity (kind 0): opens the previous marriage
 * information screen the way the other section rows open theirs.
 */
public final class EditSectionClickListener implements View.OnClickListener {
    public final int kind;
    public final EditProfileActivity activity;

    public EditSectionClickListener(int kind, EditProfileActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity activity = this.activity;
        Intent intent = new Intent(activity, PreviousMarriageInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP (0x10000000 | 0x04000000).
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
