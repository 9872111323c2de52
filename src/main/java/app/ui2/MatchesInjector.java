/*
 * Contract the generated component is cast to, receiving the MatchesActivity to inject.
 */
package app.ui2;

import com.torvotro.view.activity.MatchesActivity;

public interface MatchesInjector {
    void injectMatches(MatchesActivity target);
}
