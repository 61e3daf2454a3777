/*
 * Defines the two suspend steps behind suggestions, and a coroutine class that runs one of them
 * for a query. invoke builds a fresh instance bound to the caller's continuation and starts it
 * with Unit. invokeSuspend then uses label to tell a first run apart from a resume after the step
 * suspended. Both steps report their outcome only through the view model's state and events.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadSuggestions(repository: SuggestionsViewModel, query: String) {
  val suggestions = repository.source.fetchSuggestions(query)
  // An empty list gives EmptyState rather than a ResultsState holding nothing.
  repository.state.value = if (suggestions.isEmpty()) EmptyState else ResultsState(suggestions)
}

internal suspend fun selectSuggestion(repository: SuggestionsViewModel, query: String) {
  // Preparation finishes before the event is emitted, so collectors see the event only afterwards.
  repository.prepareSelection(query)
  repository.events.emit(SuggestionSelectedEvent(query))
}

/**
 * The suggestions view model's coroutine for one [query]: [kind] 0 loads the query's suggestions
 * into the state ([loadSuggestions]), any other kind picks the query ([selectSuggestion]).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class LoadSuggestionsCoroutine(
  val repository: SuggestionsViewModel,
  val query: String?,
  completion: Continuation<Any?>?,
  val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
  /**
   * 0 means not started and 1 means the body was started; any other value makes invokeSuspend
   * throw.
   */
  var label = 0

  public override fun invokeSuspend(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwIfError(result)
        // The cast throws on a null query, so that case fails before any view model call.
        val query = query as String
        val body: suspend () -> Unit =
          if (kind == 0) { { loadSuggestions(repository, query) } } else { { selectSuggestion(repository, query) } }
        // label is set before the body runs, so a resume after its suspension only checks the result.
        label = 1
        // Starts the body directly on this continuation. If the body completes without suspending,
        // control falls through to return Unit.
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        if (outcome === COROUTINE_SUSPENDED) return outcome
      }
      // On resume, the body's completion value is only checked, then Unit is returned.
      1 -> ResultUtils.throwIfError(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  /**
   * The scope argument is ignored; the copy keeps the view model, query and kind.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return LoadSuggestionsCoroutine(repository, query, completion as Continuation<Any?>, kind)
  }

  public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
    // Each invoke runs a new instance starting at label 0.
    return (create(p1, p2) as LoadSuggestionsCoroutine).invokeSuspend(Unit)
  }
}
