/*
 * Applies a choice made in a list dialog to one of two screens: kind 0 targets
 * EditPersonalInformationActivity, and any other kind targets OtherInformationFragment. The
 * constructor captures a field code, the owner and two parallel lists. On a click, which indexes
 * both lists: the label at values[which] is shown in a binding view and the key at keys[which] is
 * stored on the owner. The dialog is then dismissed. Both lists must hold at least which+1 entries
 * in the same order, or the label shown and the key stored will not belong together.
 */
package app.ui2;

import android.content.DialogInterface;

import app.ui3.OtherInformationFragment;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import app.databinding.InputFormBinding;
import app.databinding.PersonalInfoEditBinding;

import java.util.ArrayList;

public final class SelectionDialogListener2 implements DialogInterface.OnClickListener {
    /** Selects which screen's dialog handler this instance stands for. */
    public final int kind;
    /**
     * Field code that picks which binding slot and which id setter receive the choice. A code with
     * no matching case changes nothing, but the dialog is still dismissed.
     */
    public final int field;
    public final Object owner;
    /**
     * Display labels, indexed by the dialog's which. get throws IndexOutOfBoundsException if the
     * list is shorter than the dialog's option count.
     */
    public final ArrayList $values;
    /**
     * Keys that run parallel to $values; the same index gives the id stored on the owner.
     */
    public final ArrayList $key;

