/*
 * Shows a product's returns policy as HTML under a toolbar with the returns-policy title and a
 * close icon. The product comes from the arguments Bundle that newInstance fills, so the fragment
 * must be created through newInstance. onViewCreated fills the views, and onStart registers the
 * injected payment result handler again on every start.
 */
package com.prirovan.app.presentation.product.details.inner.returns

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.prirovan.app.databinding.FragmentProductReturnsBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductDetails
import extensions.setupToolbar as populate
import extensions.viewBinding
import org.koin.android.ext.android.inject
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler

internal class ReturnsFragment : BaseFragment(R.layout.fragment_product_returns) {

    private val binding by viewBinding(FragmentProductReturnsBinding::bind)

    private val productDetails: CoreProductDetails by lazy {
        // Read on first use and then cached; throws if there are no arguments or no product under
        // this key, which must match the key newInstance writes.
        requireArguments().getParcelable<CoreProductDetails>("productDetails")!!
    }

    private val dependency: PaymentResultHandler by inject()

    private fun populateView() {
        val product = productDetails

        populate(binding.htmlFragment.appBarLayout.appBarToolbar.simpleToolbar, getString(R.string.returns_policy), R.drawable.ic_nav_close)

        binding.htmlFragment.layoutWebContent.setHtml(product.htmlReturnsDescription)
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
        fun newInstance(product: CoreProductDetails) = ReturnsFragment().apply {
            // Keeps any arguments already set and only adds or replaces the product entry.
            arguments = (arguments ?: Bundle()).apply {
                putParcelable("productDetails", product)
            }
        }
    }
}
