/*
 * When the given value is null, this throws a NullPointerException whose message is the parameter
 * name; otherwise it returns normally.
 */
package app.util3;

public final class ParameterChecks {

    public static void checkNotNullParameter(Object parameterValue, String parameterName) {
        if (parameterValue == null) {
            NullPointerException e = new NullPointerException(parameterName);
            throw e;
        }
    }
}
