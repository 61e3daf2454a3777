package extensions

import unnamed.TextResources

/** The translated text of this key from the texts the app loaded (TextResources), or null while it has not been loaded. */
fun String.localized(): String? = TextResources.provider?.text(this)
