package unnamed

/**
 * The user's attributes that targeting conditions and hashing read.
 */
class AttributeSource(@Volatile var attributes: Map<String, GbBase>)
