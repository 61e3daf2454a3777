/*
 * Implements a family of three-argument suspending lambdas in one class, where lambdaId picks the
 * body. invoke acts on a template instance: it casts the three arguments, builds a fresh instance
 * that carries the template's captured objects plus the call's arguments in savedValue, firstValue
 * and secondValue, and runs invokeSuspend on that copy. invokeSuspend is a resumable state machine
 * keyed by stateLabel. A body sets the next label before each suspending call and returns
 * COROUTINE_SUSPENDED when the callee does, so a later resume re-enters the same branch with the
 * callee's result. The bodies combine and emit array values, turn errors into error responses,
 * compare fetch results by sort key, evaluate or bind fetch results, build paging data, or route
 * an error to callbacks.
 */
package unnamed

import android.util.Log

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// One class serves several lambdas; lambdaId selects which body runs.
@Suppress("UNCHECKED_CAST")
class SuspendingLambda : SuspendLambdaBase, SuspendFunction3 {
  /**
   * Carries a value across a suspension point, such as the collector, holder, first sort key or
   * error; invoke or the body sets it before the suspending call that needs it afterwards.
   */
  @JvmField var savedValue: Any? = null
  /**
   * Zero on first entry. Each body stores the label of its next resume point before a suspending
   * call, so a label a body does not expect falls through to illegalState.
   */
  @JvmField var stateLabel: Int = 0
  /**
   * Set by each constructor: 7 from the three-callback constructor, fixed 3, 4 or 6 from the
   * dedicated ones, and the passed id for the generic ones.
   */
  @JvmField val lambdaId: Int
  @JvmField var firstValue: Any? = null
  @JvmField var secondValue: Any? = null
  /**
   * Captured object for the selected body: a combiner, the holder, an IntArray, a nullable
   * mediator or the error callback.
   */
  @JvmField val function: Any?

  constructor(
      function: Function1<*, *>,
      secondValue: Function1<*, *>,
      thirdValue: Function2<*, *, *>,
      continuation: Continuation<Any?>?,
  ) : super(3, continuation) {
    // This constructor always yields id 7, which invoke and invokeSuspend handle in their else
    // branch.
    lambdaId = 7
    this.firstValue = function
    this.secondValue = secondValue as SuspendLambdaBase
    this.function = thirdValue
  }

  /**
   * Never runs a body on this object. Each call gets a new instance with its own stateLabel and
   * fields, and this object's fields are only read, so they stay as the captured values for later
   * calls.
   */
  override fun invoke(value1: Any?, value2: Any?, value3: Any?): Any? {
    val id = lambdaId
    val captured = function
    when (id) {
      0 -> {
        val collector = value1 as FlowCollector<Any?>
        val values = value2 as Array<*>
        val continuation = value3 as Continuation<Any?>
        // For ids 0 and 1, value2 is the array of values to combine and the captured combiner
        // travels in function.
        val lambda = SuspendingLambda(continuation, captured as ConfigMapCollector, 0)
        lambda.firstValue = collector
        lambda.secondValue = values
        return lambda.invokeSuspend(Unit)
      }
      1 -> {
        val collector = value1 as FlowCollector<Any?>
        val values = value2 as Array<*>
        val continuation = value3 as Continuation<Any?>
        val lambda = SuspendingLambda(continuation, captured as VoiceStateCombiner, 1)
        lambda.firstValue = collector
        lambda.secondValue = values
        return lambda.invokeSuspend(Unit)
      }
      2 -> {
        val collector = value1 as FlowCollector<Any?>
        val error = value2 as Throwable
        val continuation = value3 as Continuation<Any?>
        // The template's secondValue holds the operation; the collector and error go into the
        // copy's savedValue and firstValue.
        val lambda =
            SuspendingLambda(
                secondValue as NamedCommand, captured as ReturnsContent, continuation, 2)
        lambda.savedValue = collector
        lambda.firstValue = error
        return lambda.invokeSuspend(Unit)
      }
      3 -> {
        val first = value1 as FetchResult
        val second = value2 as FetchResult
        val continuation = value3 as Continuation<Any?>
        // Id 3 takes two FetchResults and yields their ordering.
        val lambda = SuspendingLambda(captured as CoroutineContextHolder, continuation)
        lambda.firstValue = first
        lambda.secondValue = second
        return lambda.invokeSuspend(Unit)
      }
      4 -> {
        val holder = value1 as CoroutineContextHolder
        (value2 as Number).toInt()
        val continuation = value3 as Continuation<Any?>
        // Id 4 copies the template's FetchResult, processor and IntArray and passes the holder
        // through savedValue.
        val lambda =
            SuspendingLambda(
                firstValue as FetchResult,
                secondValue as PipelineProcessor,
                captured as IntArray,
                continuation)
        lambda.savedValue = holder
        return lambda.invokeSuspend(Unit)
      }
      5 -> {
        val holder = value1 as CoroutineContextHolder
        val items = value2 as List<*>
        val continuation = value3 as Continuation<Any?>
        val lambda =
            SuspendingLambda(secondValue as ItemBinder, captured as JsObject, continuation, 5)
        lambda.savedValue = holder
        lambda.firstValue = items
        return lambda.invokeSuspend(Unit)
      }
      6 -> {
        val collector = value1 as FlowCollector<Any?>
        val continuation = value3 as Continuation<Any?>
        // value2 is stored untyped and only cast to GenerationInfo inside invokeSuspend.
        val lambda =
            SuspendingLambda(secondValue as PageFetcher, captured as PageMediator?, continuation)
        lambda.savedValue = collector
        lambda.firstValue = value2
        return lambda.invokeSuspend(Unit)
      }
      else -> {
        // value1 is ignored here; only the error and the continuation are used.
        val error = value2 as Throwable
        val continuation = value3 as Continuation<Any?>
        val lambda =
            SuspendingLambda(
                firstValue as Function1<*, *>,
                secondValue as Function1<*, *>,
                captured as Function2<*, *, *>,
                continuation)
        lambda.savedValue = error
        return lambda.invokeSuspend(Unit)
      }
    }
  }

