package repository;

import app.api.ServerApi;

/**
 * The view models' access to the back end: the coroutines call the Retrofit API through {@code api}.
 */
public final class ProfileRepository {
    public final ServerApi api;

    public ProfileRepository(ServerApi api) {
        this.api = api;
    }
}
