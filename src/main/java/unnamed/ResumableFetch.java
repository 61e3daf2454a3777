/*
 * Keeps a fetch response, a session, tag and url strings, the last result and a step label across
 * suspensions. When resumed, it re-enters load with itself.
 */
package unnamed;

// Continuation that keeps the suspended state of ChatSession.load.
public final class ResumableFetch extends ContinuationImpl {
    public FetchResponse response;
    public ChatSession service;
    public String tag;
    public Object result;
    public int label;
    public String url;
    public final ChatSession owner;

    public ResumableFetch(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label and keeps the lower bits. The first two arguments of load are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
