/*
 * Base for exceptions that skip stack capture; IS_TEST_RUN is true only when the
 * surefire.test.class.path system property is set at class load.
 */
package app.reader.errors;

public abstract class StacklessException extends Exception {
    public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Stack traces are never filled in.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
