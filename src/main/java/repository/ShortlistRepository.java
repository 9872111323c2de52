package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged shortlisted-profiles list (see ShortlistPagingSource).
 */
public final class ShortlistRepository {
    public final ServerApi api;

    public ShortlistRepository(ServerApi api) {
        this.api = api;
    }
}
