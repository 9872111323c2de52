package app.ui2;

import com.torvotro.view.activity.LoginActivity;

/**
 * Interface pour injecter les dépendances (Hilt) dans LoginActivity
 */
public interface LoginActivityInjector {
    /**
     * Called at most once per activity by LoginInjector, with the activity to fill.
     */
    void inject(LoginActivity activity);
}
