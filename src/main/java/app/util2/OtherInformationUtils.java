package app.util2;

/**
 * Helper injected into EditOtherInformationActivity (field activityHelper); the screen calls no
 * member of it.
 */
public final class OtherInformationUtils {
}
