/*
 * Holds a RemoteClient and rejects null at construction through getClass().
 */
package unnamed;

public final class SourceHolder {
    public final RemoteClient source;

    public SourceHolder(RemoteClient remoteClient) {
        remoteClient.getClass();
        this.source = remoteClient;
    }
}
