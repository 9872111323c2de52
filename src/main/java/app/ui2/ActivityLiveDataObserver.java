/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each changed value to the function
 * unchanged. The index only picks a switch branch, and every branch, default included, makes the
 * same invoke call, so any index value behaves alike.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ActivityLiveDataObserver implements Observer {
    public final Function1 observer;
    public final int index;

    /**
     * The index is read only by onChanged and never changes what is passed along.
     */
    public ActivityLiveDataObserver(int i, Function1 function1) {
        this.index = i;
        this.observer = function1;
    }

    // 0: AboutUs, 1: DeleteAccount, 2: EditOtherInformation,
    // 3: PreviousMarriageInfo, 4: RegistrationOtpVerify, other: SendMessage
    @Override
    public final void onChanged(Object obj) {
        switch (index) {
            case 0:
                observer.invoke(obj);
                return;
            case 1:
                observer.invoke(obj);
                return;
            case 2:
                observer.invoke(obj);
                return;
            case 3:
                observer.invoke(obj);
                return;
            case 4:
                observer.invoke(obj);
                return;
            default:
                observer.invoke(obj);
        }
    }
}
