package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged my-matches (matchingProfiles/average) list (see MyMatchesPagingSource).
 */
public final class MyMatchesRepository {
    public final ServerApi api;

    public MyMatchesRepository(ServerApi api) {
        this.api = api;
    }
}
