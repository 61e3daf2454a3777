/*
 * Request message that carries an optional preferred store and an auto-select flag.
 */
package unnamed

data class PreferredStoreSet(
    val preferredStore: PreferredStoreFilter?,
    val autoSelect: Boolean,
) : RequestMessage
