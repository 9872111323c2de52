/*
 * Injection entry point that HiltAccountFragmentBase calls once, passing the attached
 * FragmentAccount.
 */
package app.ui3;

import com.torvotro.view.fragment.FragmentAccount;

public interface AccountInjector {
    void inject(FragmentAccount accountInjector);
}
