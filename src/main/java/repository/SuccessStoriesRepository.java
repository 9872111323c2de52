package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged success-stories list (see SuccessStoriesPagingSource).
 */
public final class SuccessStoriesRepository {
    public final ServerApi api;

    public SuccessStoriesRepository(ServerApi api) {
        this.api = api;
    }
}
