package repository;

import app.api.FcmNotificationApi;

import com.torvotro.network.ApiClient;

/**
 * Push messages to the chat partner go through the FCM API, built on its own client (ApiClient),
 * at the push send address: the setting "fcm.baseUrl" (FCM's own address unless set).
 */
public final class FirebaseRepository {
    public final FcmNotificationApi api;

    public FirebaseRepository(ApiClient client) {
        this.api = client.buildClient().baseUrl(System.getProperty("fcm.baseUrl", "https://fcm.googleapis.com/")).build().create(FcmNotificationApi.class);
    }
}
