/*
 * Holds the four views of a card with a circular image for data binding. It has no bound variables
 * (local field count 0), so callers set the image and the name and date texts themselves.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatTextView dateText;
    public final AppCompatTextView nameText;
    public final CircleImageView profileImage;

    /**
     * Arguments arrive as card, image, name text, date text, which differs from the field order; a
     * subclass must pass them in this order.
     */
    public CircleCardBinding(Object obj, View view, CardView cardView, CircleImageView circleImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.cardView = cardView;
        this.profileImage = circleImageView;
        this.nameText = appCompatTextView;
        this.dateText = appCompatTextView2;
    }
}
