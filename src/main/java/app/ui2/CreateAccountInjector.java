package app.ui2;

import com.torvotro.view.activity.CreateAccountActivity;

/**
 * Injector of CreateAccountActivity; CreateAccountInjectListener casts the activity's component
 * to this type.
 */
public interface CreateAccountInjector {
    void injectCreateAccount(CreateAccountActivity createAccountActivity);
}
