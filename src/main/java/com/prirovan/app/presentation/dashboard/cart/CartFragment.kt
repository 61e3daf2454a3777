/*
 * Shows the shopping cart held by CartViewModel and passes every user action on the list back to
 * that view model. onViewCreated sets up the views, subscribes to cart states for this view, and
 * asks for a refresh. onResume then subscribes to navigation, sign-in, coupon and quantity events
 * until the next pause, and loads the cart without a refresh. Each cart state sets the loading
 * indicators and redraws the list through updateCart. Changes made on the coupon and quantity
 * screens come back through shared view models and trigger a refresh.
 */
package com.prirovan.app.presentation.dashboard.cart

import adapter.CartAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import buttons.showLoading
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import com.prirovan.app.data.ProductQuantityFlow
import com.prirovan.app.data.coreProduct
import com.prirovan.app.data.productList
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.databinding.FragmentCartBinding
import com.prirovan.app.presentation.dashboard.DeepLinkDestinationFragment
import com.prirovan.app.presentation.dashboard.cart.coupon.CouponSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.ProductQuantitySharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCartCoupon
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreProduct
import common.DialogButton
import common.ProductsRepository
import unnamed.AppError as ErrorState
import extensions.navigate
import extensions.navigateWithProducts
import extensions.showErrorDialog
import extensions.style
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import rxlifecycle.bindUntilEvent
import tracking.CartEventTracker
import views.hide
import views.hideKeyboard
import views.onClick
import views.visibleIf

class CartFragment : DeepLinkDestinationFragment(R.layout.fragment_cart) {
    private val productsRepository by inject<ProductsRepository>()
    private val cartViewModel by viewModel<CartViewModel>()
    private val cartSharedViewModel by sharedViewModel<DashboardSharedViewModel>()
    private val couponSharedViewModel by sharedViewModel<CouponSharedViewModel>()
    private val productQuantitySharedViewModel by sharedViewModel<ProductQuantitySharedViewModel>()
    private val signedInEventSharedViewModel by sharedViewModel<SignedInEventSharedViewModel>()
    private val paymentResultHandler by inject<PaymentResultHandler>()
    private val authTracker by inject<AuthTracker>()
    private val cartEventTracker by inject<CartEventTracker>()
    /**
     * Created once per fragment instance, so it outlives each view. The callbacks are passed by
     * position, so their order must match the CartAdapter constructor.
     */
    private val cartAdapter = CartAdapter(
        ::navToProduct,
        ::removeProduct,
        ::moveProduct,
        ::navToProductQuantity,
        ::navToCouponCode,
        ::removeCoupon,
        ::isProductFavourite
    )
    private val binding by viewBinding(FragmentCartBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeCartState()
        // On first show the cart is refreshed here, and onResume then calls loadCart(refresh =
        // false).
        refreshCart()
    }

    override fun onResume() {
        super.onResume()
        registerPaymentResultHandler(paymentResultHandler)
        // The event subscriptions end at ON_PAUSE, so they are made again on every resume. Without
        // this, events sent after returning from another screen would go unheard.
        observeViewModels()
        loadCart(refresh = false)
    }

    override fun onStop() {
        super.onStop()
        cartEventTracker.onScreenClosed()
    }

    override fun onDestroyView() {
        // Detached before super so that the destroyed view's RecyclerView no longer holds the
        // adapter, which lives as long as the fragment.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun handleCartNavigationEvent(event: CartViewModel.CartNavigationEvent) {
        when (event) {
            is CartViewModel.CartNavigationEvent.Navigate -> navigate(CartFragmentDirections.toDeepLink(event.link))
            is CartViewModel.CartNavigationEvent.LoginForProduct -> navToAuth(event.product)
            is CartViewModel.CartNavigationEvent.LoginRequired -> navToAuth()
            is CartViewModel.CartNavigationEvent.Checkout -> navigate(CartFragmentDirections.toCheckout(event.checkout))
        }
    }

