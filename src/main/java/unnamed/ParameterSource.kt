package unnamed

/** Holds the value that `ArgumentThunk` kind 5 hands to Koin as a definition's parameter. */
interface ParameterSource {
    val parameter: Any?
}
