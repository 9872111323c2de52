package app.di;

/**
 * Holds the report provider and, through b(), pairs itself with its application component.
 */
public final class SingletonComponentImpl extends FragmentComponentBase {
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl self;

    /**
     * Creates a new sd.e_2 on each get(); any reuse depends on the wd.a_2.a wrapper.
     */
    public static final class ReportProvider<T> implements ef.a_2<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // The unchecked cast is needed because the class is generic while the object is always
            // an sd.e_2.
            return (T) new sd.e_2();
        }
    }

    public ef.a_2<od.a_2> reportProvider;

    public SingletonComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        reportProvider = wd.a_2.a(new ReportProvider<od.a_2>());
    }

    @Override
    public od.a_2 a() {
        return reportProvider.get();
    }

    @Override
    public ComponentPair b() {
        return new ComponentPair(applicationComponent, self);
    }
}
