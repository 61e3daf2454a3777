package com.ixlera.sdk.event;

import com.ixlera.sdk.EventsBatchRepository;
import com.ixlera.sdk.ConfigHolder;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.error.ApiError;

import java.util.Collections;

import retrofit2.HttpException;

/**
 * The SDK's event tracking entry: an event sent here goes to the SDK's EventTracker (made for the
 * host type on first use), which offers it to the in-app campaigns, stores it in the event store
 * (the same event once) and queues the event work that sends the events in batches.
 */
public final class Tracker {
    private static EventTracker eventTracker;

    private Tracker() {
    }

    private static synchronized EventTracker eventTracker() {
        if (eventTracker == null) {
            eventTracker = new EventTracker(ConfigHolder.config.hostApplicationType);
        }
        return eventTracker;
    }

    public static void send(Event event) {
        eventTracker().track(event);
    }

    /**
     * Sends the event at once, as a batch of its own, not through the queue: executing the call
     * tells the first listener when the API took it, the second with the error (an HTTP error
     * answer too) when not.
     */
    public static IApiCall sendImmediately(final Event event) {
        return new IApiCall() {
            @Override
            public void execute(final ActionListener onSuccess, final DataActionListener<ApiError> onError) {
                EventsBatchRepository.getInstance().sendEvents(Collections.singletonList(event)).firstOrError().subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                onSuccess.onAction();
                            } else {
                                onError.onDataAction(new ApiError(new HttpException(response)));
                            }
                        },
                        error -> onError.onDataAction(new ApiError(error)));
            }
        };
    }
}
