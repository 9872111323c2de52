/*
 * Holds the card, circular image, item list and two text views of a profile card for data binding.
 * It also holds the Profiles variable, whose setter a subclass implements to fill them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding8 extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatTextView nameText;
    public final LinearLayoutCompat itemList;
    public final AppCompatTextView dateText;
    public final CircleImageView profileImage;
    public Profiles profile;

    public abstract void setProfile(Profiles profiles);

    /**
     * Arguments arrive as card, image, list, date text, name text; a subclass must pass them in
     * this order.
     */
    public ProfileCardBinding8(Object obj, View view, CardView cardView2, CircleImageView circleImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.cardView = cardView2;
        this.profileImage = circleImageView;
        this.itemList = linearLayoutCompat;
        this.dateText = appCompatTextView;
        this.nameText = appCompatTextView2;
    }
}
