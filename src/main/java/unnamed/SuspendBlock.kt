package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf

/**
 * The notification centre's load: the messages that [ScreenStore.repository] holds, newest first, go to the
 * screen's state through FlowEmitAdapter's case 12 (none: EmptyListState, else LoadedListState).
 */
internal suspend fun loadNotifications(store: ScreenStore) {
  flowOf(store.repository.messages()).collect(FlowEmitAdapter(store, 12))
}

/**
 * A view model's coroutine, launched in its scope; [kind] picks the body run for [captured]:
 * 20 is the notification centre's load ([loadNotifications]); 7 and 8 are a map view model's reload
 * ([reloadHelpDesk]) and search ([searchRows]).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendBlock(
  val captured: Any?,
  completion: Continuation<Any?>?,
  val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
  /** [captured] with an argument: the body gets both (as a pair). */
  constructor(captured: Any?, arg: Any?, completion: Continuation<Any?>?, kind: Int) : this(captured to arg, completion, kind)

  var label = 0

  public override fun invokeSuspend(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultUtils.throwIfError(result)
        val body: suspend () -> Unit = when (kind) {
          20 -> { { loadNotifications(captured as ScreenStore) } }
          7 -> { { (captured as Pair<*, *>).let { reloadHelpDesk(it.first as HelpDeskViewModel, it.second as Context2) } } }
          8 -> { { (captured as Pair<*, *>).let { searchRows(it.first as HelpDeskViewModel, it.second as String) } } }
          else -> Assertions3.failNoBranch()
        }
        // label is set before the body runs, so a resume after its suspension only checks the result.
        label = 1
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        if (outcome === COROUTINE_SUSPENDED) return outcome
      }
      1 -> ResultUtils.throwIfError(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return SuspendBlock(captured, completion as Continuation<Any?>, kind)
  }

  public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
    return (create(p1, p2) as SuspendBlock).invokeSuspend(Unit)
  }
}
