/*
 * Request hook that handles 401 responses and attaches headers from a wrapped client each time it
 * initializes a request. b registers this object on the request, calls the client's b, converts
 * the request URL to a URI and copies every header list the client returns into the request. On a
 * 401, a calls the client's c, re-runs b and then reports that a retry may happen.
 */
package i9;

import f9.l_2;

import j9.n_2;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import z8.c_2;
import z8.h_2;
import z8.i_2;
import z8.j_2;
import z8.m_2;

public final class a_2 implements
        i_2, m_2 {
    public final h9.a_2 a;

    public static final Logger b = Logger.getLogger(a_2.class.getName());

    static {
        Pattern.compile("\\s*error\\s*=\\s*\"?invalid_token\"?");
    }

    public a_2(n_2 oauthClient) {
        a = Objects.requireNonNull(oauthClient);
    }

    @Override
    public boolean a(h_2 request, j_2 response, boolean retrySupported) {
        // Unauthorized: refresh and re-initialize the request for a retry
        if (response.e == 401) {
            try {
                // Any IOException from the client or from b is logged and means no retry; other
                // exceptions propagate to the caller.
                a.c();
                b(request);
                return true;
            } catch (IOException exception) {
                b.log(Level.SEVERE, "unable to refresh token", exception);
                return false;
            }
        }
        return false;
    }

    public void b(h_2 request) throws IOException {
        request.m = this;
        a.b();

        URI uri = null;
        c_2 genericUrl = request.j;
        // Without a URL the client is asked with a null URI; a malformed URL string throws
        // IllegalArgumentException instead.
        if (genericUrl != null) {
            String path = genericUrl.g();
            try {
                uri = new URI(path);
            } catch (URISyntaxException exception) {
                throw new IllegalArgumentException(exception);
            }
        }
        Map<String, List<String>> headers = a.a(uri);
        if (headers != null) {
            l_2 requestHeaders = request.a;
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                String headerName = header.getKey();
                // Each value list is copied into a new ArrayList before it is handed to the
                // request's headers.
                List<String> headerValue = new ArrayList<>();
                headerValue.addAll(header.getValue());
                requestHeaders.b(headerValue, headerName);
            }
        }
    }
}
