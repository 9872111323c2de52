package repository;

import app.api.ServerApi;

/**
 * Holds the Retrofit API for the paged contacts-seen list.
 */
public final class ContactSeenRepository {
    public final ServerApi api;

    public ContactSeenRepository(ServerApi api) {
        this.api = api;
    }
}
