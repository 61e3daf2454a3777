/*
 * View model that only holds the given Ktor HttpClient and rejects null at construction through
 * getClass.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import io.ktor.client.HttpClient;

public final class ScreenComponent extends ViewModel {
    public final HttpClient presenter;

    public ScreenComponent(HttpClient apiClient) {
        super();
        apiClient.getClass();
        this.presenter = apiClient;
    }
}
