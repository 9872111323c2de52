package app.component;

/**
 * Helper injected into PreviousMarriageInfoActivity (field component); the screen calls no member
 * of it.
 */
public final class ActivityComponent {
}
