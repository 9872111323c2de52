package app.di;

/**
 * Base of ApplicationComponentImpl; its injectApplication, b() and c() come from these interfaces.
 */
public abstract class ApplicationComponentBase implements ApplicationInjector, qd.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, vd.a_2 {
}
