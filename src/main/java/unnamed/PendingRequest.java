/*
 * Mutable record tying a LambdaMemoCache to an index, two untyped values and a lambda; index and
 * lambda may change after construction.
 */
package unnamed;

public final class PendingRequest {

    public final LambdaMemoCache owner;
    public final Object first;
    public final Object second;
    public int index;
    public ComposableLambda6 lambda;
    public PendingRequest(LambdaMemoCache owner, int index, Object first, Object second) {
        super();
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