    /**
     * The argument order differs from the field order: kind comes last, after the two lists.
     */
    public SelectionDialogListener2(int field, Object owner, ArrayList values, ArrayList keys, int kind) {
        this.kind = kind;
        this.field = field;
        this.owner = owner;
        this.$values = values;
        this.$key = keys;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0: {
                int selectedField = this.field;
                EditPersonalInformationActivity editPersonalInformationActivity = (EditPersonalInformationActivity) this.owner;
                ArrayList arrayList = this.$values;
                ArrayList arrayList2 = this.$key;
                // The owner and both lists are null-checked before the switch. A null list
                // therefore throws even for a field code that has no case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editPersonalInformationActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$values");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList2, "$key");
                // Each code writes the label through one binding setter and the key through one
                // owner setter. Example: the diet picker in PickerTouchListener opens with code 7
                // and getDietId. Picking index 2 here calls setEducation(values[2]) and
                // setDietId(keys[2]), so the next diet dialog receives keys[2] as its current id.
                switch (selectedField) {
                    case 9:
                        // binding is read again in each case. If it is still null,
                        // UninitializedPropertyAccessException naming binding is thrown, and the
                        // dismiss below is never reached.
                        PersonalInfoEditBinding personalInfoEditBinding = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding != null) {
                            // The label is cast to String, so an element of any other type throws
                            // ClassCastException before the key is read.
                            personalInfoEditBinding.setMotherTongue((String) arrayList.get(which));
                            Object obj = arrayList2.get(which);
                            // A null key is rejected here, before it reaches the setter, with a
                            // message naming key[i].
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "key[i]");
                            editPersonalInformationActivity.setDrinkingId((String) obj);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    // Code 8 puts the label in occupation and the key in smokingId.
                    case 8:
                        PersonalInfoEditBinding personalInfoEditBinding2 = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding2 != null) {
                            personalInfoEditBinding2.setOccupation((String) arrayList.get(which));
                            Object obj2 = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "key[i]");
                            editPersonalInformationActivity.setSmokingId((String) obj2);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    case 7:
                        PersonalInfoEditBinding personalInfoEditBinding3 = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding3 != null) {
                            personalInfoEditBinding3.setEducation((String) arrayList.get(which));
                            Object obj3 = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj3, "key[i]");
                            editPersonalInformationActivity.setDietId((String) obj3);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    // Code 6 puts the label in drinking and the key in disabilityId.
                    case 6:
                        PersonalInfoEditBinding personalInfoEditBinding4 = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding4 != null) {
                            personalInfoEditBinding4.setDrinking((String) arrayList.get(which));
                            Object obj4 = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj4, "key[i]");
                            editPersonalInformationActivity.setDisabilityId((String) obj4);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    case 5:
                        PersonalInfoEditBinding personalInfoEditBinding5 = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding5 != null) {
                            personalInfoEditBinding5.setSmoking((String) arrayList.get(which));
                            Object obj5 = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj5, "key[i]");
                            editPersonalInformationActivity.setBloodGroupId((String) obj5);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    // Code 3 comes before code 4 in the source. Since every case ends in break,
                    // case order has no effect.
                    case 3:
                        PersonalInfoEditBinding personalInfoEditBinding6 = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding6 != null) {
                            personalInfoEditBinding6.setBloodGroup((String) arrayList.get(which));
                            Object obj6 = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj6, "key[i]");
                            editPersonalInformationActivity.setWeightId((String) obj6);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    case 4:
                        PersonalInfoEditBinding personalInfoEditBinding7 = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding7 != null) {
                            personalInfoEditBinding7.setDiet((String) arrayList.get(which));
                            Object obj7 = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj7, "key[i]");
                            editPersonalInformationActivity.setBodyTypeId((String) obj7);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    // Code 2 puts the label in bodyType and the key in heightId.
                    case 2:
                        PersonalInfoEditBinding personalInfoEditBinding8 = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding8 != null) {
                            personalInfoEditBinding8.setBodyType((String) arrayList.get(which));
                            Object obj8 = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj8, "key[i]");
                            editPersonalInformationActivity.setHeightId((String) obj8);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    // Code 1 is the lowest code handled. Code 0, or anything above 9, skips every
                    // case and only dismisses.
                    case 1:
                        PersonalInfoEditBinding personalInfoEditBinding9 = editPersonalInformationActivity.binding;
                        if (personalInfoEditBinding9 != null) {
                            personalInfoEditBinding9.setWeight((String) arrayList.get(which));
                            Object obj9 = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj9, "key[i]");
                            editPersonalInformationActivity.setAnnualIncomeId((String) obj9);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                }
                // Reached by every code that does not throw, including codes with no case, so a
                // completed pick always closes the dialog.
                dialogInterface.dismiss();
                return;
            }
            // Any kind other than 0 targets OtherInformationFragment, and only codes 1, 2 and 3
            // are handled.
            default: {
                int selectedField = this.field;
                OtherInformationFragment otherInformationFragment = (OtherInformationFragment) this.owner;
                ArrayList arrayList = this.$values;
                ArrayList arrayList2 = this.$key;
                int unused = OtherInformationFragment.NO_SELECTION_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherInformationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$values");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList2, "$key");
                // The nested ifs map code 1 to secondInput and zodiacSignValue, code 2 to
                // fourthInput and manglikValue, and code 3 to fifthInput and
                // profileCreatedForValue. Example: code 2 with which 0 puts values[0] in
                // fourthInput and stores keys[0] in manglikValue. Any other code writes nothing.
                if (selectedField != 1) {
                    if (selectedField != 2) {
                        if (selectedField == 3) {
                            InputFormBinding inputFormBinding = otherInformationFragment.binding;
                            // Unlike kind 0, a null binding here fails through checkNotNull,
                            // without naming the property.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(inputFormBinding);
                            // The label is passed to setText as a CharSequence, so any
                            // CharSequence element works for display. The key must still be a
                            // String.
                            inputFormBinding.fifthInput.setText((CharSequence) arrayList.get(which));
                            Object obj = arrayList2.get(which);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "key[i]");
                            // The key is assigned straight to a fragment field rather than through
                            // a setter.
                            otherInformationFragment.profileCreatedForValue = (String) obj;
                        }
                    } else {
                        InputFormBinding inputFormBinding2 = otherInformationFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(inputFormBinding2);
                        inputFormBinding2.fourthInput.setText((CharSequence) arrayList.get(which));
                        Object obj2 = arrayList2.get(which);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "key[i]");
                        otherInformationFragment.manglikValue = (String) obj2;
                    }
                } else {
                    InputFormBinding inputFormBinding3 = otherInformationFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(inputFormBinding3);
                    inputFormBinding3.secondInput.setText((CharSequence) arrayList.get(which));
                    Object obj3 = arrayList2.get(which);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj3, "key[i]");
                    otherInformationFragment.zodiacSignValue = (String) obj3;
                }
                // As in kind 0, the dismiss is skipped only when one of the checks above throws.
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
