package com.weltetro.rma.domain.exception

/**
 * Base of the return (RMA) failures; each subclass names one failure by its type alone.
 */
abstract class RmaException : Exception()
