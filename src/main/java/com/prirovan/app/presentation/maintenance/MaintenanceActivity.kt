package com.prirovan.app.presentation.maintenance

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prirovan.app.databinding.ActivityMaintenanceBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MaintenanceCleared
import unnamed.MaintenanceState
import unnamed.MaintenanceWithData
import views.setVisible

/**
 * The maintenance screen (started by NavigateToMaintenanceUseCase, as ShopUiUtils2.startMaintenanceActivity
 * starts it): the CMS block that the shop's status gives, and a signed-in customer's barcode. Each
 * start reads the status again; once it is cleared the main screen opens in its place.
 */
class MaintenanceActivity : AppCompatActivity() {

    private val viewModel: MaintenanceViewModel by viewModel()

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMaintenanceBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.barcodeId?.let { binding.barcodeView.showBarcode(it, Gravity.CENTER) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.state.collect(::render) }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.checkStatus()
    }

    private fun render(state: MaintenanceState) {
        val block = (state as? MaintenanceWithData)?.data
        with(binding) {
            maintenanceTitle.text = block?.title
            maintenanceTitle.setVisible(!block?.title.isNullOrEmpty())
            maintenanceContent.text = block?.content?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        }
        if (state is MaintenanceCleared) finish()
    }
}
