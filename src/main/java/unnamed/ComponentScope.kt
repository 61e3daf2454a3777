package unnamed

/**
 * The scope that design specs are looked up in; [entries] holds its named entries.
 */
class ComponentScope(val entries: Map<String, Any?>)
