/*
 * Pairs a namespace list with character content, with a custom serializer, value equality and a
 * readable string form. The primary constructor reuses a given NamespaceList as it is, wraps any
 * other iterable, and turns null content into an empty array; the secondary constructors convert
 * strings to char arrays.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = NamespacedContentSerializer::class)
class NamespacedContent(
    namespaces: Iterable<String>,
    content: CharArray?
) : ContentBase {

    val namespaces: NamespaceList = if (namespaces is NamespaceList) namespaces else NamespaceList(namespaces)

    @Transient
    val content: CharArray = content ?: charArrayOf()

    constructor(namespaces: Iterable<String>, content: String) : this(
        namespaces,
        content.toCharArray())

    constructor(content: String) : this(
        namespaces = emptyList(),
        content = content.toCharArray()
    )

    /**
     * Requires the exact same runtime class, so subclass instances never match, and compares
     * content element by element.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null || this::class.java != other::class.java) {
            false
        } else {
            val otherCast = other as NamespacedContent
            this.namespaces == otherCast.namespaces && this.content.contentEquals(otherCast.content)
        }
    }

    override fun hashCode(): Int {
        // Hashes the namespace list's backing array directly
        var result = this.namespaces.items.contentHashCode()
        // Uses element-based array hashes so that content-equal instances hash alike, keeping this
        // consistent with equals.
        result = 31 * result + this.content.contentHashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            // With namespaces a and b and content x, this yields {namespaces=[a, b], content=x}.
            append(namespaces.joinToString(prefix = "{namespaces=[", postfix = "], content=${String(
                content)}}", transform = { it }))
        }
    }
}
