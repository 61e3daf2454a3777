/*
 * Flow collector that routes signalling traffic to a SignalConnection. Kind 0 receives request and
 * response pairs and forwards them to handleResponse. Any other kind receives single requests and
 * forwards them to handleRequest. Each branch first opens the matching sink, and emit always
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import livekit.LivekitRtc$SignalRequest;
import livekit.LivekitRtc$SignalResponse;

public final class SignalEventCollector implements FlowCollector4 {
    public final int kind;
    public final SignalConnection engine;

    public SignalEventCollector(
        SignalConnection engine,
        int kind
    ) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result;
        int k = this.kind;
        SignalConnection eng = this.engine;
        
        switch (k) {
            case 0:
                // The pair's first element is the request and its second the response; a value
                // that is not a Pair throws ClassCastException.
                Request3 request = (Request3) ((Pair) value).getFirst();
                LivekitRtc$SignalResponse response = (LivekitRtc$SignalResponse) ((Pair) value).getSecond();
                
                eng.responseSink.open();
                eng.handleResponse(request, response);
                result = Unit.INSTANCE;
                break;
            default:
                LivekitRtc$SignalRequest res = (LivekitRtc$SignalRequest) value;
                eng.requestSink.open();
                eng.handleRequest(res);
                result = Unit.INSTANCE;
                
        }
        
        return result;
    }
}
