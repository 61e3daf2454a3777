package com.weltetro.auth.exception

/** The auth token could not be decoded; [cause] tells why. */
class DecodeTokenException(cause: Throwable) : Exception("Failed to decode the auth token", cause)
