/*
 * Keeps the suspended state of PaymentScopeResolver.resolve; when resumed, it sets label's sign
 * bit and calls resolve again with itself, passing null and false as the other arguments.
 */
package unnamed;

import java.util.Map;

public final class MapContinuation extends ContinuationImpl {
    public boolean checked;
    public Object result;
    public int label;
    public final PaymentScopeResolver owner;
    public Map map;

    public MapContinuation(PaymentScopeResolver paymentScopeResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentScopeResolver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, false, this);
    }}
