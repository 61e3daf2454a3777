package unnamed;

/**
 * Holds one ApiClient, fixed at construction since the field is final.
 */
public final class ValueHolder6 {

    public final ApiClient apiClient;

    public ValueHolder6(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
