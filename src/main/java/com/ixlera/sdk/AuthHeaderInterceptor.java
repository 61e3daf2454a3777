package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

import java.net.URLEncoder;

import lombok.SneakyThrows;
import unnamed.jvg;
import unnamed.mt9;
import unnamed.nt9;
import unnamed.szg;
import unnamed.tm3;
import unnamed.wkg;

public class AuthHeaderInterceptor implements nt9 {

    private static final String USER_AGENT = "Ixlera Android SDK 6.16.0 " + DeviceInfo.getPackageName(Ixlera.getApplicationContext());

    private final String apiVersion;
    private final String applicationId;
    private final SessionManager sessionManager;

    public AuthHeaderInterceptor(SessionManager sessionManager, String apiVersion, String applicationId) {
        this.sessionManager = sessionManager;
        this.apiVersion = apiVersion;
        this.applicationId = applicationId;
    }

    @SneakyThrows
    private jvg addHeaders(jvg request) {
        tm3 builder = request.b();

        // Authorization is added only when both the token and its raw JWT are non-null. Otherwise
        // the request goes out without that header.
        Token token = sessionManager.getToken();
        if (token != null) {
            String rawJwt = token.getRawJwt();
            if (rawJwt != null) {
                builder.t("Authorization", "Bearer " + rawJwt);
            }
        }

        builder.t("Api-Version", apiVersion);
        // Encoded as UTF-8, so for example a space in the id becomes "+".
        builder.t("Application-Id", URLEncoder.encode(applicationId, "UTF-8"));
        builder.t("User-Agent", USER_AGENT);
        builder.t("Accept", "application/json");
        builder.t("Content-Type", "application/json");
        builder.t("Connection", "close");

        return new jvg(builder);
    }

    @Override
    public szg intercept(mt9 chain) {
        jvg httpRequest = ((wkg) chain).e;
        jvg withHeaders = addHeaders(httpRequest);
        szg response = ((wkg) chain).b(withHeaders);

        // A 401 clears the session and reports CLIENT_REJECTED. The response is still returned to
        // the caller unchanged.
        if (response.d == 401) {
            sessionManager.clearSession();
            handleSessionEnd();
        }
        // A 410 does the same, then stores a newly generated value as the refresh token.
        if (response.d == 410) {
            sessionManager.clearSession();
            handleSessionEnd();
            String newRefreshToken = IdGenerator.generate();
            sessionManager.setRefreshToken(newRefreshToken);
        }

        return response;
    }

    private void handleSessionEnd() {
        SessionEndNotifier.getInstance().onSessionEnd(ClientSessionEndReason.CLIENT_REJECTED);
    }
}
