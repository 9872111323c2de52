package app.media;

import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;

import functions.Consumer;

import kotlin.jvm.functions.Function1;

import tasks.ResultListener;

/**
 * Passes each argument to the same function through either interface and drops the function's
 * result.
 */
public final class CallbackConsumer implements Consumer, ResultListener {
    public final Function1 function;

    public CallbackConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object p0){
        function.invoke(p0);
    }

    @Override
    public void onResult(Object o) {
        int requestCode = RegistrationOtpVerifyActivity1.requestCode;
        function.invoke(o);
    }
}
