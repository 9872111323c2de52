/*
 * Holds one shared instance, created once in the static initializer and given an empty stack
 * trace, so it can be reused wherever it is thrown.
 */
package app.reader.errors;

public final class PreallocatedException extends StacklessException {
    public static final PreallocatedException INSTANCE;
    static {
        PreallocatedException preallocatedException = new PreallocatedException();
        INSTANCE = preallocatedException;
        preallocatedException.setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }

}
