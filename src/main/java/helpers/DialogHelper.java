package helpers;

/**
 * Injected into UserInformationActivity (ActivityComponentImpl.inject builds it with the no-arg
 * constructor). No caller uses any member of it; the activity builds its dialogs itself.
 */
public final class DialogHelper {
    public DialogHelper() {
    }
}
