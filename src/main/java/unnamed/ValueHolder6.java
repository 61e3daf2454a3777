package unnamed;

import io.ktor.client.HttpClient;

/**
 * Holds one ApiClient (ktor's HttpClient), fixed at construction since the field is final.
 */
public final class ValueHolder6 {

    public final HttpClient apiClient;

    public ValueHolder6(HttpClient apiClient) {
        this.apiClient = apiClient;
    }
}
