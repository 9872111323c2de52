package repository;

import app.api.FcmNotificationApi;

import com.torvotro.network.ApiClient;

/**
 * Push messages to the chat partner go through the FCM API, built on its own client (ApiClient).
 */
public final class FirebaseRepository {
    public final FcmNotificationApi api;

    public FirebaseRepository(ApiClient client) {
        this.api = client.buildClient().build().create(FcmNotificationApi.class);
    }
}
