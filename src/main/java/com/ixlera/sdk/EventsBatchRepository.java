/*
 * Sends batched events through EventsBatchApi, using one shared instance created by getInstance
 * with the default SDK config. sendEvents waits for refresher.getSessionFlow() to emit and only
 * then posts the list, so a refresh error reaches the subscriber without any send.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import retrofit2.Response;
import okhttp3.ResponseBody;

import com.ixlera.sdk.event.Event;

import java.util.List;


public class EventsBatchRepository extends RefreshingApiClient<EventsBatchApi> implements EventsApi {
    private static EventsApi instance;

    private EventsBatchRepository() {
        super(DefaultSdkConfig.getInstance(), null, EventsBatchApi.class);
    }

    public static EventsApi getInstance() {
        if (instance == null) {
            instance = new EventsBatchRepository();
        }
        return instance;
    }

    /**
     * Returns Response<ResponseBody> rather than the bare body, so a non-2xx status arrives as an
     * emitted value that the caller must check.
     */
    @Override
    public Observable<Response<ResponseBody>> sendEvents(final List<Event> events) {
        return refresher.getSessionFlow().flatMap((new Function<SessionStorage, ObservableSource<? extends Response<ResponseBody>>>() {
            @Override
            public ObservableSource<? extends Response<ResponseBody>> apply(SessionStorage sessionStorage) {
                return api.sendEventsBatch(events);
            }
        }));

    }
}
