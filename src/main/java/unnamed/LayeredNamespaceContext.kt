/*
 * Resolves namespace prefixes through a chain of layers, each wrapping an svi built from paired
 * prefix and namespace arrays. Lookups try this layer first and fall back to the parent.
 * getPrefixes merges this layer's prefixes with the parent prefixes this layer does not rebind.
 * Iteration yields the parent's bindings before this layer's.
 */
package unnamed

class LayeredNamespaceContext(
  val parent: LayeredNamespaceContext?,
  prefixesList: Array<String>,
  namespacesList: Array<String>
): tw9 {

  //存储该层子数组内的{prefix:namespace}键值对
  val namespaces = svi(prefixesList, namespacesList)

  override fun getNamespaceURI(prefix: String): String? {
    val namespaceURI = namespaces.getNamespaceURI(prefix)

    // An empty URI from svi means the prefix is unbound here, so the parent is asked. At the root
    // this returns an empty string, not null.
    return if (namespaceURI == "") {
      parent?.getNamespaceURI(prefix)?: ""
    } else {
      namespaceURI
    }
  }

  override fun getPrefix(namespaceURI: String): String? {
    val prefix = namespaces.getPrefix(namespaceURI)

    return if (prefix == null) {
      parent?.getPrefix(namespaceURI)
    } else {
      prefix
    }
  }

  override fun getPrefixes(namespaceURI: String): Iterator<*> {
    // The root layer returns its own iterator directly. Deeper layers collect into a set, so a
    // prefix is reported only once.
    if (parent == null) {
      return namespaces.getPrefixes(namespaceURI)
    }

    val uniquePrefixes: MutableSet<String> = HashSet()
    val ownPrefixes: Iterator<*> = namespaces.getPrefixes(namespaceURI)

    while (ownPrefixes.hasNext()) {
      uniquePrefixes.add(ownPrefixes.next() as String)
    }

    // Parent prefixes that this layer binds itself are shadowed
    val parentPrefixes: Iterator<*> = parent.getPrefixes(namespaceURI).asSequence()
      .filter { namespaces.getNamespaceURI(it as String) == "" }
      .iterator()

    while (parentPrefixes.hasNext()) {
      uniquePrefixes.add(parentPrefixes.next() as String)
    }

    return uniquePrefixes.iterator()
  }

  //获取当前上下文与所有父级上下文，所有{prefix:namespace}键值对
  override operator fun iterator(): Iterator<*> {
    // A parent whose iterator is empty is skipped, so only this layer's bindings are returned.
    return parent?.takeIf { it.iterator().hasNext() }?.let {
      if (namespaces.size == 0) {
        return it.iterator() //if no contexts of the same layer
      }

      // This creates a concatenated sequence of all namespaces
      // Convert iterators to sequences
      sequenceOf(
        it.iterator().asSequence(),
        namespaces.iterator().asSequence()
      ).flatten().iterator()

    } ?: namespaces.iterator()
  }

}
