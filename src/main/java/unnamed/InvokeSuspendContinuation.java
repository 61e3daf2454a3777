/*
 * Acts as the resumption frame for ApiRouter.route. Its fields keep repository, params, state and
 * session across a suspension, and invokeSuspend stores the result, sets label's sign bit and
 * re-enters route with itself.
 */
package unnamed;

import java.util.Map;

public final class InvokeSuspendContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public BearerTokenSource repository;
    public Map params;
    public ResponseSerializer state;
    public SessionHolder session;
    public InvokeSuspendContinuation(CoroutineFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return ApiRouter.route(null, null, null, null, null, this);
    }
}
