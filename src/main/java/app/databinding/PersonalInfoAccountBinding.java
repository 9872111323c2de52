package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.R;

/**
 * Binds twelve strings to twelve text views on the personal-info account screen, with one loading
 * include.
 */
public final class PersonalInfoAccountBinding extends EditBasicInfoBinding2 {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Position 0 is the root FrameLayout, 1 to 12 the bound text views, 13 the loading include
        // and 14 to 27 the views listed by ID, giving 28 positions.
        INCLUDES = new ViewDataBinding.c_2(28);
        INCLUDES.a(0, new String[] {"item_loading_layout"}, new int[] {13}, new int[] {R.layout.item_loading_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll, 14);
        VIEWS_WITH_IDS.put(R.id.ll_personal_info_account, 15);
        VIEWS_WITH_IDS.put(R.id.ti_income_account, 16);
        VIEWS_WITH_IDS.put(R.id.ti_height_account, 17);
        VIEWS_WITH_IDS.put(R.id.ti_weight_account, 18);
        VIEWS_WITH_IDS.put(R.id.ti_body_type_account, 19);
        VIEWS_WITH_IDS.put(R.id.ti_blood_group_account, 20);
        VIEWS_WITH_IDS.put(R.id.ti_disability_account, 21);
        VIEWS_WITH_IDS.put(R.id.ti_diet_account, 22);
        VIEWS_WITH_IDS.put(R.id.ti_smoking_account, 23);
        VIEWS_WITH_IDS.put(R.id.ti_drinking_account, 24);
        VIEWS_WITH_IDS.put(R.id.ti_education_account, 25);
        VIEWS_WITH_IDS.put(R.id.ti_occupation_account, 26);
        VIEWS_WITH_IDS.put(R.id.ti_mother_tongue_account, 27);
    }

    public final FrameLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's call to y() replaces this with 0x2000.
     */
    public long mDirtyFlags = -1L;

    public PersonalInfoAccountBinding(b_2 bindingComponent, View view) {
        Object[] objArray = A(bindingComponent, view, 28, INCLUDES, VIEWS_WITH_IDS);
        TextInputEditText typedTextFromName = (TextInputEditText)objArray[5];
        TextInputEditText typedTextLastName = (TextInputEditText)objArray[4];
        TextInputEditText typedTextInputDate = (TextInputEditText)objArray[7];
        TextInputEditText typedTextnputGender = (TextInputEditText)objArray[6];
        TextInputEditText typedTextReligion = (TextInputEditText)objArray[9];
        TextInputEditText typedTextnputCaste = (TextInputEditText)objArray[10];
        TextInputEditText typedTextSubCaste = (TextInputEditText)objArray[2];
        TextInputEditText typedTextFromAge = (TextInputEditText)objArray[1];
        TextInputEditText typedTextnputLivesWith = (TextInputEditText)objArray[12];
        TextInputEditText typedTextnputanyChildren = (TextInputEditText)objArray[11];
        TextInputEditText typedTextEngineering = (TextInputEditText)objArray[8];
        TextInputEditText typedTextColor = (TextInputEditText)objArray[3];
        ItemLoadingBinding toolbarLayout = (ItemLoadingBinding)objArray[13];
        LinearLayoutCompat llPersonalInfoAccount = (LinearLayoutCompat)objArray[15];
        NestedScrollView scroll = (NestedScrollView)objArray[14];
        TextInputLayout tiBloodGroupAccount = (TextInputLayout)objArray[20];
        TextInputLayout tiBodyTypeAccount = (TextInputLayout)objArray[19];
        TextInputLayout tiDietAccount = (TextInputLayout)objArray[22];
        TextInputLayout tiDisabilityAccount = (TextInputLayout)objArray[21];
        TextInputLayout tiDrinkingAccount = (TextInputLayout)objArray[24];
        TextInputLayout typedTextFromGotra = (TextInputLayout)objArray[25];
        TextInputLayout tiHeightAccount = (TextInputLayout)objArray[17];
        TextInputLayout tiIncomeAccount = (TextInputLayout)objArray[16];
        TextInputLayout tiMotherTongueAccount = (TextInputLayout)objArray[27];
        TextInputLayout tiOccupationAccount = (TextInputLayout)objArray[26];
        TextInputLayout tiSmokingAccount = (TextInputLayout)objArray[23];
        TextInputLayout tiWeightAccount = (TextInputLayout)objArray[18];
        super(bindingComponent, view, typedTextFromName, typedTextLastName, typedTextInputDate, typedTextnputGender, typedTextReligion, typedTextnputCaste, typedTextSubCaste, typedTextFromAge, typedTextnputLivesWith, typedTextnputanyChildren, typedTextEngineering, typedTextColor, toolbarLayout, llPersonalInfoAccount);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.dateOfBirth.setTag(null);
        this.gender.setTag(null);
        this.religion.setTag(null);
        this.caste.setTag(null);
        this.subCaste.setTag(null);
        this.maritalStatus.setTag(null);
        this.anyChildrenLivesWithFamily.setTag(null);
        this.anyChildren.setTag(null);
        this.engineering.setTag(null);
        this.experience.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            viewDataBinding.M = this;
        }
        // Position 0 is not passed to the superclass, so the root layout is kept in this class's
        // own field.
        this.rootLayout = (FrameLayout)objArray[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view alone.
        view.setTag(R.id.dataBinding, this);
        y();
    }

