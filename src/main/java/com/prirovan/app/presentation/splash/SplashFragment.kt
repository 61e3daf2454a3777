/*
 * Drives the splash screen from the splash view model's state stream. Each state sets the loader
 * and then either navigates on or shows an error whose action reports back through onMainError.
 * The subscription is made in onViewCreated against viewLifecycleOwner, and onStart registers the
 * injected payment result handler. Main and Update go through the generated directions,
 * Maintenance goes through the maintenance navigator, and the error states keep the user on this
 * screen.
 */
package com.prirovan.app.presentation.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.Loading
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.Main
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.MainError
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.Maintenance
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.NoConnection
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.Ready
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.ServerError
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.Timeout
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.Unavailable
import com.prirovan.app.presentation.splash.SplashViewModel.SplashState.Update
import com.prirovan.app.reserved.R
import com.newrelic.agent.android.instrumentation.Instrumented
import com.prirovan.app.databinding.FragmentSplashBinding
import extensions.navigate
import extensions.showError
import extensions.viewBinding
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import snackbar.SnackbarAction
import unnamed.MaintenanceNavigator
import extensions.setVisible

@Instrumented
class SplashFragment : Fragment(R.layout.fragment_splash) {
    private val viewModel by viewModel<SplashViewModel>()
    private val paymentDependency by inject<PaymentResultHandler>()
    private val maintenanceNavigator by inject<MaintenanceNavigator>()

    private val binding by viewBinding(FragmentSplashBinding::bind)

    private fun handleSplashState(splashState: SplashState) {
        // Loading is the only state that shows the loader. Every other state hides it before the
        // branch runs, so navigation or an error message never leaves it visible.
        setLoading(splashState == Loading)
        when (splashState) {
            Main -> navigate(SplashDirections.toMain(false))
            Maintenance -> maintenanceNavigator.navigateToMaintenance()
            Update -> navigate(SplashDirections.toUpdate())
            is NoConnection, is Timeout, is ServerError, is Unavailable, is Ready -> {
                splashState
                // The action hands the same state object back to onMainError, so the view model
                // gets the exact state that produced this error, and -2 is passed through as the
                // duration.
                showError(
                    splashState.error,
                    SnackbarAction({ viewModel.onMainError(splashState) }),
                    duration = -2,
                )
            }
            is Loading -> Unit
        }
    }

    private fun setLoading(loading: Boolean) {
        // The binding's loader is nullable, so when the inflated layout has no such view the call
        // does nothing.
        binding.loader?.setVisible(loading)
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(paymentDependency)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The returned subscription is dropped and the stream is given viewLifecycleOwner. Each
        // state that arrives is routed through handleSplashState.
        viewModel
            .observeState(viewLifecycleOwner)
            .subscribe(::handleSplashState)
    }
}
