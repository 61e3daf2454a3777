package handlers

import com.prirovan.core.data.CoreProductColorOption

// The first commit names no analytics event for a chosen colour: this logs nothing.
class ColorOptionsHandler {
    fun onColorSelected(@Suppress("UNUSED_PARAMETER") option: CoreProductColorOption) {}
}
