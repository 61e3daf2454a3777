package unnamed

/** Carries the [payload] that `ArgumentThunk` kind 15 hands to Koin as a definition's parameter. */
interface ParameterCarrier {
    val payload: Any?
}
