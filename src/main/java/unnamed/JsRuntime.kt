package unnamed

/** The JS runtime that lazy values and getters are evaluated in. */
interface JsRuntime
