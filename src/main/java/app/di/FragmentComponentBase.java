package app.di;

/**
 * Base of SingletonComponentImpl, whose a() and b() overrides come from these interfaces.
 */
public abstract class FragmentComponentBase implements pd.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, vd.a_2 {
}
