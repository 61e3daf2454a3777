/*
 * Continuation for PickupPointResolver.findPickupPoint; on resume it stores the result and
 * re-enters that method with itself.
 */
package unnamed;

public final class FetchContinuation3 extends vc4 {
    public PickupPointQuery query;
    public Object result;
    public int label;
    public final PickupPointResolver owner;

    public FetchContinuation3(PickupPointResolver owner, vc4 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label is Kotlin's marker for a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findPickupPoint(null, null, this);
    }
}
