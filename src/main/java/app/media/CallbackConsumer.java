/*
 * Adapts one Kotlin function to both an RxJava Consumer and a Play services OnSuccessListener;
 * accept and onSuccess each pass their value straight to it and discard its result.
 */
package app.media;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackConsumer implements Consumer, OnSuccessListener {
    public final Function1 function;

    public CallbackConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object p0){
        function.invoke(p0);
    }

    @Override
    public void onSuccess(Object o) {
        function.invoke(o);
    }
}
