package server;

/** The stand-in server's endpoints for one area of the app (see register). */
final class AccountSettings {
    private AccountSettings() {
    }

    static void register(StubServer server) {
    }
}
