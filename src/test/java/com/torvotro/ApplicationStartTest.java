/*
 * Checks that the API client from the app's generated dependency component reaches the server with
 * the expected headers. The test saves a profile id, takes ServerApi from the component and posts
 * an app-status report through its suspend call. It then inspects the headers the server recorded,
 * the response body and the stored device report.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import app.api.ServerApi;
import app.di.ApplicationComponentImpl;
import app.ui.PrefsStore;

import com.torvotro.application.ApplicationContext;
import com.torvotro.model.ModelSplash;
import com.torvotro.model.ModelSplashResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import retrofit2.Response;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void diBuiltApiReachesServerWithKeyAndToken() throws Exception {
        StubServer server = AppHost.server();
        Map<String, String> profile = new java.util.HashMap<>();
        profile.put("active", "1");
        server.profiles.put("P-42", profile);
        ApplicationContext app = (ApplicationContext) RuntimeEnvironment.getApplication();
        ApplicationComponentImpl component = (ApplicationComponentImpl) app.generatedComponent();
        // The id saved under id_profile is sent as the bearer token, as the authorization check
        // below shows.
        new PrefsStore(app).putStringPref("id_profile", "P-42");
        ServerApi api = component.apiInterfaceProvider.get();

        ModelSplash splash = new ModelSplash("P-42", "fcm", "device-1", "brand", "model", "15", "0.0.70 ", "", "", "");
        // runBlocking calls the suspend function from Java by passing in its continuation; the
        // untyped result is then cast to Response.
        @SuppressWarnings("unchecked")
        Response<ModelSplashResponse> response = (Response<ModelSplashResponse>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.postAppStatus(splash, continuation));

        // The server keeps only the last request's headers, so these checks rely on no other
        // request arriving in between.
        assertEquals("local-test-key", server.lastHeaders.get("x-api-key"));
        assertEquals("Bearer P-42", server.lastHeaders.get("authorization"));
        assertEquals("1", response.body().getStatus());
        assertEquals("1", response.body().getData().getUserActive());
        // The report is stored under the ModelSplash device id and holds the request's JSON
        // fields.
        assertEquals("brand", server.deviceReports.get("device-1").get("device_brand").getAsString());
    }
}
