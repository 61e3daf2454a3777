/*
 * Fetches the server time through ServerTimeApi2 behind the ServerTimeApi interface, using one
 * lazily created shared instance with the default SDK config and no interceptor list.
 * getServerTime issues the request only after refresher.getSessionFlow() emits, ignores the
 * emitted value, and passes the ServerTimeResponse through unchanged.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;


public class ServerTimeRepository extends RefreshingApiClient<ServerTimeApi2> implements ServerTimeApi {

    private static ServerTimeApi instance;

    private ServerTimeRepository() {
        super(DefaultSdkConfig.getInstance(), null, ServerTimeApi2.class);
    }


    public static ServerTimeApi getInstance() {
        if (instance == null) {
            instance = new ServerTimeRepository();
        }
        return instance;
    }

    @Override
    public Observable<ServerTimeResponse> getServerTime() {
        return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<? extends ServerTimeResponse>>() {
            @Override
            public ObservableSource<? extends ServerTimeResponse> apply(SessionStorage sessionStorage) {
                return api.getServerTime();
            }
        });
    }
}