  /**
   * result is the value or failure from the last suspending call, and throwOnFailure rethrows a
   * failure before anything else runs.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val id = lambdaId
    val captured = function
    when (id) {
      0 -> {
        var collector = firstValue as FlowCollector<Any?>?
        val values = secondValue as Array<*>?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Label 0 means combine next, 1 means resumed with the combined value, and 2 means resumed
        // after the emit.
        val state = stateLabel
        val value: Any?
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              ResultUtils.throwOnFailure(result)
              return Unit
            }
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          collector = savedValue as FlowCollector<Any?>?
          ResultUtils.throwOnFailure(result)
          value = result
        } else {
          ResultUtils.throwOnFailure(result)
          val combiner = captured as ConfigMapCollector
          // Requires at least four elements. values is non-null on first entry because invoke
          // always sets secondValue.
          val first = values!![0]
          val second = values[1]
          val third = values[2]
          val fourth = values[3]
          // Both array fields are cleared before suspending, and the collector moves into
          // savedValue so it is still available when execution resumes at label 1.
          firstValue = null
          secondValue = null
          savedValue = collector
          stateLabel = 1
          value = combiner.combine(first, second, third, fourth, this)
          if (value === suspended) {
            return suspended
          }
        }
        // Shared tail, reached directly when combine returns a value or after a resume at label 1.
        firstValue = null
        secondValue = null
        savedValue = null
        stateLabel = 2
        // collector is non-null on both paths: it comes from firstValue on first entry or from
        // savedValue on resume.
        if (collector!!.emit(value, this) === suspended) {
          return suspended
        }
        return Unit
      }
      1 -> {
        var collector = firstValue as FlowCollector<Any?>?
        val values = secondValue as Array<*>?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = stateLabel
        val value: Any?
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              ResultUtils.throwOnFailure(result)
              return Unit
            }
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          collector = savedValue as FlowCollector<Any?>?
          ResultUtils.throwOnFailure(result)
          value = result
        } else {
          ResultUtils.throwOnFailure(result)
          val combiner = captured as VoiceStateCombiner
          // Same flow as id 0, except that five elements are required.
          val first = values!![0]
          val second = values[1]
          val third = values[2]
          val fourth = values[3]
          val fifth = values[4]
          firstValue = null
          secondValue = null
          savedValue = collector
          stateLabel = 1
          value = combiner.invoke(first, second, third, fourth, fifth, this)
          if (value === suspended) {
            return suspended
          }
        }
        firstValue = null
        secondValue = null
        savedValue = null
        stateLabel = 2
        if (collector!!.emit(value, this) === suspended) {
          return suspended
        }
        return Unit
      }
      2 -> {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = stateLabel
        if (state != 0) {
          if (state != 1) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val collector = savedValue as FlowCollector<Any?>
          val error = firstValue as Throwable
          val operation = secondValue as NamedCommand
          // Each error response gets a fresh random UUID.
          val uuid = UUID.randomUUID()
          // An ApolloException passes through unchanged. Any other throwable, for example an
          // IOException, is wrapped in an ApolloNetworkException with the original as its cause.
          val exception: ApolloException =
              if (error is ApolloException) error
              else ApolloNetworkException("Error while reading response", error)
          val extensions = EmptyExtensions.INSTANCE
          val response =
              ResponseEnvelope(
                  uuid, operation, null, null, exception, extensions, EmptyContext.INSTANCE, false)
          savedValue = null
          // There is only one suspension point, so resuming at label 1 just rethrows any failure
          // and returns Unit.
          stateLabel = 1
          if (collector.emit(response, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      3 -> {
        val holder = captured as CoroutineContextHolder
        val first = firstValue as FetchResult?
        val second = secondValue as FetchResult?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = stateLabel
        val firstKey: String
        val secondKey: Any?
        if (state == 2) {
          firstKey = savedValue as String
          ResultUtils.throwOnFailure(result)
          secondKey = result
        } else {
          val firstResult: Any?
          if (state == 1) {
            ResultUtils.throwOnFailure(result)
            firstResult = result
          } else if (state == 0) {
            ResultUtils.throwOnFailure(result)
            firstValue = null
            // The second result is kept in secondValue across the first suspension because it is
            // still needed; the first is dropped.
            secondValue = second
            stateLabel = 1
            firstResult = holder.sortKey(first, this)
            if (firstResult === suspended) {
              return suspended
            }
          } else {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          firstKey = firstResult as String
          firstValue = null
          secondValue = null
          // The first key survives the second suspension in savedValue as a String.
          savedValue = firstKey
          stateLabel = 2
          secondKey = holder.sortKey(second, this)
          if (secondKey === suspended) {
            return suspended
          }
        }
        // Uses the JVM string comparison, so the sign gives the order but the size varies. For
        // example, "a" against "c" gives -2.0, "b" against "a" gives 1.0 and equal keys give 0.0.
        val comparison = firstKey.compareTo(secondKey as String).toDouble()
        return comparison
      }
      4 -> {
        val holder = savedValue as CoroutineContextHolder?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = stateLabel
        val value: Any?
        if (state != 0) {
          if (state != 1) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
          value = result
        } else {
          ResultUtils.throwOnFailure(result)
          val fetchResult = firstValue as FetchResult
          val processor = secondValue as PipelineProcessor
          val ids = captured as IntArray
          savedValue = null
          stateLabel = 1
          // The holder read from savedValue is passed along with the copied fetch result,
          // processor and ids.
          value = ResultMappers.evaluate(fetchResult, holder, processor, ids, this)
          if (value === suspended) {
            return suspended
          }
        }
        val outcome = value as Outcome
        // A skipped outcome maps to skippedResult; otherwise its value is wrapped by resultOf.
        return if (outcome.skipped) {
          ResultMappers.skippedResult()
        } else {
          ResultMappers.resultOf(outcome.value)
        }
      }
      5 -> {
        val holder = savedValue as CoroutineContextHolder?
        val items = firstValue as List<*>?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = stateLabel
        if (state != 0) {
          if (state != 1) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val binder = secondValue as DefaultItemBinder
          val target = captured as JsObject
          // Requires a non-empty list whose first element is a FetchResult. Only that first
          // element is bound.
          val item = items!![0] as FetchResult
          savedValue = null
          firstValue = null
          stateLabel = 1
          if (binder.bind(target, item, holder, this) === suspended) {
            return suspended
          }
        }
        // Returns Done.INSTANCE whether bind finished at once or after a resume.
        return Done.INSTANCE
      }
      6 -> {
        val fetcher = secondValue as PageFetcher
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = stateLabel
        if (state != 0) {
          if (state != 1) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          val collector = savedValue as FlowCollector<Any?>
          val generation = firstValue as GenerationInfo
          val snapshot = generation.snapshot
          val scope = generation.scope
          val mediator = captured as PageMediator?
          val events: EventFlow
          // With no mediator the snapshot's page events are used as they are. With a mediator the
          // events go through a MediatorTransform run as a ScopedTask on the generation's scope.
          if (mediator == null) {
            events = snapshot.pageEvents
          } else {
            val mapper = PageEventMapper(5)
            val transform = MediatorTransform(mediator, snapshot, mapper, null, 23)
            events = FlowBuilders.build(ScopedTask(scope, transform, null, 25))
          }
          val startAction = StartAction(2, null, 10)
          val withStart = FlowWithStart(events, startAction, 4)
          // Wraps the event flow, a retry receiver on the fetcher's receiver state and a hint
          // forwarder on the snapshot.
          val pagingData =
              PagingDataHolder(
                  withStart,
                  RetryReceiver(fetcher, fetcher.receiverState),
                  HintForwarder(generation.snapshot, 6),
                  CachedEvents.NONE)
          // Fields are not cleared here because nothing is read from them after the emit resumes.
          stateLabel = 1
          if (collector.emit(pagingData, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      else -> {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = stateLabel
        // Label 0 is the only entry that does work; labels 1 and 2 are resumes after the cancel or
        // error callback.
        if (state == 0) {
          ResultUtils.throwOnFailure(result)
          val error = savedValue as Throwable
          (firstValue as Function1<Any?, Any?>).invoke(false)
          Log.e("PriledexSdk", error.message, error)
          // Kotlin's coroutine CancellationException is this same JVM type, so coroutine
          // cancellations take this branch and call the cancel lambda with only the continuation.
          if (error is CancellationException) {
            val onCancel = secondValue as SuspendLambdaBase
            stateLabel = 1
            if ((onCancel as Function1<Any?, Any?>).invoke(this) === suspended) {
              return suspended
            }
          } else {
            val onError = captured as Function2<Any?, Any?, Any?>
            // Distinct labels record which callback suspended, but both resume paths just rethrow
            // any failure and return Unit.
            stateLabel = 2
            if (onError.invoke(error, this) === suspended) {
              return suspended
            }
          }
        } else {
          // Any other label means the lambda was resumed without having been invoked.
          if (state != 1 && state != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        }
        return Unit
      }
    }
  }

  /**
   * Id 6: the fetcher goes into secondValue and the nullable mediator becomes the captured
   * function.
   */
  constructor(
      fetcher: PageFetcher,
      mediator: PageMediator?,
      continuation: Continuation<Any?>?,
  ) : super(3, continuation) {
    lambdaId = 6
    secondValue = fetcher
    function = mediator
  }

