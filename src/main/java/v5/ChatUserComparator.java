package v5;

/**
 * Helper injected into EditContactInformationActivity (field comparator); the screen calls no
 * member of it.
 */
public final class ChatUserComparator {
}
