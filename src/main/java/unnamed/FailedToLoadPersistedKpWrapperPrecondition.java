/*
 * Fixed failure state keyed "failedToLoadPersistedKpWrapperPrecondition" with an UNKNOWN category.
 * Its constructor builds one PaymentRequestHandlerImpl and shares it between the event buffer and
 * the text segmenter, so both work against the same handler. The getters only return these
 * prebuilt objects.
 */
package unnamed;

public final class FailedToLoadPersistedKpWrapperPrecondition extends BaseFailureState {

    public final PaymentRequestHandlerImpl requestHandler;
    public final UpdateFailureKey updateFailureKey;
    public final TextSegmenter textSegmenter;
    public final AnalyticsEvent analyticsEvent;

    public FailedToLoadPersistedKpWrapperPrecondition(FailureParams params) {
        super(params);
        FailureCategory category = FailureCategory.UNKNOWN;
        PaymentRequestHandlerImpl handler = new PaymentRequestHandlerImpl(26);
        this.requestHandler = handler;
        // Both collaborators get the same handler instance, the UNKNOWN category and 0. Recreating
        // the handler for either one would split them.
        this.updateFailureKey = new UpdateFailureKey(handler, category, 0);
        this.textSegmenter = new TextSegmenter(handler, category, 0);
        this.analyticsEvent = AnalyticsEvent.LOADED_PERSISTED_KP_WRAPPER_PRECONDITION_SUCCESS;
    }

    @Override
    public FailureCategory getFailureCategory() {
        return FailureCategory.UNKNOWN;
    }

    @Override
    public PaymentRequestHandler getRequestHandler() {
        return this.requestHandler;
    }

    @Override
    public TextSegmenterBase getTextSegmenter() {
        return this.textSegmenter;
    }

    /**
     * The event buffer exposed to BaseFailureState is the UpdateFailureKey built in the
     * constructor.
     */
    @Override
    public AbstractEventBuffer getEventBuffer() {
        return this.updateFailureKey;
    }

    @Override
    public String getKey() {
        return "failedToLoadPersistedKpWrapperPrecondition";
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return this.analyticsEvent;
    }
}
