/*
 * Adapts a CoreApi by passing it to the ApiClientBase constructor.
 */
package unnamed;

public final class CoreApiAdapter extends ApiClientBase {

    public CoreApiAdapter(CoreApi coreApi) {
        super(coreApi);
    }
}
