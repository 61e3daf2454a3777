package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import unnamed.Function;
import unnamed.Observable;
import unnamed.ObservableSource;
import unnamed.Response;
import unnamed.ResponseBodyHolder;

/**
 * Implements EventsApi on top of the batch endpoint.
 */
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

    @Override
    public Observable<Response<ResponseBodyHolder>> sendEvents(final List<Event> events) {
        // Returns the raw Response so callers can read the HTTP status; the request waits for
        // refresh to emit and is not sent if refresh fails.
        return refresher.refresh().flatMap((new Function<SessionStorage, ObservableSource<? extends Response<ResponseBodyHolder>>>() {
            @Override
            public ObservableSource<? extends Response<ResponseBodyHolder>> apply(SessionStorage sessionStorage) {
                return api.sendEventsBatch(events);
            }
        }));

    }
}
