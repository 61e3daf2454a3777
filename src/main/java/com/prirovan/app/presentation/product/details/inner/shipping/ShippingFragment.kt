/*
 * Shows a product's shipping-costs text as HTML under a toolbar with the shipping-costs title and
 * a close icon. The product is read lazily from the arguments Bundle that newInstance fills, so
 * the fragment must be created that way. onViewCreated fills the views, and onStart registers the
 * injected payment result handler each time the fragment starts.
 */
package com.prirovan.app.presentation.product.details.inner.shipping

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.prirovan.app.databinding.FragmentProductShippingBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductDetails
import extensions.setupToolbar as populate
import extensions.viewBinding
import org.koin.android.ext.android.inject
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler

internal class ShippingFragment : BaseFragment(R.layout.fragment_product_shipping) {

    private val binding by viewBinding(FragmentProductShippingBinding::bind)

    private val productDetails: CoreProductDetails by lazy {
        // Throws if there are no arguments or the product is missing under this key; the key must
        // be the same string newInstance uses.
        requireArguments().getParcelable<CoreProductDetails>("productDetails")!!
    }

    private val dependency: PaymentResultHandler by inject()

    private fun populateView() {
        val product = productDetails

        populate(binding.htmlFragment.appBarLayout.appBarToolbar.simpleToolbar, getString(R.string.shipping_costs), R.drawable.ic_nav_close)

        binding.htmlFragment.layoutWebContent.setHtml(product.htmlShippingDescription)
    }

    override fun onStart() {
        super.onStart()

        registerPaymentResultHandler(dependency)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        populateView()
    }

    companion object {
        fun newInstance(product: CoreProductDetails) = ShippingFragment().apply {
            // Merges into existing arguments rather than replacing them, so other entries survive.
            arguments = (arguments ?: Bundle()).apply {
                putParcelable("productDetails", product)
            }
        }
    }
}
