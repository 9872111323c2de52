/*
 * Holds the views of the contact-information form layout for data binding. The constructor
 * receives the input views already found and keeps them in public final fields, and inflate builds
 * the layout and returns its generated binding cast to this type. It declares no bound variables,
 * so it passes a local field count of 0 to ViewDataBinding and callers read or set the inputs
 * through the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.R;

public abstract class AccountFormBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned in the static block; nothing in this class reads it.
     */
    public static final int unsetId;
    public final TextInputEditText boundAgeAccount;
    public final TextInputEditText boundHeightAccount;
    public final TextInputEditText casteInputAccount;
    public final TextInputEditText incomeInputAccount;
    public final TextInputEditText locationInputAccount;
    public final TextInputEditText maritalStatusInputAccount;
    public final TextInputLayout etAboutUsAccount;

    static {
        unsetId = 0;
    }

    public AccountFormBinding(Object _bindingComponent, View _root, TextInputEditText boundAgeAccount, TextInputEditText boundHeightAccount, TextInputEditText casteInputAccount, TextInputEditText incomeInputAccount, TextInputEditText locationInputAccount, TextInputEditText maritalStatusInputAccount, TextInputLayout etAboutUsAccount) {
        super(_bindingComponent, _root, 0);
        this.boundAgeAccount = boundAgeAccount;
        this.boundHeightAccount = boundHeightAccount;
        this.casteInputAccount = casteInputAccount;
        this.incomeInputAccount = incomeInputAccount;
        this.locationInputAccount = locationInputAccount;
        this.maritalStatusInputAccount = maritalStatusInputAccount;
        this.etAboutUsAccount = etAboutUsAccount;
    }

    /**
     * Inflates fragment_contact_information with the default component, as DataBindingUtil.inflate
     * would, and returns its binding.
     */
    public static AccountFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout's generated binding is a subtype of this class;
        // otherwise it throws ClassCastException.
        return (AccountFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
