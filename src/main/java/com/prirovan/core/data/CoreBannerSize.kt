package com.prirovan.core.data

/** A banner's size as the server sends it ("short", "wide"); any other size is UNKNOWN. */
enum class CoreBannerSize {
    SHORT,
    WIDE,
    UNKNOWN
}
