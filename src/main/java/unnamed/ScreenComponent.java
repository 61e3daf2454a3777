package unnamed;

public final class ScreenComponent extends BaseViewModel {
    public final ApiClient presenter;

    public ScreenComponent(ApiClient apiClient) {
        super();
        // A null client throws NullPointerException here.
        apiClient.getClass();
        this.presenter = apiClient;
    }
}
