/*
 * Wraps a Kotlin Function1 as a LiveData Observer that hands each new value straight to the
 * function. All five switch branches call invoke with the same argument and return, so the index
 * changes nothing about delivery.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ProfileFieldObserver implements Observer {
    public final Function1 observer;
    public final int index;

    /**
     * The index is stored only to pick a switch branch.
     */
    public ProfileFieldObserver(int i, Function1 function1) {
        this.index = i;
        this.observer = function1;
    }

    // 0: EditBasicInformation, 1: EditPersonalInformation, 2: MembershipPlans,
    // 3: SearchState, other: UserInformation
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
            default:
                observer.invoke(obj);
        }
    }
}
