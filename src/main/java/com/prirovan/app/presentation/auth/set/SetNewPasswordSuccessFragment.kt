/*
 * Shows the confirmation that follows a successful password change. Its only action is a button
 * that moves on to the enter screen. Like the set-password screen, it registers the payment result
 * handler each time it starts.
 */
package com.prirovan.app.presentation.auth.set

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.prirovan.app.databinding.FragmentSetNewPasswordSuccessBinding
import com.prirovan.app.reserved.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import extensions.navigate
import extensions.registerPaymentResultHandler
import extensions.viewBinding
import org.koin.android.ext.android.inject
import payment.PaymentResultHandler
import zn.onClick

@Instrumented
class SetNewPasswordSuccessFragment : Fragment(R.layout.fragment_set_new_password_success), TraceFieldInterface {
    private val router: PaymentResultHandler by inject()
    private val binding: FragmentSetNewPasswordSuccessBinding by viewBinding(
        FragmentSetNewPasswordSuccessBinding::bind
    )

    override fun onStart() {
        super.onStart()
        // Registered again on every start, matching the set-password screen.
        registerPaymentResultHandler(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired here because the binding is only usable once the view has been created.
        setupEnterButton()
    }

    private fun setupEnterButton() {
        val button = binding.enterButton
        button.onClick {
            navigate(SetNewPasswordSuccessFragmentDirections.actionToEnter())
        }
    }

    /**
     * Accepts the trace from the tracing interface and discards it.
     */
    override fun _nr_setTrace(trace: Trace?) {}
}