  /**
   * Id 3 captures only the holder whose sortKey orders the two results.
   */
  constructor(holder: CoroutineContextHolder, continuation: Continuation<Any?>?) :
      super(3, continuation) {
    lambdaId = 3
    function = holder
  }

  /**
   * Used for ids 2 and 5: arg1 lands in secondValue, which the bodies read after invoke has copied
   * it.
   */
  constructor(
      arg1: Any?,
      function: Any?,
      continuation: Continuation<Any?>?,
      id: Int,
  ) : super(3, continuation) {
    lambdaId = id
    this.secondValue = arg1
    this.function = function
  }

  /**
   * Used for ids 0 and 1, whose combiner is the only captured value.
   */
  constructor(
      continuation: Continuation<Any?>?,
      function: SuspendLambdaBase,
      id: Int,
  ) : super(3, continuation) {
    lambdaId = id
    this.function = function
  }

  /**
   * Id 4 keeps the fetch result, processor and ids so invoke can copy them into each new instance.
   */
  constructor(
      firstValue: FetchResult,
      secondValue: PipelineProcessor,
      function: IntArray,
      continuation: Continuation<Any?>?,
  ) : super(3, continuation) {
    lambdaId = 4
    this.firstValue = firstValue
    this.secondValue = secondValue
    this.function = function
  }
}
