package com.weltetro.dy.common.exception

/**
 * A failed fetch of the A/B test variants; the failure that stopped it is the cause.
 */
class GetABTestVariantsException(cause: Throwable) : Exception(cause)
