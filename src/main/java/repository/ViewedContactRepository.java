package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged who-viewed-my-contact list (see ViewedContactPagingSource).
 */
public final class ViewedContactRepository {
    public final ServerApi api;

    public ViewedContactRepository(ServerApi api) {
        this.api = api;
    }
}
