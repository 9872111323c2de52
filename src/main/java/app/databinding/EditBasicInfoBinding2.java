/*
 * Fixes the views and held values of the personal-information form for the class that implements
 * it. A subclass passes in the views it found, and this constructor keeps them in final fields.
 * The subclass's setters store each value and decide when the views are written.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the personal-information account form: twelve inputs named after the value each one
 * shows, the included loading layout and the form container. The twelve values are held as Strings
 * and set through the abstract setters; each Text field is the store of one setter, whose name it
 * does not follow.
 */
public abstract class EditBasicInfoBinding2 extends ViewDataBinding {
    public final TextInputEditText birthDateInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText religionInput;
    public final TextInputEditText casteInput;
    public final TextInputEditText subCasteInput;
    public final TextInputEditText maritalStatusInput;
    public final TextInputEditText genderInput;
    public final TextInputEditText childrenLivingWithInput;
    public final TextInputEditText havingChildrenInput;
    public final TextInputEditText infoInput;
    public final TextInputEditText errorInput;
    /**
     * Holds the included loading layout's binding, as its type shows.
     */
    public final ItemLoadingBinding toolbarLayout;
    public final LinearLayoutCompat llPersonalInfoAccount;

    /**
     * The Text fields are public and not final. They stay null until a setter writes them, and
     * this class never reads them.
     */
    public String lastNameText;
    public String maritalStatusText;
    public String subCasteText;
    public String havingChildrenText;
    public String childrenLivingWithText;
    public String errorText;
    public String genderText;
    public String religionText;
    public String firstNameText;
    public String birthDateText;
    public String infoText;
    public String casteText;

    public EditBasicInfoBinding2(Object _bindingComponent, View _root,
        TextInputEditText birthDateInput, TextInputEditText firstNameInput,
        TextInputEditText lastNameInput, TextInputEditText religionInput,
        TextInputEditText casteInput, TextInputEditText subCasteInput,
        TextInputEditText maritalStatusInput, TextInputEditText genderInput,
        TextInputEditText childrenLivingWithInput, TextInputEditText havingChildrenInput,
        TextInputEditText infoInput, TextInputEditText errorInput,
        ItemLoadingBinding toolbarLayout, LinearLayoutCompat llPersonalInfoAccount) {
        // The last argument reserves one slot for an observed object, so a subclass's
        // onFieldChange can be called with local field id 0; ChatMessageBinding reserves none.
        super(_bindingComponent, _root, 1);
        // The constructor only stores the references. The input parameters share one type, so a
        // caller that swaps two of them still compiles and binds values to the wrong inputs.
        this.birthDateInput = birthDateInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.religionInput = religionInput;
        this.casteInput = casteInput;
        this.subCasteInput = subCasteInput;
        this.maritalStatusInput = maritalStatusInput;
        this.genderInput = genderInput;
        this.childrenLivingWithInput = childrenLivingWithInput;
        this.havingChildrenInput = havingChildrenInput;
        this.infoInput = infoInput;
        this.errorInput = errorInput;
        this.toolbarLayout = toolbarLayout;
        this.llPersonalInfoAccount = llPersonalInfoAccount;
    }

    /**
     * Each setter is abstract, and this class writes no view itself.
     */
    public abstract void setGender(String gender);

    public abstract void setBirthDate(String birthDate);

    public abstract void setFirstName(String firstName);

    public abstract void setLastName(String lastName);

    public abstract void setReligion(String religion);

    public abstract void setCaste(String caste);

    public abstract void setSubCaste(String subCaste);

    public abstract void setMaritalStatus(String maritalStatus);

    public abstract void setChildrenLivingWith(String childrenLivingWith);

    public abstract void setHavingChildren(String havingChildren);

    public abstract void setInfo(String info);

    public abstract void setError(String error);
}
