/*
 * Lets the user choose a new password, using a reset token taken from the navigation arguments.
 * The token is passed into the view model when the view model is first created. The confirm button
 * and the input's done action both run the same path: check the field, then submit the text to the
 * view model. The view model's state stream then drives the whole screen: the button's loading
 * state, errors on the field, an error dialog, or moving on to the success screen.
 */
package com.prirovan.app.presentation.auth.set

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import arguments.SetNewPasswordFragmentArgs
import buttons.setLoading
import com.prirovan.app.databinding.FragmentSetNewPasswordBinding
import com.prirovan.app.reserved.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import extensions.navigate
import extensions.registerPaymentResultHandler
import extensions.setupToolbar
import extensions.showDialog
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentResultHandler
import validation.ValidationAware
import views.onClick
import views.onInputChange
import views.text

@Instrumented
class SetNewPasswordFragment : Fragment(R.layout.fragment_set_new_password), ValidationAware, TraceFieldInterface {
    private val navArgs: SetNewPasswordFragmentArgs by navArgs()
    /**
     * Created lazily on first access, which is the subscription in onViewCreated, so navArgs must
     * already hold the token by then; parametersOf hands that token to the view model's
     * constructor.
     */
    private val viewModel: SetNewPasswordViewModel by viewModel { parametersOf(navArgs.token) }
    private val router: PaymentResultHandler by inject()

    /**
     * Bound to the fragment's view, so it can only be read while the view exists; errorMessages
     * wraps its access in a lambda so binding is not touched at construction.
     */
    private val binding: FragmentSetNewPasswordBinding by viewBinding(FragmentSetNewPasswordBinding::bind)

    /** Error mappings */
    override val errorMessages = mapOf(
        { binding.passwordInput } to R.string.error_invalid_password
    )

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the handler is registered again each time the screen becomes
        // visible.
        registerPaymentResultHandler(router)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The subscription follows the view lifecycle rather than the fragment, so a recreated
        // view subscribes afresh; the returned value is dropped, which is why CheckResult is
        // suppressed above.
        viewModel.observeState(viewLifecycleOwner).subscribe { state ->
            this.handleSetNewPasswordState(state)
        }
    }

    private fun handleSetNewPasswordState(state: SetNewPasswordViewModel.SetNewPasswordState) {
        // Every state passes through here, so any state other than Loading turns the button's
        // spinner off before that state's own handling runs.
        setConfirmLoading(state == SetNewPasswordViewModel.SetNewPasswordState.Loading)
        when (state) {
            SetNewPasswordViewModel.SetNewPasswordState.Success -> navigateToSuccess()
            SetNewPasswordViewModel.SetNewPasswordState.InvalidPassword ->
                binding.passwordInput.setError(R.string.error_invalid_password)
            SetNewPasswordViewModel.SetNewPasswordState.InvalidPasswordShort ->
                binding.passwordInput.setError(R.string.error_invalid_password_short)
            SetNewPasswordViewModel.SetNewPasswordState.InvalidResetToken ->
                binding.passwordInput.setError(R.string.error_invalid_reset_token)
            is SetNewPasswordViewModel.SetNewPasswordState.Error -> showDialog(state.message)
            is SetNewPasswordViewModel.SetNewPasswordState.Loading -> Unit
        }
    }

    private fun navigateToSuccess() {
        navigate(SetNewPasswordFragmentDirections.actionToSuccess())
    }

    private fun setNewPassword() {
        // When validation fails, nothing is sent to the view model and the state does not change.
        if (isInputValid()) {
            val password = binding.passwordInput.text
            viewModel.submitPassword(password)
        }
    }

    @SuppressLint("CheckResult")
    private fun setupViews() {
        val toolbar = binding.appBar.appBarToolbar.simpleToolbar
        setupToolbar(toolbar, navIcon = R.drawable.ic_nav_close)
        binding.confirmButton.onClick {
            setNewPassword()
        }
        // The keyboard's done key runs the same validate-and-submit path as the confirm button.
        binding.passwordInput.onInputChange {
            setNewPassword()
        }
    }

    private fun setConfirmLoading(isLoading: Boolean) {
        binding.confirmButton.setLoading(isLoading)
    }

    /**
     * Accepts the trace from the tracing interface and discards it.
     */
    override fun _nr_setTrace(trace: Trace?) {}
}
