/*
 * Shows a screen built from the deep-link layout and, once its view exists, passes the fragment
 * itself to handleDeepLink to act on the link.
 */
package com.prirovan.app.presentation.deeplink

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R
import com.newrelic.agent.android.instrumentation.Instrumented
import extensions.handleDeepLink

@Instrumented
class DeepLinkFragment : Fragment(R.layout.fragment_deep_link) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleDeepLink(this)
    }
}
