/*
 * Exposes the views of a contact-us screen together with two bound variables. The views are two
 * recycler lists, phone, email and contact cards, header and footer text, an included loading
 * layout and a submit button. Callers pass data through setPosition and setContactUs, which the
 * concrete binding implements. The mPosition and mContactUs fields hold the variables for that
 * binding to read.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvotro.model.ContactUsData;

public abstract class ContactUsBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final CardView contactCard;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ItemLoadingBinding loadingLayout;
    @NonNull
    public final RecyclerView officeList;
    @NonNull
    public final LinearLayout officeLayout;
    @NonNull
    public final CardView phoneCard;
    @NonNull
    public final CardView emailCard;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final LinearLayout contactLayout;
    // variables
    public int mPosition;
    /**
     * Backing field for the contact-us data; it stays null until a value is assigned.
     */
    public ContactUsData mContactUs;

    public ContactUsBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull
        MaterialButton submitButton, @NonNull CoordinatorLayout coordinatorLayout, @NonNull
        ItemLoadingBinding loadingLayout, @NonNull CardView contactCard, @NonNull
        LinearLayout contactLayout, @NonNull CardView emailCard, @NonNull CardView phoneCard,
        @NonNull LinearLayout officeLayout, @NonNull RecyclerView contactList, @NonNull
        RecyclerView officeList, @NonNull TextView headerText, @NonNull TextView footerText) {
        // One local observable-field slot is reserved. The parameters come in a different order
        // from the field declarations: after root, the first view is submitButton, not
        // contactList. A caller must therefore pass views in parameter order.
        super(bindingComponent, root, 1);
        this.contactList = contactList;
        this.contactCard = contactCard;
        this.coordinatorLayout = coordinatorLayout;
        this.footerText = footerText;
        this.headerText = headerText;
        this.loadingLayout = loadingLayout;
        this.officeList = officeList;
        this.officeLayout = officeLayout;
        this.phoneCard = phoneCard;
        this.emailCard = emailCard;
        this.submitButton = submitButton;
        this.contactLayout = contactLayout;
    }
    /**
     * Abstract here; the concrete binding decides how a position change reaches the views.
     */
    public abstract void setPosition(int position);
    /**
     * Accepts null, as its annotation allows.
     */
    public abstract void setContactUs(@Nullable ContactUsData contactUs);
}
