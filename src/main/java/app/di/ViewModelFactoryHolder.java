package app.di;

/**
 * Returned by ApplicationComponentImpl.c(); keeps only a reference to that component.
 */
public final class ViewModelFactoryHolder {
    public final ApplicationComponentImpl applicationComponent;

    public ViewModelFactoryHolder(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
