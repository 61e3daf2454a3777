package com.weltetro.dy.common.exception

/**
 * A failed fetch of the Shopping Muse answer; the failure that stopped it is the cause.
 */
class GetABShoppingMuseException(cause: Throwable) : Exception(cause)
