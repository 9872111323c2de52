/*
 * Posts a typed notification request to the same Firebase Cloud Messaging v1 send path as
 * FcmMessageApi, but as a suspend call that yields a Response and takes no header parameter.
 */
package app.api;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import com.torvotro.model.ModelSendFirebaseNotificationPostRequest;
import com.torvotro.model.ModelSendFirebaseNotificationPostResponse;

import kotlin.coroutines.Continuation;

public interface FcmNotificationApi {
    @POST("v1/projects/example-project-id/messages:send")
    Object sendFirebaseNotification(@Body ModelSendFirebaseNotificationPostRequest modelData, Continuation<? super Response<ModelSendFirebaseNotificationPostResponse>> continuation);
}
