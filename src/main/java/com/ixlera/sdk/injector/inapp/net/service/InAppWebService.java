package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.SessionManager;
import com.ixlera.sdk.SessionStorage;
import com.ixlera.sdk.IxleraApiConfig;
import com.ixlera.sdk.injector.inapp.net.InAppApi;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.RefreshingApiClient;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;


/**
 * The InAppWebService class implements the IInAppWebService interface and provides the functionality to perform web service operations related to in-app messages.
 * It is a singleton class that extends RefreshingApiClient and uses IxleraApiConfig as the API configuration.
 */
public class InAppWebService extends RefreshingApiClient<InAppApi> implements IInAppWebService {

    /**
     * The instance of IInAppWebService implementation.
     */
    private static IInAppWebService instance;

    /**
     * Private constructor to restrict direct instantiation.
     */
    private InAppWebService() {
        // All in-app requests share the global API configuration.
        super(IxleraApiConfig.getInstance(), null, InAppApi.class);
    }

    /**
     * Retrieves the singleton instance of IInAppWebService implementation.
     *
     * @return the instance of IInAppWebService implementation
     */
    public static IInAppWebService getInstance() {
        // Created on the first call and reused by every later call.
        if (instance == null) {
            instance = new InAppWebService();
        }
        return instance;
    }

    /**
     * Checks the ABX and segments based on the provided payload.
     * Sends a request with the provided payload using the RefreshingApiClient.
     * The result of the request is returned as an RxSingle object.
     *
     * @param payload The payload containing the necessary data for the check.
     * @return An RxSingle object that emits a CheckAbxAndSegment object representing the result of the check.
     */
    @Override
    public Observable<CheckAbxAndSegment> checkAbxAndSegments(final CheckAbxAndSegmentPayload payload) {
        // flatMap makes the request wait until getSession emits. If the session cannot be
        // obtained, that error is emitted and the API call is never made. The emitted session
        // value is unused; only the ordering matters.
        return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<CheckAbxAndSegment>>() {
            @Override
            public ObservableSource<CheckAbxAndSegment> apply(SessionManager account) throws Exception {
                return api.checkAbxAndSegments(payload);
            }
        });
    }

    @Override
    public Observable<DefinitionSegments> getDefinitions() {
        // Same session-first ordering as the other calls. This request sends no payload.
        return refresher.getSessionFlow().flatMap(new Function<SessionStorage, ObservableSource<DefinitionSegments>>() {
            @Override
            public ObservableSource<DefinitionSegments> apply(SessionStorage account){
                return api.getDefinitions();
            }
        });
    }

    /**
     * Renders Jinja or forces a check of the segment based on the provided forceCheck flag and payload.
     * Sends a request with the provided forceCheck flag and payload using the RefreshingApiClient.
     * The result of the request is returned as an RxSingle object.
     *
     * @param forceCheck Flag indicating whether to force the check of the segment.
     * @param payload    The payload containing the necessary data for rendering Jinja or checking the segment.
     * @return An RxSingle object that emits a RenderJinja object representing the result of the operation.
     */
    @Override
    public Observable<RenderJinja> renderJinjaOrForceCheckSegment(final Boolean forceCheck, final RenderJinjaOrCheckSegmentPayload payload) {
        // forceCheck is boxed and passed through unchanged, so a null value reaches the API call
        // as is.
        return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<RenderJinja>>() {
            @Override
            public ObservableSource<RenderJinja> apply(SessionManager account) {
                return api.renderJinjaOrForceCheckSegment(forceCheck, payload);
            }
        });
    }

    @Override
    public Observable<CheckGlobalControlGroup> checkGlobalControlGroup(final List<String> publicIds) {
        // The publicIds list is forwarded as given once the session is available. It is neither
        // copied nor checked for empty.
        return refresher.getSessionFlow().flatMap(new Function<SessionManager, ObservableSource<CheckGlobalControlGroup>>() {
            @Override
            public ObservableSource<CheckGlobalControlGroup> apply(SessionManager account) {
                return api.checkGlobalControlGroup(publicIds);
            }
        });
    }
}
