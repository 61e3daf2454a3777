/*
 * Turns continuous barcode decoding into product lookups: each decoded text is sorted as a URL or
 * plain code, consecutive repeats are dropped, and the rest goes to the view model. View model
 * states drive the progress indicator, product navigation and error display. The scanner is only
 * set up once camera permission is held, either at view creation or from the grant callback. The
 * camera view is paused and resumed with the fragment.
 */
package com.prirovan.app.presentation.dashboard.shop.scanner

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.journeyapps.barcodescanner.BarcodeResult
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.databinding.FragmentScannerBinding
import com.prirovan.app.presentation.dashboard.shop.scanner.ScannerViewModel.ScannerState
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductDetails
import products.ProductsRepository
import scanning.BaseScannerFragment
import extensions.navigate
import extensions.openProduct
import extensions.popBack
import extensions.showErrorDialog
import views.showMessage
import extensions.viewBinding
import unnamed.ServerError
import utils.hasCameraPermission
import views.setOnClick
import views.setVisible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScannerFragment : BaseScannerFragment(R.layout.fragment_scanner) {

    private val productRepository by inject<ProductsRepository>()
    private val viewModel: ScannerViewModel by viewModel()
    private val shopTracker by inject<ShopTracker>()

    private val binding by viewBinding(FragmentScannerBinding::bind)

    /**
     * Only the most recent value of each kind is kept, so scanning A, B, A sends A twice, while A,
     * A sends it once.
     */
    private var lastScannedText: String? = null
    private var lastScannedUrl: String? = null

    // Scanned URLs are reduced to their last path segment.
    private fun handleScanResult(result: BarcodeResult) {
        val content = result.text
        // The check ignores case and also matches "https". For content ending in "/123", only
        // "123" is passed on. A trailing slash gives an empty segment.
        if (content.startsWith("http", ignoreCase = true)) {
            val lastSegment = content.substringAfterLast("/")
            handleScannedUrl(lastSegment)
        } else {
            handleScannedText(content)
        }
    }

    private fun handleScannerState(state: ScannerViewModel.ScannerState) {
        // The progress indicator is visible only during Loading. Found and Failure both hide it.
        binding.setProgressVisible(state is ScannerState.Loading)
        when (state) {
            is ScannerState.Found -> openProductDetails(state.details)
            is ScannerState.Failure -> {
                // Server errors get a dialog. Any other failure is reported as an invalid barcode.
                when (state.error) {
                    is ServerError -> showErrorDialog(this, state.error)
                    else -> showMessage(R.string.error_invalid_barcode)
                }
            }
            is ScannerState.Loading -> Unit
        }
    }

    private fun showPermissionRequest() {
        navigate(ScannerRoutes.permissionRequest())
    }

    private fun openProductDetails(details: CoreProductDetails) {
        // The scan is tracked first, then the scanner is popped before the product screen opens
        // with a single-item list.
        shopTracker.trackProductScanByCode(details)
        popBack()
        openProduct(productRepository, listOf(details), ScannerRoutes.productDetails(details))
    }

    // Repeated scans of the same code are ignored.
    private fun handleScannedText(text: String) {
        // The view model is not asked again while the same code stays in view.
        if (text != lastScannedText) {
            lastScannedText = text
            viewModel.onTextScanned(text)
        }
    }

    private fun handleScannedUrl(url: String) {
        if (url != lastScannedUrl) {
            lastScannedUrl = url
            viewModel.onUrlScanned(url)
        }
    }

    private fun FragmentScannerBinding.setupScanner() {
        closeButton.setOnClick { popBack() }
        barcodeView.apply {
            // Clears the status text shown over the camera preview.
            setStatusText("")
            // Runs for every decoded result, not just the first.
            decodeContinuous { handleScanResult(it) }
        }
    }

    private fun FragmentScannerBinding.setProgressVisible(visible: Boolean) {
        progress.setVisible(visible)
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeView.resume()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here, tied to the view lifecycle, means states are observed even before
        // permission is granted. The returned value is not kept, which is why CheckResult is
        // suppressed.
        viewModel.states(viewLifecycleOwner).subscribe(::handleScannerState)

        if (hasCameraPermission()) {
            binding.setupScanner()
        } else {
            requestCameraPermission()
        }
    }

    /**
     * The scanner was not set up in onViewCreated when permission was missing, so it is set up
     * here.
     */
    override fun onCameraPermissionGranted() {
        binding.setupScanner()
    }

    override fun onCameraPermissionDenied(showRationale: Boolean) {
        // When a rationale should be shown, the permission request screen opens. Otherwise the
        // scanner is closed.
        if (showRationale) {
            showPermissionRequest()
        } else if (!showRationale) {
            popBack()
        }
    }
}
