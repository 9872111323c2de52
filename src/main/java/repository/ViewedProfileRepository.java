package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged who-viewed-my-profile list (see ViewedProfilePagingSource).
 */
public final class ViewedProfileRepository {
    public final ServerApi api;

    public ViewedProfileRepository(ServerApi api) {
        this.api = api;
    }
}
