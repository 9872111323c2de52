package gallery;

/**
 * Process-wide session holder: each screen stores the signed-in profile id here when it is
 * created ("Set Profile Id globally"), so the id is set for the whole app.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private volatile String profileId;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
