/*
 * StateWrapper subclass with no behaviour of its own; it only passes the CoreApi to its parent.
 */
package unnamed;

public final class ChildStateWrapper extends StateWrapper {
    public ChildStateWrapper(final CoreApi coreApi) {
        super(coreApi);
    }
}
