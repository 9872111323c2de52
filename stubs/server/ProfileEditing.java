package server;

/** The stand-in server's endpoints for one area of the app (see register). */
final class ProfileEditing {
    private ProfileEditing() {
    }

    static void register(StubServer server) {
    }
}
