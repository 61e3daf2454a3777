/*
 * OkHttp interceptor that rebuilds every outgoing request with the bearer token from the session
 * manager plus fixed API, app and content headers, then inspects the response code. A 401 or a 410
 * clears the stored session and ends it with CLIENT_REJECTED, and a 410 also stores a freshly
 * generated refresh token. The response itself is always passed back unchanged.
 */
package com.ixlera.sdk;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

import java.net.URLEncoder;


public class AuthHeaderInterceptor implements Interceptor {

    /**
     * Computed once at class initialisation, so the package name reflects the context available at
     * that time.
     */
    private static final String USER_AGENT = "Ixlera Android SDK 6.16.0 " + DeviceInfo.getPackageName(Ixlera.getApplicationContext());

    private final String apiVersion;
    private final String applicationId;
    private final SessionManager sessionManager;

    public AuthHeaderInterceptor(SessionManager sessionManager, String apiVersion, String applicationId) {
        this.sessionManager = sessionManager;
        this.apiVersion = apiVersion;
        this.applicationId = applicationId;
    }

    private Request addHeaders(Request request) throws java.io.UnsupportedEncodingException {
        Request.Builder builder = request.newBuilder();

        Token token = sessionManager.getToken();
        // With no token or no raw JWT, the Authorization header is left as the original request
        // had it.
        if (token != null) {
            String rawJwt = token.getRawJwt();
            if (rawJwt != null) {
                builder.header("Authorization", "Bearer " + rawJwt);
            }
        }

        builder.header("Api-Version", apiVersion);
        // URLEncoder's UnsupportedEncodingException is an IOException, which is how intercept can
        // let it propagate.
        builder.header("Application-Id", URLEncoder.encode(applicationId, "UTF-8"));
        builder.header("User-Agent", USER_AGENT);
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json");
        builder.header("Connection", "close");

        return builder.build();
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Request httpRequest = chain.request();
        Request withHeaders = addHeaders(httpRequest);
        Response response = chain.proceed(withHeaders);

        if (response.code() == 401) {
            sessionManager.clearSession();
            handleSessionEnd();
        }
        if (response.code() == 410) {
            sessionManager.clearSession();
            handleSessionEnd();
            // The new refresh token is set only after clearSession, so that call does not wipe it.
            String newRefreshToken = IdGenerator.generate();
            sessionManager.setRefreshToken(newRefreshToken);
        }

        return response;
    }

    private void handleSessionEnd() {
        SdkComponents.getSessionManager().endSession(ClientSessionEndReason.CLIENT_REJECTED);
    }
}
