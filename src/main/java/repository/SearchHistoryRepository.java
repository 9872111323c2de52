package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged search-history list (see SearchHistoryPagingSource).
 */
public final class SearchHistoryRepository {
    public final ServerApi api;

    public SearchHistoryRepository(ServerApi api) {
        this.api = api;
    }
}
