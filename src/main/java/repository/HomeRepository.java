package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged home feed (profiles/allProfiles, see app.paging.HomePagingSource).
 */
public final class HomeRepository {
    public final ServerApi api;

    public HomeRepository(ServerApi api) {
        this.api = api;
    }
}
