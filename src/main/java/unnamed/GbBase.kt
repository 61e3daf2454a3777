package unnamed

/**
 * A JSON-shaped value as feature values, attributes and targeting conditions hold it.
 */
abstract class GbBase
