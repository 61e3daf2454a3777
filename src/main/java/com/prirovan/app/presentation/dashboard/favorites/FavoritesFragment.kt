/*
 * Shows the user's favorite products in a swipe-refreshable list and turns taps on rows into
 * opening a product, removing a favorite or adding it to the cart. The favorites state stream is
 * subscribed once per view in onViewCreated and drives the loading indicator, guest view, empty
 * view and error dialog. The other four event streams are subscribed on each resume. Adding to
 * cart takes two steps: product details are loaded by id, then a single size is added directly
 * while any other size count opens the size picker. The shared dashboard view model is told when
 * the cart and favorites badges need refreshing.
 */
package com.prirovan.app.presentation.dashboard.favorites

import adapter.ProductAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import com.prirovan.app.data.ProductSizeFlow
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.databinding.FragmentFavoritesBinding
import com.prirovan.app.presentation.dashboard.DeepLinkDestinationFragment
import com.prirovan.app.presentation.dashboard.more.Destinations
import com.prirovan.app.presentation.product.add.AddToCartSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.AddToCartViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreFavoriteProduct
import com.prirovan.core.data.CoreProductDetails
import common.ProductsRepository
import common.SnackbarAction
import extensions.applyRefreshStyle
import extensions.attachPaymentHandler
import extensions.navigate
import extensions.openProduct
import extensions.registerPaymentResultHandler
import extensions.showDialog
import extensions.showSnackbar
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.PaymentResultHandler
import reactive.bindToLifecycle
import views.hideKeyboard
import views.setVisible

class FavoritesFragment : DeepLinkDestinationFragment(R.layout.fragment_favorites) {

    private val navigator: ProductsRepository by inject()
    private val favoritesViewModel: FavoritesViewModel by viewModel()
    private val addToCartViewModel: AddToCartViewModel by viewModel()
    private val cartSharedViewModel: DashboardSharedViewModel by sharedViewModel()
    private val signedInViewModel: SignedInEventSharedViewModel by sharedViewModel()
    private val addToCartSharedViewModel: AddToCartSharedViewModel by sharedViewModel()
    /**
     * Despite its name, this is the payment result handler that onStart registers and setupView
     * attaches to the recycler.
     */
    private val recyclerAdapter: PaymentResultHandler by inject()

    private val authTracker: AuthTracker by inject()

    /**
     * The adapter is built with the fragment, before any view exists, and setupView sets it on
     * each new recycler; its three callbacks are the only routes from list rows into this
     * fragment.
     */
    private val productAdapter = ProductAdapter(
        openProductCallback = ::navToProduct,
        removeFavoriteCallback = ::removeProduct,
        addToCartCallback = ::addToCartViaProductDetails
    )

    private val binding by viewBinding(FragmentFavoritesBinding::bind)

    /**
     * Observers are subscribed on every resume and bound to ON_PAUSE, so each resumed period gets
     * its own set of handlers.
     */
    override fun onStart() {
        super.onStart()
        // The handler is registered and favorites are reloaded on every start, so returning from
        // another screen triggers a new load.
        registerPaymentResultHandler(recyclerAdapter)
        favoritesViewModel.load()
    }

    override fun onResume() {
        super.onResume()
        observeViewModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeFavoritesState()
    }

