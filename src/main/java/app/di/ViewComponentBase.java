package app.di;

/**
 * Declares no members of its own, only the interface contracts.
 */
public abstract class ViewComponentBase implements sd.d_2.a_2, vd.a_2 {
}
