package pbl

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.prirovan.app.databinding.SheetSelectItemBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.CorePaymentPblMethod
import deliverymethod.MethodRowsAdapter
import extensions.setupLinear
import extensions.viewBinding
import paymentmethods.PaymentMethodsSource
import sheets.BaseSheet

/**
 * The bank list of a bank transfer (pay-by-link): the banks of the [CorePayment.PayU.PayByLink] that the view model's
 * payments hold (the chosen one, else the one offered); a tap on an enabled bank closes the sheet and chooses the bank
 * transfer with that bank. One base for the checkout's sheet and the repayment's (tl.BasePblMethodSheet).
 */
abstract class BasePblPaymentMethodSheet<T> : BaseSheet(R.layout.sheet_select_item) where T : ViewModel,
                                                                                          T : PaymentMethodsSource {
    protected abstract val viewModel: T

    private val binding by viewBinding(SheetSelectItemBinding::bind)
    private var payByLink: CorePayment.PayU.PayByLink? = null
    private val banksAdapter = BanksAdapter(::selectedBank)

    private fun selectedBank(bank: CorePaymentPblMethod) {
        val payment = payByLink ?: return
        dismiss()
        viewModel.selectPayment(payment.copy(pickedPbl = bank))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setText(R.string.checkout_bank)
        binding.list.adapter = banksAdapter
        binding.list.setupLinear()
        viewModel.paymentMethods(viewLifecycleOwner).subscribe { payments ->
            val offered = payments.filterIsInstance<CorePayment.PayU.PayByLink>()
            payByLink = offered.firstOrNull { it.isSelected } ?: offered.firstOrNull()
            banksAdapter.picked = payByLink?.pickedPbl
            banksAdapter.submitList(payByLink?.pblPayments.orEmpty())
        }
    }

    /** The banks as rows: the bank's name, the picked one marked; only an enabled bank can be tapped. */
    private class BanksAdapter(private val onClick: (CorePaymentPblMethod) -> Unit) : MethodRowsAdapter<CorePaymentPblMethod>(emptyList()) {
        var picked: CorePaymentPblMethod? = null

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bank = items[position]
            holder.binding.title.text = bank.title
            holder.binding.price.text = if (bank == picked) "\u2713" else ""
            holder.itemView.isEnabled = bank.isEnabled
            holder.itemView.setOnClickListener { if (bank.isEnabled) onClick(bank) }
        }
    }
}
