/*
 * Groups bundle options, a tag map, action listeners and a replaceable template.
 */
package unnamed

data class InfoBundle(
    val options: BundleOptions = BundleOptions(0),
    val tags: Map<Any, Any> = mutableMapOf(),
    val listeners: MutableSet<AsyncImageActionListener> = mutableSetOf(),
    var template: Template? = null
)
