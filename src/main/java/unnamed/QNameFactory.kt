package unnamed

import javax.xml.namespace.QName

internal abstract class QNameFactory {
  companion object {
    @JvmField
    val module: SerializersModuleLike =
      StateMerger.merge(
        StateMerger.EMPTY_STATE,
        SerializersModuleBuilder().apply {
          contextual<QName>(QName::class, QNameSerializer)
        }.build(),
      )

    fun elementIndex(descriptor: DescriptorNode): Int {
      // Returns -1 for descriptors that carry no index info.
      val indexed = descriptor as? IndexedDescriptorNode
      if (indexed != null) {
        return indexed.indexInfo.index
      }
      return -1
    }

    /**
     * "ZXC\u0001VBNBVCXZ" marks a value that was not set. An unset local name
     * falls back to [fallbackLocalName]; an unset namespace falls back to the
     * namespace of [info], if there is one.
     */
    fun createQName(
      localName: String?,
      namespaceURI: String?,
      prefix: String?,
      info: XmlNamespace?,
      fallbackLocalName: String,
    ): QName {
      var namespaceURI = namespaceURI
      // An unset namespace with the "xml" prefix maps to the XML namespace, so it takes the
      // explicit-namespace path below.
      if ("ZXC\u0001VBNBVCXZ" == namespaceURI && "xml" == prefix
      ) {
        namespaceURI = "http://www.w3.org/XML/1998/namespace"
      }
      if ("ZXC\u0001VBNBVCXZ" == namespaceURI) { // no namespace given, inherit the one of info
        // Local name and namespace both unset: use fallbackLocalName, in the namespace of info
        // when info is given.
        if ("ZXC\u0001VBNBVCXZ" == localName) { // use fallback
          return if (info != null) {
            QName(info.getNamespaceURI(), fallbackLocalName)
          } else {
            QName(fallbackLocalName)
          }
        }
        if (info != null) {
          return QName(info.getNamespaceURI(), localName)
        }
        return QName(localName)
      }

      // otherwise, we have namespace, uri
      if ("ZXC\u0001VBNBVCXZ" == localName) {
        if ("ZXC\u0001VBNBVCXZ" == prefix) {
          return QName(namespaceURI, fallbackLocalName)
        }
        return QName(namespaceURI, fallbackLocalName, prefix)
      }
      // The XML namespace always gets the "xml" prefix, whatever prefix was passed.
      if ("http://www.w3.org/XML/1998/namespace" == namespaceURI) {
        return QName("http://www.w3.org/XML/1998/namespace", localName, "xml")
      }
      if ("ZXC\u0001VBNBVCXZ" == prefix) {
        return QName(namespaceURI, localName)
      }
      return QName(namespaceURI, localName, prefix)
    }

    /**
     * Returns [name] with the given prefix, reusing it when the prefix already matches.
     */
    fun withPrefix(name: QName, prefix: String): QName {
      val actualPrefix = name.prefix
      if (prefix == actualPrefix) { // same prefix, nothing to do
        return name
      }
      // QName is immutable, so a new instance carries the new prefix.
      return QName(name.namespaceURI, name.localPart, prefix)
    }

    fun createQNameFromAnnotation(annotation: QNameAnnotation, localName: String, info: XmlNamespace?): QName {
        // The annotation value is the local name; localName is used only when that value is unset.
        return createQName(annotation.value, annotation.namespace, annotation.prefix, info, localName)
    }
  }
}
