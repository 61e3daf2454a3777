package handlers

import com.prirovan.core.data.CoreProductColorOption

// No analytics event is sent for a chosen colour: this logs nothing.
class ColorOptionsHandler {
    fun onColorSelected(@Suppress("UNUSED_PARAMETER") option: CoreProductColorOption) {}
}
