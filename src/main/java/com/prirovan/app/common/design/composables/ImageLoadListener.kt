/*
 * Coil listener that sets the caller's Compose flag to true when an image request succeeds, and
 * never sets it back to false.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.runtime.MutableState
import coil.request.ImageRequest
import coil.request.SuccessResult

class ImageLoadListener(
    private val isLoaded: MutableState<Boolean>,
) : ImageRequest.Listener {
    override fun onSuccess(
        request: ImageRequest,
        result: SuccessResult,
    ) {
        isLoaded.value = true
    }
}
