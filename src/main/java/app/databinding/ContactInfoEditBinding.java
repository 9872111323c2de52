/*
 * Declares the binding surface for a contact-details edit screen. It exposes final fields for the
 * save button, six text inputs, the city input's layout, the scroll container, the save-button row
 * and an included loading binding, plus six nullable string slots. Callers hand values in through
 * the six abstract setters. ContactInfoEditBindingImpl stores each value in its m-field, marks it
 * dirty and writes it into the matching input on the next executeBindings(). The views are fixed
 * once by the constructor, while the strings may change any number of times.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Layout binding class.
 */
public abstract class ContactInfoEditBinding extends ViewDataBinding {
    public abstract void setAddress(@Nullable String address);

    public abstract void setMobile(@Nullable String mobile);

    public abstract void setEmail(@Nullable String email);

    public abstract void setState(@Nullable String state);

    public abstract void setWhatsapp(@Nullable String whatsapp);

    public abstract void setCity(@Nullable String city);


    /**
     * Arguments are positional and seven of them share the TextInputEditText type, so a caller
     * that swaps two of them still compiles but wires the wrong input. ContactInfoEditBindingImpl
     * passes them in exactly this order from its bindings array.
     */
    public ContactInfoEditBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull MaterialButton btnSaveChangesEdit
        , @NonNull TextInputEditText tiAddressEdit
        , @NonNull TextInputEditText tiWhatsappEdit
        , @NonNull TextInputEditText tiAltMobileEdit
        , @NonNull TextInputEditText tiCityEdit
        , @NonNull TextInputEditText tiStateEdit
        , @NonNull TextInputEditText tiEmailEdit
        , @NonNull ItemLoadingBinding loadingLayout
        , @NonNull LinearLayoutCompat llBtnSaveChangesContactInfo
        , @NonNull NestedScrollView llContactInformationEdit
        , @NonNull TextInputLayout tiCityEditLayout
    ) {
        // The 1 is the local field count given to ViewDataBinding; the subclass's onFieldChange()
        // handles no field and returns false.
        super(bindingComponent, root, 1);
        this.btnSaveChangesEdit = btnSaveChangesEdit;
        this.tiAddressEdit = tiAddressEdit;
        this.tiWhatsappEdit = tiWhatsappEdit;
        this.tiAltMobileEdit = tiAltMobileEdit;
        this.tiCityEdit = tiCityEdit;
        this.tiStateEdit = tiStateEdit;
        this.tiEmailEdit = tiEmailEdit;
        this.loadingLayout = loadingLayout;
        this.llBtnSaveChangesContactInfo = llBtnSaveChangesContactInfo;
        this.llContactInformationEdit = llContactInformationEdit;
        this.tiCityEditLayout = tiCityEditLayout;
    }

    public final MaterialButton btnSaveChangesEdit;
    @NonNull
    public final TextInputEditText tiAddressEdit;
    @NonNull
    public final TextInputEditText tiWhatsappEdit;
    @NonNull
    public final TextInputEditText tiAltMobileEdit;
    @NonNull
    public final TextInputEditText tiCityEdit;
    @NonNull
    public final TextInputEditText tiStateEdit;
    @NonNull
    public final TextInputEditText tiEmailEdit;
    @NonNull
    public final ItemLoadingBinding loadingLayout;
    @NonNull
    public final LinearLayoutCompat llBtnSaveChangesContactInfo;
    @NonNull
    public final NestedScrollView llContactInformationEdit;
    @NonNull
    public final TextInputLayout tiCityEditLayout;
    /**
     * These six values are written by the setters in ContactInfoEditBindingImpl just before each
     * one raises its dirty bit. mMobile is shown in tiAltMobileEdit.
     */
    @Nullable
    public String mAddress;
    @Nullable
    public String mWhatsapp;
    @Nullable
    public String mEmail;
    @Nullable
    public String mCity;
    @Nullable
    public String mState;
    @Nullable
    public String mMobile;
}
