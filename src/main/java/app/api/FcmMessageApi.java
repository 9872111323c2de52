/*
 * Retrofit endpoint that posts a ready-made String body, plus caller-supplied headers, to the
 * Firebase Cloud Messaging v1 send path and returns a Call<String>.
 */
package app.api;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface FcmMessageApi {

    @POST("v1/projects/example-project-id/messages:send")
    Call<String> sendFirebaseMessage(@HeaderMap HashMap<String, String> map, @Body String req);
}
