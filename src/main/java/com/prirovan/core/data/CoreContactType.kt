package com.prirovan.core.data

import kotlinx.serialization.Serializable

/** How a help desk contact section is reached: by phone (its content and number) or by the form. */
@Serializable
enum class CoreContactType {
    PHONE,
    FORM,
}
