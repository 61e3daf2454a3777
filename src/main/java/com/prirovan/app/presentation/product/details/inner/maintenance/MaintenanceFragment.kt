/*
 * Shows a product's care information: the fabrics text, plus an image and a text for each of
 * preservation, washing, drying, bleaching and ironing. newInstance stores the product details in
 * the fragment arguments under the key productDetails, and productDetails reads them lazily on
 * first use. onViewCreated binds the views once the layout exists. onStart registers the injected
 * payment result handler each time the fragment starts.
 */
package com.prirovan.app.presentation.product.details.inner.maintenance

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.prirovan.app.databinding.FragmentProductMaintenanceBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductDetails
import extensions.TextViewHelper
import extensions.ToolbarHelper
import extensions.loadSvgImage
import extensions.viewBinding
import org.koin.android.ext.android.inject
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import views.setImageWithLoader
import views.setTextOrHide

class MaintenanceFragment : BaseFragment(R.layout.fragment_product_maintenance) {

    companion object MaintenanceFragmentFactory {
        /**
         * Create the fragment through this method rather than the constructor, so the details land
         * in the arguments Bundle that productDetails reads.
         */
        fun newInstance(product: CoreProductDetails): MaintenanceFragment {
            return MaintenanceFragment().apply {
                // A freshly constructed fragment has no arguments yet, so a new Bundle is made; an
                // existing one would be reused and extended.
                val builder = arguments ?: Bundle()
                builder.putParcelable("productDetails", product)
                arguments = builder
            }
        }
    }

    private val productDetails: CoreProductDetails by lazy {
        // Throws if the fragment was built without newInstance, because the key is then missing
        // and the !! fails. Being lazy, it is first read when bindProductInstructions runs.
        requireArguments().getParcelable("productDetails")!!
    }

    private val service: PaymentResultHandler by inject()
    private val binding: FragmentProductMaintenanceBinding by viewBinding(MaintenanceFragmentBindingFunction)

    override fun onStart() {
        super.onStart()
        // This runs on every start, not once, so the registration call repeats each time the
        // fragment comes back to the foreground.
        registerPaymentResultHandler(service)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding waits until here because the view binding needs the created view.
        bindProductInstructions()
    }

    private fun bindProductInstructions() {
        val productDetails: CoreProductDetails = productDetails

        binding.run {
            // Sets the close icon as the navigation icon and the product_maintenance string as the
            // title.
            ToolbarHelper.setupToolbar(this@MaintenanceFragment, appBar.appBarToolbar.simpleToolbar, getString(R.string.product_maintenance), R.drawable.ic_nav_close)
            TextViewHelper.setText(fabricsText, productDetails.care.fabrics)
            // With no instruction, none of the five image and text pairs is touched, and they keep
            // their layout state. A missing section passes null through the safe calls. Each image
            // is given loadSvgImage as its loading step.
            productDetails.care.instruction?.let { instruction ->
                preservationImage.setImageWithLoader(instruction.preservation?.image) { imageView, url ->
                    imageView.loadSvgImage(url)
                }
                preservationText.setTextOrHide(instruction.preservation?.text)
                washingImage.setImageWithLoader(instruction.washing?.image) { imageView, url ->
                    imageView.loadSvgImage(url)
                }
                washingText.setTextOrHide(instruction.washing?.text)
                dryingImage.setImageWithLoader(instruction.drying?.image) { imageView, url ->
                    imageView.loadSvgImage(url)
                }
                dryingText.setTextOrHide(instruction.drying?.text)
                bleachingImage.setImageWithLoader(instruction.bleaching?.image) { imageView, url ->
                    imageView.loadSvgImage(url)
                }
                bleachingText.setTextOrHide(instruction.bleaching?.text)
                ironingImage.setImageWithLoader(instruction.ironing?.image) { imageView, url ->
                    imageView.loadSvgImage(url)
                }
                ironingText.setTextOrHide(instruction.ironing?.text)
            }
        }
    }
}
