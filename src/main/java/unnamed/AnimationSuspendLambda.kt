package unnamed

/**
 * Evaluates the leading numeric arguments and builds the result for the optional fifth argument;
 * [caseIndex] selects which of the two builders is used.
 */
class AnimationSuspendLambda(
    val self: NestedPayload,
    val from: LinkedHashMap<Any, Any?>,
    val to: LinkedHashMap<Any, Any?>,
    val interpolators: LinkedHashMap<Any, Any?>,
    val caseIndex: Int
) : suspend (ComposeTaskScope, List<CoroutineState>) -> Any? {

    override suspend fun invoke(scope: ComposeTaskScope, args: List<CoroutineState>): Any? {

        // The first two arguments are required and must evaluate to numbers; both become Float.
        val speed = (scope.await(args[0]) as Number).toFloat()

        val min = (scope.await(args[1]) as Number).toFloat()

        // Missing or null optional arguments fall back to 1 and 0.5.
        val direction = args.getOrNull(2)?.let { (scope.await(it) as Number?)?.toInt() } ?: 1
        val delay = args.getOrNull(3)?.let { (scope.await(it) as Number?)?.toFloat() } ?: 0.5f

        when (caseIndex) {
            0 -> {
                // The fifth argument is evaluated against a SectionState, a non-null result is
                // turned into a state, that state is evaluated against self::raw, and the result
                // is wrapped.
                return wrapResult(
                    evaluateWith(
                        scope,
                        evaluateWith(
                            scope,
                            args.getOrNull(4),
                            SectionState(speed, min, direction, delay, from, to, interpolators)
                        )?.let { scope.stateOf(it) },
                        self::raw
                    ),
                    scope
                )
            }

            else -> {
                // Here the fifth argument is evaluated once against a CanvasDrawFunction and
                // returned without wrapping.
                return evaluateWith(
                    scope,
                    args.getOrNull(4),
                    CanvasDrawFunction(self, speed, min, direction, delay, from, to, interpolators, scope)
                )
            }
        }
    }
}
