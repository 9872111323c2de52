package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged blocked-contacts list.
 */
public final class BlockedContactRepository {
    public final ServerApi api;

    public BlockedContactRepository(ServerApi api) {
        this.api = api;
    }
}
