/*
 * Shows the product size tables passed in as a parcelable array, with a toolbar and an optional
 * dimensions image. Below them is a list that puts each section's name before the section itself.
 * A back press goes to the parent fragment when the parent implements ProductsCallbacks, otherwise
 * it navigates back. newInstance writes the arguments that the lazy sections property later reads
 * under the same key.
 */
package com.prirovan.app.presentation.product.sizes

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirovan.app.databinding.FragmentProductSizeTableBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductSizeTableSection
import el.ProductsCallbacks
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import extensions.navigateBack as goBack
import extensions.loadImage
import li.setupAppBarScroll
import extensions.setupToolbar
import extensions.viewBinding
import nl.SizeTableAdapter
import org.koin.android.ext.android.inject
import zn.createBackPressedCallback as createBackPressCallback
import zn.show

class SizeTableFragment : Fragment(R.layout.fragment_product_size_table) {

    private var listener: ProductsCallbacks? = null
    private val analyticsTracker by inject<PaymentResultHandler>()

    private val binding by viewBinding(FragmentProductSizeTableBinding::bind)

    private val backPressCallback = createBackPressCallback(::onBackPressed)

    private val sections: List<CoreProductSizeTableSection> by lazy {
        // The !! throws if the fragment was created without the "sizeTables" argument, for example
        // without newInstance.
        requireArguments().getParcelableArray("sizeTables")!!.map { it as CoreProductSizeTableSection }
    }

    // Lets the parent handle closing when it listens, otherwise navigates back.
    private fun onBackPressed() {
        if (listener != null) {
            // The fragment's tag is passed so the parent can tell which size table closed.
            listener?.onSizeTableClosed(tag)
        } else {
            goBack()
        }
    }

    /**
     * The list alternates header and section: sections A and B yield [A.name, A, B.name, B], so
     * the adapter receives twice as many items as sections.
     */
    private fun buildItems(sizeTables: List<CoreProductSizeTableSection>): List<Any> {
        return mutableListOf<Any>().apply {
            sizeTables.forEach {
                add(it.name)
                add(it)
            }
        }
    }

    private fun setupViews() = with(binding) {
        val toolbar = appBar.appBarToolbar.simpleToolbar
        setupToolbar(
            toolbar,
            getString(R.string.size_table)
        )

        // Only the first non-null imageUrl is shown; if no section has one, dimensionsImage keeps
        // its layout default.
        sections.mapNotNull { it.imageUrl }.also { images ->
            images.firstOrNull()?.let {
                dimensionsImage.show()
                dimensionsImage.loadImage(it)
            }
        }
        scrollView.setupAppBarScroll(appBar.appBarLayout)
        val adapter = SizeTableAdapter()
        sizeTableList.adapter = adapter
        adapter.setItems(buildItems(sections))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null when the fragment is not nested in a ProductsCallbacks parent,
        // which makes back presses navigate back.
        listener = parentFragment as? ProductsCallbacks
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(analyticsTracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so back
        // presses are not intercepted while no view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    companion object {

        fun newInstance(
            sizeTables: List<CoreProductSizeTableSection>,
        ): SizeTableFragment {
            val fragment = SizeTableFragment()
            // A freshly constructed fragment has no arguments, so a new Bundle is normally created
            // here.
            val bundle = fragment.arguments ?: Bundle()
            bundle.putParcelableArray("sizeTables", sizeTables.toTypedArray())
            fragment.arguments = bundle
            return fragment
        }
    }
}
