/*
 * Handles five kinds of click, each starting an activity either from the clicked view's context or
 * from the activity held in cap. Kinds 0 and 1 open ProfileDetailsActivity for a profile, kind 2
 * opens SendMessageActivity from ContactUsActivity, kind 3 opens TermsAndPrivacyActivity from
 * LoginActivity, and any other kind opens PaymentActivity again with the current plan's values.
 * cap is cast according to the kind on each click, so a mismatched pair throws ClassCastException.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.AllProfile;
import com.torvotro.model.MatchesProfileImage;
import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.LoginActivity;
import com.torvotro.view.activity.PaymentActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.SendMessageActivity;
import com.torvotro.view.activity.TermsAndPrivacyActivity;

// arg picks the click action; cap is the profile or activity it works on.
public final class MultiActionClickListener implements View.OnClickListener {
    public final int arg;
    public final Object cap;

    public MultiActionClickListener(int kind, Object obj) {
        this.arg = kind;
        this.cap = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.arg) {
            case 0:
                AllProfile allProfile = (AllProfile) this.cap;
                Intent intent = new Intent(view.getContext(), ProfileDetailsActivity.class);
                // The same flag value is set on the kind 2 and payment intents, but not on the
                // kind 1 or kind 3 intents.
                intent.setFlags(335544320);
                // idProfile is passed exactly as returned, possibly null, while kind 1 substitutes
                // an empty string.
                intent.putExtra("idProfile", allProfile.getIdProfile());
                view.getContext().startActivity(intent);
                return;
            case 1:
                MatchesProfileImage matchesProfileImage = (MatchesProfileImage) this.cap;
                int viewType = MatchesProfileImageAdapter.MatchesProfileImageViewHolder.VIEW_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchesProfileImage, "$item");
                Context context = view.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it.context");
                String idProfile = matchesProfileImage.getIdProfile();
                // A profile without an id still opens the details screen, with "" as its
                // idProfile.
                if (idProfile == null) {
                    idProfile = "";
                }
                Intent intent2 = new Intent(context, ProfileDetailsActivity.class);
                intent2.putExtra("idProfile", idProfile);
                context.startActivity(intent2);
                return;
            case 2:
                ContactUsActivity contactUsActivity = (ContactUsActivity) this.cap;
                int defaultValue = ContactUsActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactUsActivity, "this$0");
                // For kinds 2, 3 and the payment kind, the held activity, not the clicked view, is
                // the context that starts the new screen.
                Intent intent3 = new Intent(contactUsActivity, SendMessageActivity.class);
                intent3.setFlags(335544320);
                contactUsActivity.startActivity(intent3);
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) this.cap;
                int flagNone = LoginActivity.FLAG_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                loginActivity.startActivity(new Intent(loginActivity, TermsAndPrivacyActivity.class));
                return;
            default:
                PaymentActivity paymentActivity = (PaymentActivity) this.cap;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                // Starts another PaymentActivity carrying the same plan_id, plan_amount and
                // contacts that the current one holds.
                Intent intent4 = new Intent(paymentActivity, PaymentActivity.class);
                intent4.setFlags(335544320);
                // planId, planAmount and contacts must all be set on the activity before this
                // click; the first null one throws UninitializedPropertyAccessException, and no
                // activity starts.
                String str = paymentActivity.planId;
                if (str == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("planId");
                    throw null;
                }
                intent4.putExtra("plan_id", str);
                String str2 = paymentActivity.planAmount;
                if (str2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("planAmount");
                    throw null;
                }
                intent4.putExtra("plan_amount", str2);
                String str3 = paymentActivity.contacts;
                if (str3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contacts");
                    throw null;
                }
                intent4.putExtra("contacts", str3);
                paymentActivity.startActivity(intent4);
                return;
        }
    }
}
