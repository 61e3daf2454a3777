/*
 * Shows a layout-backed screen whose only job is to put a MarketUnavailableDialog on top, through
 * the support fragment manager, when the activity is first created.
 */
package com.prirovan.app.presentation.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prirovan.app.databinding.ActivityMarketUnavailableBinding
import dialogs.MarketUnavailableDialog

class MarketUnavailableActivity : AppCompatActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMarketUnavailableBinding.inflate(layoutInflater)
    }

    companion object {

        fun start(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the
            // application context.
            Intent(context, MarketUnavailableActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .apply { context.startActivity(this) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // After recreation the fragment manager restores the dialog itself, so showing it again
        // would stack a second copy.
        if (savedInstanceState == null) showDialog()
    }

    private fun showDialog() {
        MarketUnavailableDialog()
            .show(
                supportFragmentManager,
                MarketUnavailableDialog::class.java.simpleName
            )
    }
}
