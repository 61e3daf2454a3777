/*
 * Holds a remote client and an API client together; the constructor rejects null for either one
 * with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class DependencyPair {
    public final RemoteClient primary;
    public final ApiClient secondary;

    public DependencyPair(RemoteClient remoteClient, ApiClient apiClient) {
        Objects.requireNonNull(remoteClient);
        Objects.requireNonNull(apiClient);
        this.primary = remoteClient;
        this.secondary = apiClient;
    }
}
