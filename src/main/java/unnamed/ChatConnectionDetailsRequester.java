/*
 * Builds the POST request that asks a chat backend for connection details, and parses the JSON
 * reply into a participant token and a server URL. createRequest needs a current session config
 * and derives the URL from a base path through UrlBuilder. parseConnectionDetails turns the
 * response to that request into a ConnectionDetails value.
 */
package unnamed;

import ai.priledex.obfs.errors.MissingConfigException;

import java.util.Objects;

import org.json.JSONObject;

public final class ChatConnectionDetailsRequester {
    public final OkHttpClient client;
    public final SessionState config;
    public final UrlBuilder urlBuilder;

    public ChatConnectionDetailsRequester(OkHttpClient client, SessionState config, UrlBuilder urlBuilder) {
        this.client = client;
        this.config = config;
        this.urlBuilder = urlBuilder;
    }

    public static final ConnectionDetails parseConnectionDetails(ChatConnectionDetailsRequester requester, RawResponse response) throws Throwable {
        String string;
        ResponseBodyHolder responseBodyHolder = response.body;
        // A missing body and a null body string both raise the same Throwable, before any JSON
        // parsing.
        if (responseBodyHolder == null || (string = responseBodyHolder.string()) == null) {
            throw new Throwable("Null response body");
        }
        JSONObject body = new JSONObject(string);
        // getString throws when a key is absent, so both participantToken and serverUrl must be in
        // the reply.
        String participantToken = Objects.requireNonNull(body.getString("participantToken"));
        String serverUrl = Objects.requireNonNull(body.getString("serverUrl"));
        return new ConnectionDetails(participantToken, serverUrl);
    }

    public final HttpRequest createRequest() throws MissingConfigException {
        // Without a current config no request is built, and MissingConfigException is thrown
        // before any URL work.
        if (this.config.getCurrent() == null) {
            throw new MissingConfigException();
        }
        String path = "/core";
        String baseUrl = "chat.service.example/api/v1".concat(path);
        this.urlBuilder.getClass();
        String urlFromConfig = UrlBuilder.getUrlFromConfig(baseUrl);
        // The base path "chat.service.example/api/v1/core" goes through getUrlFromConfig, then the
        // connection-details path is appended.
        String url = urlFromConfig.concat("/livekit/connection-details");
        int bodyFlags = HttpBodyDefaults.flags;
        // The body is an empty string with a null media type. The JSON content type is supplied by
        // the header added below.
        HttpBody create = HttpBodyFactory.create("", null);
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(8);
        requestBuilder.url(url);
        requestBuilder.method("POST", create);
        ((HeadersBuilder) requestBuilder.headers).add("Content-Type", "application/json");
        return new HttpRequest(requestBuilder);
    }
}
