/*
 * Bottom sheet that sends the user to the Google Play listing through one button, stores the time
 * it was shown, and reports its dismissal to the host. The host is the attaching context, kept as
 * the AppUpdateListener in onAttach, which the fragment lifecycle runs before onDismiss reads it.
 */
package com.prirovan.app.presentation.updates

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.prirovan.app.databinding.SheetAppUpdateBinding
import com.prirovan.app.reserved.R
import storage.LocalStorage as ProductsRepository
import extensions.NavigationHelper
import extensions.viewBinding
import base.BaseBottomSheet as BaseBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import yl.AppUpdateListener
import zn.onClick
import java.time.LocalDateTime

class AppUpdateSheet : BaseBottomSheetDialogFragment(R.layout.sheet_app_update) {

    private val binding by viewBinding(SheetAppUpdateBinding::bind)
    private val tracker: ProductsRepository by inject()
    private lateinit var listener: AppUpdateListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            navToGooglePlayButton.onClick {
                // The qualified this is the fragment, because a bare this inside with(binding)
                // would be the binding.
                NavigationHelper.navigateToGooglePlay(this@AppUpdateSheet)
            }
        }
        // This runs on every view creation, so the stored time is overwritten each time the view
        // is created again.
        tracker.saveAppUpdateShownTime(LocalDateTime.now())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onAppUpdateSheetDismissed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppUpdateListener) {
            // The listener is assigned only when the context implements AppUpdateListener;
            // onDismiss reads it without a check.
            listener = context
        }
    }

}
