package com.ixlera.sdk;

import okhttp3.Interceptor;

import java.util.List;


/**
 * Class which wraps an API interface and provides refreshing tokens with {@link SessionManager2}.
 *
 * @param <T> API interface
 */
public class RefreshingApiClient<T> extends ApiClient<T> {

    protected final SessionManager2 refresher;


    public RefreshingApiClient(ClientConfig config, List<Interceptor> interceptor, Class<T> api) {
        super(config, interceptor, api);
        // Uses the shared SessionManager2, obtained after the service has been created.
        this.refresher = SessionManager2.getInstance();
    }

}
