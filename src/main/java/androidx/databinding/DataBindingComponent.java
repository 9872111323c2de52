package androidx.databinding;

/**
 * The app's data-binding component. The data-binding compiler generates this interface for each
 * app (the runtime library only refers to it); this app declares no binding adapters that need
 * instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
