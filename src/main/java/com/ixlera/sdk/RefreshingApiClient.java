package com.ixlera.sdk;

import java.util.List;

import unnamed.nt9;

/**
 * Class which wraps an API interface and provides refreshing tokens with {@link SessionManager2}.
 *
 * @param <T> API interface
 */
public class RefreshingApiClient<T> extends ApiClient<T> {

    protected final SessionManager2 refresher;


    public RefreshingApiClient(ClientConfig config, List<nt9> interceptor, Class<T> api) {
        super(config, interceptor, api);
        // Uses the shared SessionManager2, obtained after the service has been created.
        this.refresher = SessionManager2.getInstance();
    }

}