    /**
     * Maps one CartState to indicators and content.
     */
    private fun handleCartState(state: CartViewModel.CartState) {
        // Show loading state
        setLoading(state == CartViewModel.CartState.Refreshing)
        // This runs after setLoading, so its checkout button state wins. For Loading,
        // setLoading(false) stops the swipe spinner and clears the button; then
        // setCheckoutLoading(true) sets the button and the adapter loading again. For Refreshing,
        // both calls pass true.
        setCheckoutLoading(state == CartViewModel.CartState.Loading || state == CartViewModel.CartState.Refreshing)

        when (state) {
            is CartViewModel.CartState.Loaded -> updateCart(state.cart)
            is CartViewModel.CartState.Updated -> updateCart(state.cart)
            is CartViewModel.CartState.Changed -> {
                updateCart(state.cart)
                // Only Changed refreshes the badge again and closes the keyboard; the other cart
                // states just redraw the list.
                cartSharedViewModel.updateBadge()
                view?.hideKeyboard()
            }
            is CartViewModel.CartState.Cached -> updateCart(state.cart)
            is CartViewModel.CartState.Empty -> updateCart(state.cart)
            is CartViewModel.CartState.Error -> showCartError(state.error)
            // Refreshing and Loading only change the indicators set above.
            CartViewModel.CartState.Refreshing -> Unit
            CartViewModel.CartState.Loading -> Unit
        }
    }

    @SuppressLint("CheckResult")
    private fun observeCartState() {
        // This stream is not bound to ON_PAUSE, unlike the event streams, so it is subscribed once
        // per view in onViewCreated and not on each resume.
        cartViewModel.state(viewLifecycleOwner)
            .subscribe(::handleCartState)
    }

    /**
     * Redraws the list and syncs the views that depend on it.
     */
    private fun updateCart(cart: CoreCart) {
        cartAdapter.submitCart(cart)
        binding.apply {
            // Visibility is read from the adapter after submitCart, not from the cart. The button
            // shows whenever rows exist but is enabled only when cart.canCheckout() is true.
            checkoutButton.isVisible = !cartAdapter.isEmpty()
            checkoutButton.isEnabled = cart.canCheckout()
            emptyView.visibleIf(cartAdapter.isEmpty())
        }
        // The badge is updated on every redraw, whatever the state.
        cartSharedViewModel.updateBadge()
    }