    @Override
    public final void r() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Setter, field, local and view names do not line up, so follow the bits instead. For
        // example, setBirthDate stores maritalStatusText under 0x10, which is read as fromAge and
        // written to firstName.
        String anyChildren = this.havingChildrenText;
        String caste = this.lastNameText;
        String byCaste = this.casteText;
        String fromAge = this.maritalStatusText;
        String color = this.errorText;
        String engineering = this.subCasteText;
        String byGender = this.genderText;
        String byAge = this.birthDateText;
        String anyLivingWith = this.childrenLivingWithText;
        String birthDate = this.firstNameText;
        String name = this.religionText;
        String lastName = this.infoText;
        // Each bit marks one changed value; 0x2000 forces a full rebind.
        long dateOfBirthDirty = dirtyFlags & 0x2002;
        long maritalStatusDirty = dirtyFlags & 0x2004;
        long experienceDirty = dirtyFlags & 0x2008;
        long religionDirty = dirtyFlags & 0x2020;
        long lastNameDirty = dirtyFlags & 0x2040;
        long casteDirty = dirtyFlags & 0x2080;
        long anyChildrenDirty = dirtyFlags & 0x2100;
        long genderDirty = dirtyFlags & 0x2200;
        long livesWithFamilyDirty = dirtyFlags & 0x2400;
        long subCasteDirty = dirtyFlags & 0x2800;
        long engineeringDirty = dirtyFlags & 0x3000;
        // Example: setGender then setError leave 0x4 | 0x8 = 0xC, so only maritalStatus and
        // experience are written. After y(), the 0x2000 bit matches all twelve masks.
        if ((dirtyFlags & 0x2010) != 0) {
            x0.b_2.a(this.firstName, fromAge);
        }
        if (lastNameDirty != 0) {
            x0.b_2.a(this.lastName, engineering);
        }
        if (dateOfBirthDirty != 0) {
            x0.b_2.a(this.dateOfBirth, anyChildren);
        }
        if (genderDirty != 0) {
            x0.b_2.a(this.gender, anyLivingWith);
        }
        if (religionDirty != 0) {
            x0.b_2.a(this.religion, color);
        }
        if (casteDirty != 0) {
            x0.b_2.a(this.caste, byGender);
        }
        if (subCasteDirty != 0) {
            x0.b_2.a(this.subCaste, name);
        }
        if (maritalStatusDirty != 0) {
            x0.b_2.a(this.maritalStatus, caste);
        }
        if (livesWithFamilyDirty != 0) {
            x0.b_2.a(this.anyChildrenLivesWithFamily, birthDate);
        }
        if (anyChildrenDirty != 0) {
            x0.b_2.a(this.anyChildren, byAge);
        }
        if (engineeringDirty != 0) {
            x0.b_2.a(this.engineering, lastName);
        }
        if (experienceDirty != 0) {
            x0.b_2.a(this.experience, byCaste);
        }
        // The loading include is passed on every time, whether or not any bit was set here.
        toolbarLayout.s();
    }

    @Override
    public final void setGender(String gender) {
        this.lastNameText = gender;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x4;
        }
        l();
        B();
    }

    @Override
    public final void setBirthDate(String birthDate) {
        this.maritalStatusText = birthDate;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x10;
        }
        l();
        B();
    }

    @Override
    public final void setFirstName(String firstName) {
        this.subCasteText = firstName;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x40;
        }
        l();
        B();
    }

    @Override
    public final void setLastName(String lastName) {
        this.havingChildrenText = lastName;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x2;
        }
        l();
        B();
    }

    @Override
    public final void setReligion(String religion) {
        this.childrenLivingWithText = religion;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x200;
        }
        l();
        B();
    }

    @Override
    public final void setCaste(String byCaste) {
        this.errorText = byCaste;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x20;
        }
        l();
        B();
    }

    @Override
    public final void setSubCaste(String byGender) {
        this.genderText = byGender;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x80;
        }
        l();
        B();
    }

    @Override
    public final void setMaritalStatus(String fromAge) {
        this.religionText = fromAge;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x800;
        }
        l();
        B();
    }

    @Override
    public final void setChildrenLivingWith(String anyLivingWith) {
        this.firstNameText = anyLivingWith;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x400;
        }
        l();
        B();
    }

    @Override
    public final void setHavingChildren(String anyChildren) {
        this.birthDateText = anyChildren;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x100;
        }
        l();
        B();
    }

    @Override
    public final void setInfo(String replyMatch) {
        this.infoText = replyMatch;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x1000;
        }
        l();
        B();
    }

    @Override
    public final void setError(String error) {
        this.casteText = error;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x8;
        }
        l();
        B();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.mDirtyFlags = 0x2000L;
        }
        this.toolbarLayout.y();
        B();
    }
}
