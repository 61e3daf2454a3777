package com.weltetro.storage

/**
 * The message joins the key and cause with " - ", so "cart" and "parse" give "cart - parse".
 */
internal class StorageLoadException(val key: String, cause: String, throwable: Throwable) : Exception(
    key + " - " + cause, throwable
)
