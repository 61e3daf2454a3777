/*
 * Resolves the second step against the input and casts the result to CoroutineState, which throws
 * if the type differs. It then hands that state to DEFAULT_KEY.create together with the owner,
 * name, optional first step, handler and input.
 */
package unnamed

class AsyncStepChain(

        private val owner: ScriptScope? = null,

        private val name: String,

        private val first: AuthRepository? = null,

        private val second: AuthRepository,

        private val handler: BooleanCollectionPredicate
    ) : AuthRepository() {

        override suspend fun compute(input: CoroutineContextHolder): Any? {
            val state: CoroutineState = second.resolve(input) as CoroutineState
            return DEFAULT_KEY.create(owner, name, first, state, handler, input)
        }

        companion object {
            val DEFAULT_KEY = Alignment(25)
        }
    }
