/*
 * Applies a choice from a single-choice dialog to EditBasicInformationActivity. optionIndex picks
 * which dialog this is, from 1 to 5. The clicked position i selects a display string from values
 * and an id string from keys, and the pair goes to a binding property and to a setter on the
 * activity. Options 1 and 2 also clear and hide later fields when position 0 is picked, and option
 * 4 resets the name field. The dialog is dismissed after each click that completes, including one
 * with an unmatched optionIndex.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.View;

import app.databinding.EditBasicInfoBinding;

import com.torvotro.view.activity.EditBasicInformationActivity;

import java.util.ArrayList;

public final class EditBasicInfoOptionClickListener
implements DialogInterface.OnClickListener{
    /**
     * Selects the branch in onClick. Values outside 1 to 5 change nothing but still dismiss the
     * dialog.
     */
    public final int optionIndex;
    /**
     * Display strings that run parallel to keys. Index i in each list must describe the same
     * choice, and both lists need at least i+1 entries, or get throws IndexOutOfBoundsException.
     */
    public final ArrayList values;
    /**
     * Id strings passed to the activity's setters. Each is cast to String, so a non-String element
     * throws ClassCastException.
     */
    public final ArrayList keys;
    public final EditBasicInformationActivity activity;

    public EditBasicInfoOptionClickListener(int optionIndex, EditBasicInformationActivity activity, ArrayList values, ArrayList keys) {
        this.optionIndex = optionIndex;
        this.activity = activity;
        this.values = values;
        this.keys = keys;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int option = this.optionIndex;
        EditBasicInformationActivity activity = this.activity;
        ArrayList values = this.values;
        ArrayList keys = this.keys;
        int value = EditBasicInformationActivity.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "$values");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "$key");
        EditBasicInfoBinding binding;
        // Option 1: values[i] goes to the binding's height property and keys[i] to
        // setMaritalStatusId.
        if (option == 1) {
            binding = activity.binding;
            // Each repeated null check is Kotlin's lateinit guard.
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setHeight((String)values.get(i));
            Object key = keys.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "key[i]");
            activity.setMaritalStatusId((String)key);
            // Position 0 empties phone and email and hides both layouts. Any other position shows
            // the phone layout again but leaves the email layout unchanged. For example, picking i
            // = 0 and then i = 2 leaves phone visible with an empty value while email stays
            // hidden.
            if (i == 0){
                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setPhone("");

                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setEmail("");

                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // View.GONE hides the layout without keeping its space.
                binding.phoneLayout.setVisibility(View.GONE);

                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emailLayout.setVisibility(View.GONE);
            } else {
                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.phoneLayout.setVisibility(View.VISIBLE);
            }
        } else if (option == 2) {
            // Option 2: values[i] goes to the phone property and keys[i] to setHavingChildrenId.
            binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setPhone((String)values.get(i));
            Object key = keys.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "key[i]");
            activity.setHavingChildrenId((String)key);
            // Position 0 clears email and hides its layout. Other positions show the email layout
            // again without restoring a value.
            if (i == 0){
                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setEmail("");

                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emailLayout.setVisibility(View.GONE);
            } else {
                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emailLayout.setVisibility(View.VISIBLE);
            }
        } else if (option == 3) {
            // Option 3 only writes values[i] to email and keys[i] to setChildrenLivingWithId; it
            // changes no visibility.
            binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setEmail((String)values.get(i));
            Object key = keys.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "key[i]");
            activity.setChildrenLivingWithId((String)key);
        } else if (option == 4) {
            // Option 4: values[i] goes to weight and keys[i] to setReligionId. Then, whatever i
            // was, the name layout is shown with an empty name and the city layout is hidden.
            binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setWeight((String)values.get(i));
            Object key = keys.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "key[i]");
            activity.setReligionId((String)key);

            binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.nameLayout.setVisibility(View.VISIBLE);

            binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setName("");

            binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.cityLayout.setVisibility(View.GONE);

        } else if (option == 5) {
            // Option 5 sets the gender id before writing the display text to the occupation
            // property, the reverse order of the other options. Neither step reads the other's
            // result.
            Object key = keys.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "key[i]");
            activity.setGenderId((String)key);
            binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setOccupation((String)values.get(i));
        }
        // Dismissal comes last. An exception in any branch above, such as a bad index or an unset
        // binding, leaves the dialog open.
        dialogInterface.dismiss();
    }
}
