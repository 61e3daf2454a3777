package unnamed

import java.io.Closeable

import javax.xml.namespace.NamespaceContext

interface ExtendedXmlWriter : Closeable {
  public val depth: Int

  public fun startDocument(
    version: String? = null,
    encoding: String? = null,
    standalone: Boolean? = null,
  )

  public fun startTag(
    namespace: String,
    prefix: String,
    name: String,
  )

  public fun attribute(
    namespace: String,
    prefix: String,
    name: String,
    value: String,
  )

  public fun endTag(
    namespace: String,
    name: String,
  )

  public fun text(text: String)

  public fun cdsect(text: String)

  public fun entityRef(name: String)

  public fun processingInstruction(text: String)

  public fun comment(text: String)

  public fun docdecl(text: String)

  public fun ignorableWhitespace(text: String)

  public fun endDocument()

  public fun getNamespaceContext(): NamespaceContext

  public fun getNamespace(prefix: String): String?

  public fun getPrefix(namespace: String): String?

  public fun setPrefix(
    prefix: String,
    namespace: String,
  )

  public val currentName: String

  /**
   * Joins target and data with a single space, e.g. "xml-stylesheet href".
   */
  public fun processingInstruction(target: String, data: String) {
    processingInstruction("$target $data")
  }

  /**
   * Checks in order: preferred prefix already bound to the namespace, then an existing prefix for
   * it, then binding the preferred prefix, then a generated one.
   */
  public fun resolvePrefix(
    namespace: String,
    preferredPrefix: String?,
    generatePrefix: Boolean,
  ): String {
    var _prefix: String? = preferredPrefix
    if (generatePrefix) {
      // When generating, an empty namespace returns "" at once and binds nothing.
      if (namespace.isEmpty()) {
        return ""
      } else if (_prefix != null && _prefix.isEmpty()) {
        // Never generate the empty prefix for a namespaced tag, as it requires
        // specifying a default namespace (i.e. adding an attribute)
        _prefix = null
      }
    }
    // The prefix exists already in the given namespace
    if (_prefix != null && getNamespace(_prefix) == namespace) {
      return _prefix
    }
    // The namespace is already mapped to a prefix
    getPrefix(namespace)?.takeIf { !generatePrefix || it.isNotEmpty() }?.let { return it }
    // Map the default namespace
    if (namespace.isEmpty()) {
      // Reached only without generatePrefix.
      setPrefix("", "")
      return ""
    }
    // If the preferred prefix is safe to use, use it
    if (_prefix != null && getNamespace(_prefix) == null) {
      setPrefix(_prefix, namespace)
      return _prefix
    }
    // Generate a prefix that's guaranteed to not exist in the context
    var nsAutoIndex = 0
    // If ns1 is bound, ns2 is tried, and so on. The first unbound name is bound and returned.
    while (true) {
      nsAutoIndex++
      val possiblePrefix = "ns" + nsAutoIndex
      if (getNamespace(possiblePrefix) == null) {
        setPrefix(possiblePrefix, namespace)
        return possiblePrefix
      }
    }
  }
}
