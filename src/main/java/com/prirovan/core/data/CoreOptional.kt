package com.prirovan.core.data

/** A value that may be absent, for streams that can't carry null. */
data class CoreOptional<out T : Any>(val value: T?)
