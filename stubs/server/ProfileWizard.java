package server;

/** The stand-in server's endpoints for one area of the app (see register). */
final class ProfileWizard {
    private ProfileWizard() {
    }

    static void register(StubServer server) {
    }
}
