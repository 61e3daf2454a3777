/*
 * Suspend lambda that writes one field of the search view model's state: mode 0 stores a selected
 * Shop, and any other mode stores a PriceRangeInputState. invoke creates a fresh instance through
 * create, which carries the argument in value, and runs invokeSuspend on it at once. The update is
 * a compare-and-set retry loop on the shared state holder, so a concurrent write that lands
 * between reading the state and writing it is not overwritten.
 */
package unnamed;

import com.prirovan.core.data.shop.Shop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShopSelectionUpdater extends SuspendLambdaBase implements Function2 {
    public Object value;
    public final int mode;
    public final SearchViewModel2 viewModel;

    public ShopSelectionUpdater(SearchViewModel2 viewModel, Continuation continuation, int mode) {
        // Arity 2: the new value and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ShopSelectionUpdater shopSelectionUpdater = new ShopSelectionUpdater(this.viewModel, continuation, 0);
                shopSelectionUpdater.value = obj;
                return shopSelectionUpdater;
            default:
                ShopSelectionUpdater shopSelectionUpdater2 = new ShopSelectionUpdater(this.viewModel, continuation, 1);
                shopSelectionUpdater2.value = obj;
                return shopSelectionUpdater2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each call works on a fresh copy, so value is never shared between concurrent
                // invocations.
                return ((ShopSelectionUpdater) create((Shop) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ShopSelectionUpdater) create((PriceRangeInputState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Shop shop = (Shop) this.value;
                // A failed resume value is rethrown before the state is touched.
                AppUtils5.throwIfError(obj);
                MutableStateHolder mutableStateHolder = this.viewModel.state;
                Object value;
                // Reads the current state, builds a copy with only the shop replaced, and retries
                // if another writer changed the state in the meantime.
                do {
                    value = mutableStateHolder.getValue();
                } while (!mutableStateHolder.compareAndSet(value, SearchState.copy((SearchState) value, null, false, shop, null, null, 0, 4087)));
                return Unit.INSTANCE;
            default:
                PriceRangeInputState priceRangeInputState = (PriceRangeInputState) this.value;
                AppUtils5.throwIfError(obj);
                MutableStateHolder mutableStateHolder2 = this.viewModel.state;
                Object value2;
                do {
                    value2 = mutableStateHolder2.getValue();
                } while (!mutableStateHolder2.compareAndSet(value2, SearchState.copy((SearchState) value2, null, false, null, priceRangeInputState, null, 0, 4079)));
                return Unit.INSTANCE;
        }
    }
}
