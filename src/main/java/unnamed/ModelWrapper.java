/*
 * Wraps one RemoteClient. The getClass call rejects null at construction.
 */
package unnamed;

public final class ModelWrapper {
    public final RemoteClient source;

    public ModelWrapper(RemoteClient remoteClient) {
        remoteClient.getClass();
        this.source = remoteClient;
    }
}
