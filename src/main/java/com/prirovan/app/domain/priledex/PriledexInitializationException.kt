/*
 * Every instance carries this fixed message, code 10 and no cause. Only the caller's extras
 * differ.
 */
package com.prirovan.app.domain.priledex

import com.prirovan.core.data.net.error.exception.BaseException

class PriledexInitializationException(extras: Map<String, Any>) : BaseException(
    message = "Error initializing Priledex",
    cause = null,
    extras = extras,
    code = 10
)
