/*
 * Sends a UserResponse to the default user endpoint through the config service client, encoded
 * with UserResponse's serializer, and returns whatever that suspending call returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteCallClient {
    public final ConfigServiceClient client;

    public RemoteCallClient(ConfigServiceClient configServiceClient) {
        this.client = configServiceClient;
    }

    public final Object request(UserResponse userResponse, SuspendContinuation continuation) {
        Endpoint endpoint = UserEndpoints.DEFAULT;
        KSerializer serializer = UserResponse.Companion.serializer();
        return this.client.call(endpoint, userResponse, serializer, continuation);
    }
}
