/*
 * Callback that launches RestoreProductCoroutine in the view model's scope to restore one product.
 * Mode only picks the source passed along, REMOVED for 0 and WISHLIST otherwise. The view model,
 * product id and origin go through unchanged. Every invoke launches a fresh coroutine and returns
 * Unit.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.cart.CartViewModel$RestoreProductSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreProductAction implements Function0 {
  public final CartStateManager viewModel;

  public final String productId;

  public final String origin;

  // 0 restores a removed product, any other value one from the wishlist.
  public final int mode;

  public RestoreProductAction(
      final CartStateManager viewModel, final String productId, final String origin, int mode) {
    super();
    this.mode = mode;
    this.viewModel = viewModel;
    this.productId = productId;
    this.origin = origin;
  }

  @Override
  public final Object invoke() {
    // Case 0 returns inside the switch; every other mode falls through to the WISHLIST launch
    // below.
    switch (this.mode) {
      case 0 ->
          {
            CartViewModel$RestoreProductSource source = CartViewModel$RestoreProductSource.REMOVED;
            RuntimeHelpers.launchCoroutine(
                ViewModelScopes.viewModelScope(this.viewModel),
                null,
                null,
                new RestoreProductCoroutine(
                    this.viewModel, this.productId, source, this.origin, null),
                3);
            return Unit.INSTANCE;
          }
    }
    CartViewModel$RestoreProductSource source = CartViewModel$RestoreProductSource.WISHLIST;
    RuntimeHelpers.launchCoroutine(
        ViewModelScopes.viewModelScope(this.viewModel),
        null,
        null,
        new RestoreProductCoroutine(this.viewModel, this.productId, source, this.origin, null),
        3);
    return Unit.INSTANCE;
  }
}
