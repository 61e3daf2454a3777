/*
 * Subclass of CoreApiOwner that only forwards its CoreApi to the parent.
 */
package unnamed;

public final class PrefixedRequestWrapper extends CoreApiOwner {
    public PrefixedRequestWrapper(CoreApi coreApi) {
        super(coreApi);
    }
}
