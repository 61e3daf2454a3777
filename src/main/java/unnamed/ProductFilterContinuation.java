/*
 * Holds suspension state for ProductFilters.applyFilters. The L$ fields and onApply keep locals
 * saved across suspension points, label records where to resume, and invokeSuspend re-enters
 * applyFilters with this object to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProductFilterContinuation extends ContinuationImpl
{
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Function1 onApply;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProductFilters.applyFilters(null, null, null, null, null, null, this);
    }
    
    public ProductFilterContinuation(final Continuation continuation) {
        super(continuation);
    }
}
