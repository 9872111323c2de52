package repository;

import app.api.FcmNotificationApi;

import com.torvotro.network.ApiClient2;

/**
 * Push messages to the chat partner go through the FCM API, built on its own client (ApiClient2).
 */
public final class FirebaseRepository {
    public final FcmNotificationApi api;

    public FirebaseRepository(ApiClient2 client) {
        this.api = client.buildClient().build().create(FcmNotificationApi.class);
    }
}
