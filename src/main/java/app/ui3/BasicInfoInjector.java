/*
 * Injection entry point that HiltBasicInfoFragmentBase calls once, with no argument.
 */
package app.ui3;

public interface BasicInfoInjector {
    void inject2();
}
