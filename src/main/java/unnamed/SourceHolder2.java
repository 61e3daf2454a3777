package unnamed;

import io.ktor.client.HttpClient;

/**
 * Holds one ApiClient (ktor's HttpClient), set at construction and never reassigned.
 */
public final class SourceHolder2 {
    public final HttpClient source;

    public SourceHolder2(HttpClient apiClient) {
        this.source = apiClient;
    }
}
