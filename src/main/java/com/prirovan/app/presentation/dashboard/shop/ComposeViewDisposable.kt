/*
 * On dispose, calls a on the held view; a null view is skipped.
 */
package com.prirovan.app.presentation.dashboard.shop

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.B1_2

class ComposeViewDisposable(
    private val view: B1_2?,
) : DisposableEffectResult {
    override fun dispose() {
        view?.a()
    }
}