    @SuppressLint("CheckResult")
    private fun observeViewModels() {
        // React to navigation events
        cartViewModel.navigationEvents(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { handleCartNavigationEvent(it) }

        // React to new AUTH events
        signedInEventSharedViewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { handleSignedInEvent(it) }

        // React to Coupon Events!
        couponSharedViewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { handleCouponEvent(it) }

        // React to Product Quantity Events!
        productQuantitySharedViewModel.events(
            viewLifecycleOwner
        )
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { handleProductQuantityEvent(it) }
    }

    /**
     * This is a type check, so every QuantityChanged event refreshes, whatever it carries. All
     * other quantity events are ignored.
     */
    private fun handleProductQuantityEvent(event: ProductQuantitySharedViewModel.ProductQuantityEvent) {
        if (event is ProductQuantitySharedViewModel.ProductQuantityEvent.QuantityChanged) {
            refreshCart()
        }
    }

    private fun handleCouponEvent(event: CouponSharedViewModel.CouponEvent) {
        // This is an identity check against the single Changed object. Other coupon events do
        // nothing.
        if (event === CouponSharedViewModel.CouponEvent.Changed) {
            refreshCart()
        }
    }

    private fun handleSignedInEvent(signedInEvent: SignedInEventSharedViewModel.SignedInEvent) {
        // The badge is refreshed before the view model reacts to the new session.
        if (signedInEvent == SignedInEventSharedViewModel.SignedInEvent.SignedIn) {
            cartSharedViewModel.updateBadge()
            cartViewModel.onSignedIn()
        }
    }

    private fun setupView() {
        // Setup EMPTY VIEW / SWIPE REFRESH / CHECKOUT BUTTON / ADAPTER
        binding.apply {
            emptyView.setupEmptyCartState { onEmptyCartClicked() }
            // A pull to refresh uses the default refresh = true, unlike the non-refresh load in
            // onResume.
            swipeRefresh.setOnRefreshListener { loadCart() }
            swipeRefresh.style()
            checkoutButton.onClick(::navToCheckout)
            recyclerView.adapter = cartAdapter
        }
    }

    /**
     * Called for every state, so the error view is hidden each time. An Error state shows it again
     * straight after, through showCartError.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.apply {
            // Set Swipe Refresh Status
            swipeRefresh.isRefreshing = isLoading

            // Set Checkout Button Status
            checkoutButton.showLoading(isLoading)

            // Hide Error Views
            errorView.hide()
        }
    }

    /**
     * Also puts the adapter's rows into a loading mode, not only the button.
     */
    private fun setCheckoutLoading(isLoading: Boolean) {
        binding.checkoutButton.showLoading(isLoading)
        cartAdapter.setLoading(isLoading)
    }

    private fun onEmptyCartClicked() = cartSharedViewModel.clearCartAfterEmpty()

    private fun refreshCart() = cartViewModel.refreshCart()

    /**
     * The default of true is what swipe refresh and the retry actions use.
     */
    private fun loadCart(refresh: Boolean = true) = cartViewModel.loadCart(refresh)

    private fun isProductFavourite(productId: Long) = cartViewModel.isFavourite(productId)

    private fun moveProduct(product: CoreCartProduct) = cartViewModel.moveToFavourites(product)

    private fun removeCoupon(coupon: CoreCartCoupon, code: String) = cartViewModel.removeCoupon(coupon, code)

    private fun removeProduct(product: CoreCartProduct) = cartViewModel.removeProduct(product)

    /**
     * The auth source is recorded before navigating. product is null for LoginRequired and set for
     * LoginForProduct.
     */
    private fun navToAuth(product: CoreProduct? = null) {
        authTracker.setAuthSource(AuthTracker.AuthSource.CART)
        navigate(CartFragmentDirections.loginWithProduct(product = product))
    }

    /**
     * The whole group of the tapped row goes along as a product list, while the directions point
     * at the tapped product.
     */
    private fun navToProduct(product: CoreCartProduct, selectedGroup: List<CoreCartProduct>) {
        navigateWithProducts(
            productsRepository = productsRepository,
            products = selectedGroup.productList(),
            navDirections = CartFragmentDirections.toProduct(product.coreProduct())
        )
    }

    /**
     * The current quantity is passed in as the starting value. A change made there comes back as
     * QuantityChanged and refreshes the cart.
     */
    private fun navToProductQuantity(product: CoreCartProduct) = navigate(
        CartFragmentDirections.toProductQuantity(
            flow = ProductQuantityFlow.CART,
            productCart = product,
            quantity = product.quantity
        )
    )

    /**
     * A coupon applied there comes back as CouponEvent.Changed, which refreshes the cart.
     */
    private fun navToCouponCode() = navigate(CartFragmentDirections.toCouponCode())

    /**
     * With an empty list, the inline error view takes the screen. If rows are already shown, they
     * stay and a dialog appears instead. Both retry with loadCart(), which means refresh = true.
     */
    private fun showCartError(error: ErrorState) {
        if (cartAdapter.isEmpty()) {
            // Show Error inside Error View
            binding.errorView.showError(
                errorState = error,
                tryAgainCallback = { loadCart() }
            )
        } else {
            // Show Error inside Dialog
            showErrorDialog(error, DialogButton({ loadCart() }))
        }
    }

    /**
     * The tap only informs the view model. Any navigation that follows arrives as a
     * CartNavigationEvent, which is handled only while the fragment is resumed.
     */
    private fun navToCheckout() = cartViewModel.onCheckoutClicked()
}
