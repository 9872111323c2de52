package utils;

import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.EditContactInformationActivity;
import com.torvotro.view.activity.EditProfileActivity;

/**
 * Click on the contact-information row of EditProfileActivity (kind 2): opens the contact
 * information editor the way the other section rows open theirs.
 */
public final class EditClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;
    public final int kind;

    public EditClickListener(EditProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity activity = this.activity;
        Intent intent = new Intent(activity, EditContactInformationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP (0x10000000 | 0x04000000).
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
