package unnamed

/** A cookie's date text that can't be read, with the reason. */
class InvalidCookieDateException(data: String, reason: String) :
    IllegalStateException("Failed to parse date string: \"$data\". Reason: \"$reason\"")
