package unnamed;

/**
 * Holds one ApiClient, set at construction and never reassigned.
 */
public final class SourceHolder2 {
    public final ApiClient source;

    public SourceHolder2(ApiClient apiClient) {
        this.source = apiClient;
    }
}
