/*
 * Abstract base binding for a bank-details form. It holds final references to the form's widgets,
 * which a concrete subclass passes in, along with string fields and abstract setters for each form
 * value. The subclass owns how those values reach the inputs and when a rebind is scheduled.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BankFormBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final TextInputEditText accountInput;
    public final TextInputEditText ifscInput;
    public final TextInputEditText holderNameInput;
    public final TextInputEditText bankNameInput;
    public final TextInputEditText branchInput;
    public final TextInputEditText upiIdInput;
    public final TextInputEditText mobileInput;
    /**
     * This is a nested binding for an included layout. The loader's own views are reached through
     * it rather than through fields on this class.
     */
    public final ItemLoadingBinding loadingBinding;
    public final LinearLayoutCompat buttonContainer;
    public final NestedScrollView scrollView;
    /**
     * The setters store into these public, non-final strings, and nothing in this class reads
     * them. Assigning one directly runs no code, so no rebind is requested.
     */
    public String mAccountNumber;
    public String mIfscCode;
    public String mBankName;
    public String mHolderName;
    public String mBranchName;
    public String mUpiId;
    public String mMobileNumber;

    public BankFormBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputEditText accountInput
        , com.google.android.material.textfield.TextInputEditText ifscInput
        , com.google.android.material.textfield.TextInputEditText holderNameInput
        , com.google.android.material.textfield.TextInputEditText bankNameInput
        , com.google.android.material.textfield.TextInputEditText branchInput
        , com.google.android.material.textfield.TextInputEditText upiIdInput
        , com.google.android.material.textfield.TextInputEditText mobileInput
        , ItemLoadingBinding loadingBinding
        , androidx.appcompat.widget.LinearLayoutCompat buttonContainer
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        // The third argument is ViewDataBinding's local field count, the number of observable
        // fields the binding can track. After super returns, each widget reference is stored once
        // and never reassigned.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.accountInput = accountInput;
        this.ifscInput = ifscInput;
        this.holderNameInput = holderNameInput;
        this.bankNameInput = bankNameInput;
        this.branchInput = branchInput;
        this.upiIdInput = upiIdInput;
        this.mobileInput = mobileInput;
        this.loadingBinding = loadingBinding;
        this.buttonContainer = buttonContainer;
        this.scrollView = scrollView;
    }
    /**
     * Each setter is abstract, so how a value reaches its input view is defined only in the
     * concrete binding.
     */
    public abstract void setAccountNumber(String AccountNumber);
    public abstract void setIfscCode(String IfscCode);
    public abstract void setBankName(String BankName);
    public abstract void setHolderName(String HolderName);
    public abstract void setBranchName(String BranchName);
    public abstract void setUpiId(String UpiId);
    public abstract void setMobileNumber(String MobileNumber);
}
