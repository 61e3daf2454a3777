/*
 * Packs several zero-argument callbacks into one Function0 class and picks the action by an
 * integer case. The public constructor fixes case 0, which refreshes a cart view model. The
 * synthetic constructor takes the case along with the metadata for the base class. Depending on
 * the case, invoke launches a coroutine in a view model's scope, retries a loader, clears an error
 * or refreshes the cart, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartRefreshAction extends rg implements Function0
{
    public final /* synthetic */ int caseId;
    
    public CartRefreshAction(final CartViewModel cartViewModel) {
        // Passes arity 0, flags 0, the owning class, the receiver, and the referenced method's
        // name and JVM signature to the base class. caseId 0 selects the cart refresh branch in
        // invoke.
        super(0, 0, CartViewModel.class, cartViewModel, "refreshCartData", "refreshCartData(Z)V");
        this.caseId = 0;
    }
    
    /**
     * The parameter order differs from the base call: flags move to second place there. Callers
     * must pass arity, receiver, owner, name, signature, flags and then the case.
     */
    public /* synthetic */ CartRefreshAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }
    
    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        final Object a = this.a;
        // Each case casts the same inherited receiver to a different type, so a caseId paired with
        // the wrong receiver fails with ClassCastException. Any value outside 0 to 6 falls to the
        // default branch.
        switch (caseId) {
            default: {
                final SuggestionsViewModel suggestionsViewModel = (SuggestionsViewModel)a;
                suggestionsViewModel.getClass();
                // The trailing 3 marks the two null arguments as omitted, so the launch uses its
                // default context and start mode.
                CoroutineBuilders.launch(ContentRenderer.viewModelScope(suggestionsViewModel), null, null, new SwitchingSuspendLambda(suggestionsViewModel, null, 24), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                final SuggestionsViewModel suggestionsViewModel2 = (SuggestionsViewModel)a;
                suggestionsViewModel2.getClass();
                CoroutineBuilders.launch(ContentRenderer.viewModelScope(suggestionsViewModel2), null, null, new SuggestionsLoadLambda(suggestionsViewModel2, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                final ProductDetailsLoader productDetailsLoader = (ProductDetailsLoader)a;
                productDetailsLoader.getClass();
                CoroutineBuilders.launch(ContentRenderer.viewModelScope(productDetailsLoader), null, null, new ProductDetailsLoadLambda(productDetailsLoader, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                final LoyaltyPointsViewModel loyaltyPointsViewModel = (LoyaltyPointsViewModel)a;
                loyaltyPointsViewModel.getClass();
                CoroutineBuilders.launch(ContentRenderer.viewModelScope(loyaltyPointsViewModel), null, null, new ModuleImportContinuation(loyaltyPointsViewModel, 1, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 2 run the same retry on a bound RetryableLoader.
                RetryableLoader.retry((RetryableLoader)a);
                return Unit.INSTANCE;
            }
            case 2: {
                RetryableLoader.retry((RetryableLoader)a);
                return Unit.INSTANCE;
            }
            // Clears the error on the bound MarketingConsentViewModel by setting it to null; no
            // coroutine is launched.
            case 1: {
                ((MarketingConsentViewModel)a).setError(null);
                return Unit.INSTANCE;
            }
            case 0: {
                CartViewModel.refreshCartDataDefault((CartViewModel)a);
                return Unit.INSTANCE;
            }
        }
    }
}
