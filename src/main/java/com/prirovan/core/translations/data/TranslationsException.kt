/*
 * Exception for translation failures, with a message and an optional cause.
 */
package com.prirovan.core.translations.data

class TranslationsException(message: String?, cause: Throwable? = null) : Exception(message, cause)
