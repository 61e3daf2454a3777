package unnamed

/**
 * A feature as the evaluator reads it: the value when no rule applies and the rules tried in
 * order.
 */
class FeatureDefinition(val defaultValue: GbBase? = null, val rules: List<FeatureRule>? = null)