    @SuppressLint("CheckResult")
    private fun observeViewModels() {
        // Each stream is bound to end at ON_PAUSE and is subscribed again in the next onResume, so
        // these handlers run only between resume and pause.
        favoritesViewModel.productDetailsEvents(viewLifecycleOwner)
            .bindToLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleProductDetailsEvent)
        signedInViewModel.signedInEvents(viewLifecycleOwner)
            .bindToLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleSignedInEvent)
        addToCartSharedViewModel.addToCartSheetEvents(viewLifecycleOwner)
            .bindToLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleAddToCartSheetEvent)
        addToCartViewModel.addToCartEvents(viewLifecycleOwner)
            .bindToLifecycle(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleAddToCartEvent)
    }

    @SuppressLint("CheckResult")
    private fun observeFavoritesState() {
        // Unlike the streams in observeViewModels, this subscription is made once in onViewCreated
        // and is not bound to ON_PAUSE.
        favoritesViewModel.favoritesStates(viewLifecycleOwner).subscribe(::handleFavoritesState)
    }

    private fun handleFavoritesState(state: FavoritesViewModel.FavoritesState) {
        // Both flags are set before the when, so every non-Loading state clears the indicator and
        // every state other than GuestState hides the guest view.
        setLoading(state == FavoritesViewModel.FavoritesState.Loading)
        binding.guestView.setVisible(state == FavoritesViewModel.FavoritesState.GuestState)

        when (state) {
            FavoritesViewModel.FavoritesState.Loading -> Unit
            FavoritesViewModel.FavoritesState.GuestState -> Unit
            is FavoritesViewModel.FavoritesState.Error -> {
                // The dialog's action retries by asking the view model to refresh, the same call
                // the swipe gesture makes.
                showDialog(
                    message = state.message,
                    action = SnackbarAction(
                        listener = { setFavoritesRefreshing(value = true) }
                    )
                )
            }

            is FavoritesViewModel.FavoritesState.Content -> {
                // Content and Refreshed are handled the same way: the favorites badge is
                // refreshed before the new list is shown.
                cartSharedViewModel.notifyFavoritesChanged()
                showFavorites(state.list)
            }

            is FavoritesViewModel.FavoritesState.Refreshed -> {
                cartSharedViewModel.notifyFavoritesChanged()
                showFavorites(state.list)
            }
        }
    }

    private fun handleAddToCartEvent(event: AddToCartViewModel.AddToCartEvent) {
        // Only Loading turns the indicator on; Added, Error and any other event turn it off before
        // they are handled.
        setLoading(event == AddToCartViewModel.AddToCartEvent.Loading)

        // Added returns early, so it never reaches the error check.
        if (event == AddToCartViewModel.AddToCartEvent.Added) {
            showAddedToCartSnackbar()
            return
        }

        if (event is AddToCartViewModel.AddToCartEvent.Error) {
            showDialog(message = event.message, cancelable = true)
        }
    }

    private fun handleSignedInEvent(event: SignedInEventSharedViewModel.SignedInEvent) {
        // After sign-in the guest list no longer applies, so the cart and favorites badges and
        // the favorites are refreshed.
        if (event == SignedInEventSharedViewModel.SignedInEvent.SignedIn) {
            cartSharedViewModel.updateBadge()
            cartSharedViewModel.notifyFavoritesChanged()
            favoritesViewModel.setRefreshing()
        }
    }

    private fun handleAddToCartSheetEvent(event: AddToCartSharedViewModel.AddToCartSheetEvent) {
        // This stream carries the sheet's AddedToCart event, which ends in the same snackbar as a
        // direct add.
        if (event is AddToCartSharedViewModel.AddToCartSheetEvent.AddedToCart) {
            showAddedToCartSnackbar()
        }
    }

    private fun handleProductDetailsEvent(event: FavoritesViewModel.ProductDetailsEvent) {
        // As with the favorites state, only Loading keeps the indicator on.
        setLoading(event == FavoritesViewModel.ProductDetailsEvent.Loading)

        // ShowAddToCart is the second step of the add flow that addToCartViaProductDetails starts.
        when (event) {
            FavoritesViewModel.ProductDetailsEvent.Loading -> Unit
            is FavoritesViewModel.ProductDetailsEvent.Error -> showDialog(message = event.message)
            is FavoritesViewModel.ProductDetailsEvent.ShowAddToCart -> addProductToCart(event.details)
        }
    }

    private fun navToProduct(
        product: CoreFavoriteProduct,
        list: List<CoreFavoriteProduct>
    ) {
        // openProduct receives the whole current list together with the destination of the tapped
        // product.
        openProduct(navigator, list, Destinations.product(product))
    }

    private fun navToSignIn() {
        // The auth source is set before navigating, here and in navToSignUp, so both guest view
        // actions mark favorites as the source.
        authTracker.setAuthSource(AuthTracker.AuthSource.FAVORITES)
        navigate(Destinations.signIn())
    }

    private fun navToSignUp() {
        authTracker.setAuthSource(AuthTracker.AuthSource.FAVORITES)
        navigate(Destinations.signUp())
    }

    private fun showFavorites(list: List<Any>) {
        productAdapter.submitItems(list)
        // Emptiness is read from the adapter after the submit, so an empty list shows the empty
        // view.
        binding.emptyView.setVisible(productAdapter.isEmpty())
    }

    private fun addProductToCart(details: CoreProductDetails) {
        // Only exactly one size skips the picker: one available size is added at once, one
        // unavailable size only shows a snackbar, and zero or three sizes both open the size
        // picker in the CART flow.
        if (details.sizes.count() == 1) {
            val size = details.sizes.first()
            when (size.isAvailable) {
                true -> addToCartViewModel.addProduct(details, size, "wishlist")
                false -> showSnackbar(messageId = R.string.product_is_unavailable)
            }
        } else {
            navigate(Destinations.productSize(details, ProductSizeFlow.CART, "wishlist"))
        }
    }

    private fun addToCartViaProductDetails(product: CoreFavoriteProduct) {
        // Only the id is passed here; the full details come back as ShowAddToCart and are handled
        // by addProductToCart.
        favoritesViewModel.loadProductDetails(id = product.id)
    }

    private fun removeProduct(product: CoreFavoriteProduct) {
        // The same "wishlist" source string is passed here and in both add-to-cart paths.
        favoritesViewModel.remove(
            favorite = product,
            source = "wishlist"
        )
    }

    private fun setFavoritesRefreshing(value: Boolean = true) {
        // Both the swipe gesture and the error dialog's action call this with true.
        favoritesViewModel.setRefreshing(refreshing = value)
    }

    private fun setupView() {
        with(binding) {
            emptyView.showFavoritesEmpty()

            // Both guest actions set the favorites auth source before navigating.
            guestView.showGuestState(
                signInAction = ::navToSignIn,
                signUpAction = ::navToSignUp
            )

            swipeRefresh.setOnRefreshListener { setFavoritesRefreshing() }
            swipeRefresh.applyRefreshStyle()

            recycler.adapter = productAdapter

            // This attaches the same handler that onStart registers.
            attachPaymentHandler(recyclerAdapter, recycler)
        }
    }

    private fun setLoading(value: Boolean) {
        // The swipe indicator and the adapter's loading state always change together, driven by
        // favorites states, product details events and add-to-cart events.
        binding.swipeRefresh.setRefreshing(value)
        productAdapter.showLoading(value)
    }

    private fun showAddedToCartSnackbar() {
        // The keyboard is hidden and the cart badge refreshed before the snackbar appears. Its action then
        // forwards to the cart.
        view?.hideKeyboard()
        // The cart badge is refreshed on both add paths, the direct add and the sheet event,
        // because both end here.
        cartSharedViewModel.updateBadge()
        showSnackbar(
            messageId = R.string.added_to_cart,
            action = SnackbarAction(
                listener = {
                    cartSharedViewModel.notifyAddedToCart()
                },
                textRes = R.string.bottom_nav_cart
            )
        )
    }
}
