/*
 * Cancelable dialog with two buttons: cancel dismisses it, and the other calls openAppSettings
 * with the passed context, then dismisses.
 */
package com.prirovan.app.presentation.checkout.form

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.prirovan.app.databinding.DialogLocationPermissionSettingsBinding
import base.BaseDialog
import utils.onClick
import utils.openAppSettings

class LocationPermissionSettingsDialog : BaseDialog() {

    /**
     * Lazy because requireContext throws before the dialog is attached; the first read of rootView
     * inflates it.
     */
    private val binding by lazy {
        DialogLocationPermissionSettingsBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override val cancelable = true

    override val rootView: RelativeLayout by lazy { binding.root }

    override fun setupButtons(context: Context) {
        binding.cancelButton.onClick { dismiss() }
        binding.openSettingsButton.onClick {
            openAppSettings(context)
            dismiss()
        }
    }

}
