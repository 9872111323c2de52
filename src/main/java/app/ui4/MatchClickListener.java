/*
 * Opens the matches screen for one Match when its action button is clicked. It copies the match's
 * API value, count and name, plus the private-profile dialogue flag and message captured when the
 * listener was built. The fields are final, so the extras always carry what was passed at
 * construction.
 */
package app.ui4;

import android.content.Intent;
import android.view.View;

import com.torvotro.model.Match;
import com.torvotro.view.activity.MatchesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MatchClickListener implements View.OnClickListener {

   public final Match match;
   public final int privateDialogueFlag;
   public final String privateProfileMessage;

   public MatchClickListener(Match match, int privateDialogueFlag, String privateProfileMessage) {
      super();
      this.match = match;
      this.privateDialogueFlag = privateDialogueFlag;
      this.privateProfileMessage = privateProfileMessage;
   }

   @Override
   public final void onClick(View view) {
      Match item = this.match;
      int dialogueFlag = this.privateDialogueFlag;
      String message = this.privateProfileMessage;
      Intrinsics.checkNotNullParameter(item, "$item");
      // A null message fails here, before the intent is built, so whoever builds this listener
      // must supply a non-null message.
      Intrinsics.checkNotNullParameter(message, "$privateProfileMessage");
      Intent intent = new Intent(view.getContext(), MatchesActivity.class);
      // The two flag bits are combined with OR, and the result replaces any flags already on the
      // intent.
      intent.setFlags(67108864 | 268435456);
      intent.putExtra("api_match", item.getApi());
      intent.putExtra("match_count", item.getCount());
      intent.putExtra("name_match", item.getName());
      intent.putExtra("privateProfileDialogue", dialogueFlag);
      intent.putExtra("privateProfileMessage", message);
      view.getContext().startActivity(intent);
   }
}
