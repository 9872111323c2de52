package app.ui3;

import com.torvotro.view.fragment.FragmentMatches;

/**
 * Injector of FragmentMatches, which has no injected fields; its base HiltMatchesFragment casts
 * the fragment's component to this type.
 */
public interface HomeFragmentInjector {
    void inject(FragmentMatches fragmentMatches);
}
