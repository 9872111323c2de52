/*
 * Delivers activity results and task successes to the object held in target. For an activity
 * result, kind picks one of three edit screens; on an OK result, an ID extra from the returned
 * intent is stored on that screen, and a name extra is written into its data binding for display.
 * For a task success, the result is passed to the function held in target.
 */
package app.scheduling;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvotro.view.activity.ChatActivity;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditContactInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ContactInfoEditBinding;
import app.databinding.EditBasicInfoBinding;
import app.databinding.PersonalInfoEditBinding;

/**
 * Serves several callback interfaces. The type of target must match the interface method that is
 * called; kind only matters for activity results.
 * The datatransport Work (event store clean-up) that R8 merged into this class was moved to
 * CallbackAdapterLibraryParts.java (out of the build).
 */
public final class CallbackAdapter implements com.google.android.gms.tasks.OnSuccessListener, ActivityResultCallback {
  /**
   * Selects the screen that onActivityResult handles: 3 for basic information, 4 for contact
   * information, 5 for personal information. Any other value makes that method return without
   * doing anything.
   */
  public final int kind;
  /**
   * The receiver of every callback: an edit activity for kinds 3 to 5, or a Kotlin one-argument
   * function for onSuccess. A wrong type fails with ClassCastException only when the callback
   * runs.
   */
  public final Object target;

  @Override
  public final void onActivityResult(Object obj) {
    int kind = this.kind;
    // Null goes to the binding when the result carries no intent.
    String none = null;
    switch (kind) {
      case 3:
        {
          EditBasicInformationActivity activity = (EditBasicInformationActivity) this.target;
          ActivityResult result = (ActivityResult) obj;
          int i = EditBasicInformationActivity.DEFAULT_VALUE;
          // Throws if the activity is null, before any of its fields are read.
          Intrinsics.checkNotNullParameter(activity, "this$0");
          // -1 is Android's RESULT_OK. A cancelled or any other result leaves the screen's ID and
          // binding unchanged.
          if (result.getResultCode() == -1) {
            Intent data = result.getData();
            String stringExtra;
            if (data != null) {
              stringExtra = data.getStringExtra("id_sub_cast");
            } else {
              stringExtra = null;
            }
            // An OK result with no intent, or without this extra, throws NullPointerException
            // here, so the ID setter never receives null.
            Intrinsics.checkNotNull(stringExtra);
            activity.setSubcasteId(stringExtra);
            EditBasicInfoBinding binding = activity.binding;
            // Throws when the binding was never assigned, after the ID above has already been
            // stored. The helper always throws, so the throw after it is never reached.
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intent resultData = result.getData();
            // Reads the intent again, and a missing name extra shows null. For example,
            // id_sub_cast "12" with sub_cast_name "A" sets the subcaste ID to "12" and the
            // binding's city to "A".
            binding.setCity(resultData != null ? resultData.getStringExtra("sub_cast_name") : none);
          }
          return;
        }
      case 4:
        {
          // Same steps as kind 3, using the id_city and city_name extras and the contact form's
          // binding.
          EditContactInformationActivity activity = (EditContactInformationActivity) this.target;
          ActivityResult result = (ActivityResult) obj;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          if (result.getResultCode() == -1) {
            Intent data = result.getData();
            String stringExtra;
            if (data != null) {
              stringExtra = data.getStringExtra("id_city");
            } else {
              stringExtra = null;
            }
            Intrinsics.checkNotNull(stringExtra);
            activity.setCityId(stringExtra);
            ContactInfoEditBinding binding = activity.binding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intent resultData = result.getData();
            binding.setCity(resultData != null ? resultData.getStringExtra("city_name") : none);
          }
          return;
        }
      case 5:
        {
          // Same steps again, with id_mother_tongue and language_name on the personal form's
          // binding.
          EditPersonalInformationActivity activity = (EditPersonalInformationActivity) this.target;
          ActivityResult result = (ActivityResult) obj;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          if (result.getResultCode() == -1) {
            Intent data = result.getData();
            String stringExtra;
            if (data != null) {
              stringExtra = data.getStringExtra("id_mother_tongue");
            } else {
              stringExtra = null;
            }
            Intrinsics.checkNotNull(stringExtra);
            activity.setMotherTongueId(stringExtra);
            PersonalInfoEditBinding binding = activity.binding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intent resultData = result.getData();
            // The mother tongue field is the binding's height view, as the form's load writes it.
            binding.setHeight(resultData != null ? resultData.getStringExtra("language_name") : none);
          }
          return;
        }
      default:
        // The original default branch (a "ResultScreen" target whose class is absent; no caller
        // uses another kind) was moved to CallbackAdapterLibraryParts.java.
        return;
    }
  }

  /**
   * Stores both values without checks, so a wrong kind and target pairing only shows up when a
   * callback runs.
   */
  public CallbackAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onSuccess(Object obj) {
    // The success result is passed on as is, without any null or type check of its own.
    Function1 function = (Function1) this.target;
    int i = ChatActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(obj);
  }

}
