package server;

/** The stand-in server's endpoints for one area of the app (see register). */
final class MemberScreens {
    private MemberScreens() {
    }

    static void register(StubServer server) {
    }
}
