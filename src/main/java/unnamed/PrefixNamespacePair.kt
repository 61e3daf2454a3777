/*
 * Views one namespace table entry as a prefix and URI pair, reading both from the table at its
 * index on each access. Equality and hashing use those values, not the index.
 */
package unnamed

class PrefixNamespacePair(
    private val namespaceTable: NamespaceTable,
    private val index: Int
) : XmlNamespaceInfo {

    override fun getNamespaceURI(): String = namespaceTable.namespaceUriAt(index)

    override fun getPrefix(): String = namespaceTable.prefixAt(index)

    override fun toString(): String = "{$prefix:$namespaceURI}"

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is XmlNamespaceInfo) {
            // Any XmlNamespaceInfo with the same prefix and URI counts as equal, whatever the
            // table or index.
            prefix == other.prefix && namespaceURI == other.namespaceURI
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return prefix.hashCode() * 31 + namespaceURI.hashCode()
    }
}
