/*
 * Abstract base binding for a profile form. It keeps final references to the submit button, nine
 * text inputs, the loading include and a scroll view, all supplied by a subclass. It also keeps
 * one string per form value, each paired with an abstract setter that the subclass implements to
 * store the value and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText dateOfBirthInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText pincodeInput;
    public final TextInputEditText occupationInput;
    /**
     * The nested loader binding exposes the included layout's views.
     */
    public final ItemLoadingBinding loadingBinding;
    public final NestedScrollView scrollView;
    /**
     * These public strings are what the setters store. Nothing here reads them, and writing one
     * directly does not request a rebind.
     */
    public String mName;
    public String mEmail;
    public String mDateOfBirth;
    public String mPhone;
    public String mAddress;
    public String mCity;
    public String mState;
    public String mPincode;
    public String mOccupation;

    public ProfileFormBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputEditText emailInput
        , com.google.android.material.textfield.TextInputEditText dateOfBirthInput
        , com.google.android.material.textfield.TextInputEditText phoneInput
        , com.google.android.material.textfield.TextInputEditText addressInput
        , com.google.android.material.textfield.TextInputEditText cityInput
        , com.google.android.material.textfield.TextInputEditText stateInput
        , com.google.android.material.textfield.TextInputEditText pincodeInput
        , com.google.android.material.textfield.TextInputEditText occupationInput
        , ItemLoadingBinding loadingBinding
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        // The third argument is ViewDataBinding's local field count. Every widget reference is
        // then stored once and never reassigned.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.dateOfBirthInput = dateOfBirthInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.pincodeInput = pincodeInput;
        this.occupationInput = occupationInput;
        this.loadingBinding = loadingBinding;
        this.scrollView = scrollView;
    }
    /**
     * All nine setters are abstract, so the concrete binding controls how each value reaches its
     * input.
     */
    public abstract void setName(String Name);
    public abstract void setEmail(String Email);
    public abstract void setDateOfBirth(String DateOfBirth);
    public abstract void setPhone(String Phone);
    public abstract void setAddress(String Address);
    public abstract void setCity(String City);
    public abstract void setState(String State);
    public abstract void setPincode(String Pincode);
    public abstract void setOccupation(String Occupation);
}
