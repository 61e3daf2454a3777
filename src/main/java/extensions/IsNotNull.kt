package extensions

/** Whether this value is not null. */
fun Any?.isNotNull(): Boolean = this != null
