/*
 * Builds the notification centre once per view. When the view is created it reads the injected
 * centre's messages, shows the empty text only when there are none, and inflates one
 * title-and-body row per message into the messages container.
 */
package com.prirovan.app.presentation.notificationcenter.center

import android.os.Bundle
import android.view.View
import com.prirovan.app.databinding.ItemNotificationCenterMessageBinding
import com.prirovan.app.databinding.SheetNotificationCenterBinding
import com.prirovan.app.reserved.R
import base.BaseBottomSheet as BaseBottomSheetDialogFragment
import extensions.setVisible
import extensions.viewBinding
import org.koin.android.ext.android.inject
import unnamed.NotificationCenter

/** The notification centre (the shop's search bar opens it): the messages that [NotificationCenter] holds, newest first. */
class NotificationCenterSheet : BaseBottomSheetDialogFragment(R.layout.sheet_notification_center) {

    private val binding by viewBinding(SheetNotificationCenterBinding::bind)
    private val notificationCenter: NotificationCenter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are built only here, so the list shows the messages as they stood when the view was
        // created.
        val messages = notificationCenter.messages()
        binding.emptyText.setVisible(messages.isEmpty())
        // Each row is attached to binding.messages as it is inflated, so the rows keep the list's
        // order.
        messages.forEach { message ->
            val item = ItemNotificationCenterMessageBinding.inflate(layoutInflater, binding.messages, true)
            item.titleText.text = message.title
            item.bodyText.text = message.body
        }
    }

    companion object {
        const val TAG = "NotificationCenterSheet"
    }
}
