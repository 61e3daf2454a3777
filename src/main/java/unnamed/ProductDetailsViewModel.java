/*
 * Holds a product screen's dependencies and an event stream, and starts coroutine tasks in the
 * view model's scope for product actions and refreshes. Events are emitted into a mutable shared
 * flow that is also exposed as the read-only events view.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.prirovan.core.data.CoreShopProduct;

public final class ProductDetailsViewModel extends ViewModel {
    public final ApiClient repository;
    public final ErrorLogger2 tracker;
    public final TrackingRequestFactory navigator;
    public final HandleHolder settings;
    public final ResourceHolder session;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;

    public ProductDetailsViewModel(ApiClient repository, ErrorLogger2 tracker, TrackingRequestFactory navigator, HandleHolder settings, ResourceHolder session) {
        this.repository = repository;
        this.tracker = tracker;
        this.navigator = navigator;
        this.settings = settings;
        this.session = session;
        // With no replay, no extra buffer and SUSPEND overflow, an emit waits until every current
        // collector has taken the event, and an event sent while nothing collects is lost.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = ComposeNodes.readOnly(this.eventChannel);
    }

    // Optional arguments are replaced by null when their bit in defaults is set.
    public static void handleProduct(ProductDetailsViewModel viewModel, CoreShopProduct product, String key, String detail, String extra, ProductContext productContext, ProductOrigin origin, int defaults) {
        // Bits 4, 8, 16 and 32 null out detail, extra, context and origin in that order, while
        // product and key are always passed. For example, defaults 12 clears only detail and
        // extra.
        String resolvedDetail = (defaults & 4) != 0 ? null : detail;
        String resolvedExtra = (defaults & 8) != 0 ? null : extra;
        ProductContext resolvedContext = (defaults & 16) != 0 ? null : productContext;
        ProductOrigin resolvedOrigin = (defaults & 32) != 0 ? null : origin;
        // The task is launched in the view model's scope, so it is cancelled when the view model
        // is cleared.
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ProductActionTask(viewModel, product, key, resolvedDetail, resolvedExtra, resolvedContext, resolvedOrigin, null), 3);
    }

    public final void refresh() {
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, null, 16), 3);
    }
}
