/*
 * Adds nothing to SuspendingSource beyond passing the CoreApi to its constructor.
 */
package unnamed;

public final class ConfiguredSourceWrapper extends SuspendingSource {
    public ConfiguredSourceWrapper(CoreApi coreApi) {
        super(coreApi);
    }
}
