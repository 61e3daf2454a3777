package unnamed

import java.security.MessageDigest

/**
 * The id of a payment store entry made from one of its values: the value's SHA-256 digest
 * (UTF-8) as 64 lowercase hex characters, so equal values give equal ids.
 */
fun String.toStoreEntryId(): String =
    MessageDigest.getInstance("SHA-256")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it.toInt() and 0xFF) }
