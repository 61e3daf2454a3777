package com.weltetro.dy.common.exception

/**
 * A failed fetch of the campaigns; the failure that stopped it is the cause.
 */
class GetCampaignsException(cause: Throwable) : Exception(cause)
