package sl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirovan.app.databinding.FragmentBlikTokensBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreBlikToken
import extensions.setupToolbar
import extensions.viewBinding
import hi.PaymentMethodFactory

/**
 * The BLIK alternatives that the shop answered a BLIK code with (the customer's bank apps, or saved tokens), one row each: the
 * chosen one is paid ([PaymentMethodFactory.payWithBlikToken], the payment that waits for it) and the screen closes, back to
 * the screen whose payment it is (the checkout's summary, the order), which shows how the payment ends. A subclass gives the
 * tokens and the factory, in either of two forms.
 */
abstract class BasePaymentFragment : Fragment(R.layout.fragment_blik_tokens) {

    open val paymentMethodFactory: PaymentMethodFactory
        get() = createPaymentHandler()

    open fun createPaymentHandler(): PaymentMethodFactory = paymentMethodFactory

    open val blikTokens: Array<CoreBlikToken>
        get() = getCoreBlikTokens()

    open fun getCoreBlikTokens(): Array<CoreBlikToken> = blikTokens

    private val binding by viewBinding(FragmentBlikTokensBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.appBar.appBarToolbar.simpleToolbar, getString(R.string.blik_ambiguity_title))
        val inflater = LayoutInflater.from(view.context)
        blikTokens.forEach { token ->
            val row = inflater.inflate(R.layout.item_blik_token, binding.tokensList, false) as TextView
            row.text = token.name
            row.setOnClickListener { choose(token) }
            binding.tokensList.addView(row)
        }
    }

    private fun choose(token: CoreBlikToken) {
        paymentMethodFactory.payWithBlikToken(token)
        findNavController().navigateUp()
    }
}
