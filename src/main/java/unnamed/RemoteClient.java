package unnamed;

/**
 * A client object handed between holders; the holders only keep and pass it on.
 */
public interface RemoteClient {
}
