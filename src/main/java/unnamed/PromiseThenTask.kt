/*
 * Runs one of many suspend blocks, chosen by kind, as a resumable step function. invoke gets a
 * fresh instance of the same kind from create, bound to the caller's continuation, and
 * invokeSuspend dispatches on kind starting from label 0. Each block reads its inputs from five
 * untyped slots and saves what must survive a suspension back into them. It then sets label and
 * returns COROUTINE_SUSPENDED when a callee suspends, and the next call checks result with
 * throwOnFailure and continues from label. The slot written before each suspension must be the
 * slot read on resume.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.prirovan.app.domain.globalmessages.GlobalMessagesContext
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource
import com.survicate.surveys.entities.survey.questions.SurveyPoint

import io.github.alexzhirkevich.keight.js.SyntaxError

import java.io.Serializable
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import unnamed.ResultUtils as ResultChecks

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs and
 * [label] holds the resume point inside it.
 */
@Suppress("UNCHECKED_CAST")
class PromiseThenTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the block selected by kind. It is 0 on first entry, and a block raises
     * it just before a call that may suspend, so the next invokeSuspend call continues after that
     * call. A value the block does not expect makes it report the "resume before invoke" illegal
     * state and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It selects the branch taken by create and invokeSuspend, and the type
     * invoke casts its first argument to.
     */
    @JvmField
    val kind: Int

    /**
     * General slot. It holds a constructor argument for most kinds and the invoke argument for
     * kinds 4, 12 and 19. Other kinds use it to keep a value across a suspension, such as the
     * charset in kind 22, the iterable in kind 24 or the pending outcome in kinds 12 and 23.
     */
    @JvmField
    var subject: Any? = null

    /**
     * The only slot declared val, so it is set once by a constructor and never holds state saved
     * across suspensions. create copies it into the new instance.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var spilled: Any? = null

    /**
     * Receives the invoke argument for kinds 8, 23, 25 and 27. Kinds 25 and 27 read it back as the
     * script runtime on every entry, and several blocks clear it to null before a suspension when
     * nothing in it is needed afterwards.
     */
    @JvmField
    var auxiliary: Any? = null

    /**
     * Receives the invoke argument for kinds 1, 24 and 26. Kind 24 reads it as the script runtime
     * and kind 26 as the paging collector scope, and both write it back before each suspension so
     * a resume finds the same value.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 10 setup. The session goes to subject, the text state to receiver, the input controller
     * to spilled, the options to auxiliary and the keyboard handle to payload, which are the slots
     * the kind 10 branches of create and invokeSuspend read. The arity 2 given to the base matches
     * the two-argument invoke.
     */
    constructor(
        session: FieldSession,
        textState: StateValue,
        input: InputController,
        options: InputOptions,
        keyboard: KeyboardHandle,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 10
        subject = session
        receiver = textState
        spilled = input
        auxiliary = options
        payload = keyboard
    }

    /**
     * Kind 5 setup. It stores the source and both target channels. spilled is left null here;
     * create fills it with the coroutine scope that the copy loop later uses to launch its
     * writers.
     */
    constructor(
        source: ReadChannel,
        firstTarget: DataChannel,
        secondTarget: DataChannel,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 5
        auxiliary = source
        receiver = firstTarget
        payload = secondTarget
    }

    /**
     * Kind 6 setup. The repository goes to spilled and the three strings go to payload, auxiliary
     * and receiver. Kind 6 later passes the strings to TrackingEvent in that same order.
     */
    constructor(
        repository: TrackingRepository,
        first: String,
        second: String,
        third: String,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 6
        spilled = repository
        payload = first
        auxiliary = second
        receiver = third
    }

    /**
     * Kind 7 setup. It places the screen model, the two handler functions, the snackbar host and
     * the last function where the kind 7 branch reads them when building its effect collector.
     */
    constructor(
        model: CartScreenModel,
        function: Function0<*>,
        function1: Function1<*, *>,
        snackbarHost: SnackbarHost,
        function2: Function1<*, *>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 7
        subject = model
        auxiliary = function
        receiver = function1
        spilled = snackbarHost
        payload = function2
    }

    /**
     * Kind 2 setup. Besides the controller, context, snackbar host and navigation handle, subject
     * holds the view model, which kind 2 reads twice: once to launch the view model task and once
     * to build the event collector.
     */
    constructor(
        viewModel: ScreenViewModel,
        controller: ScreenController,
        context: Context,
        snackbarHost: SnackbarHost,
        navHandle: NavHandle,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 2
        subject = viewModel
        receiver = controller
        payload = context
        spilled = snackbarHost
        auxiliary = navHandle
    }

    /**
     * Kind 1 setup with the view model and the text to submit. create later puts the invoke
     * argument in receiver, and kind 1 clears receiver before its first suspension.
     */
    constructor(viewModel: FormViewModel, value: String, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        subject = viewModel
        payload = value
    }

    /**
     * Generic setup whose third parameter is a SnackbarHost, which lands in spilled. create uses
     * it for kinds 3 and 29, and its placement of the other four values matches what those
     * branches read.
     */
    constructor(
        first: Any?,
        second: Any?,
        snackbarHost: SnackbarHost,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        subject = first
        auxiliary = second
        spilled = snackbarHost
        receiver = third
        payload = fourth
    }

    /**
     * Generic five-value setup with a fixed order: subject, spilled, auxiliary, receiver, payload.
     * create uses it for kinds such as 0, 9, 11, 14, 15, 16 and 18, whose branches read their
     * values back in this order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        subject = first
        spilled = second
        auxiliary = third
        receiver = fourth
        payload = fifth
    }

    /**
     * Generic four-value setup that leaves subject free. create uses it for kinds 4, 13, 17, 19
     * and 22, and kinds 4 and 19 then put the invoke argument in subject.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        spilled = first
        auxiliary = second
        receiver = third
        payload = fourth
    }

    /**
     * Two-value setup storing into receiver and payload. create uses it for kinds 8, 23, 25 and 27
     * and then stores the invoke argument in auxiliary.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        receiver = first
        payload = second
    }

    /**
     * Setup whose second parameter is a String (kept in payload) and whose third is Serializable
     * (kept in spilled). Kind 28 passes its value string as that third argument, which is allowed
     * because String implements java.io.Serializable. Kind 21 reads its values in the same layout.
     */
    constructor(
        first: Any?,
        text: String,
        serializable: Serializable,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        subject = first
        payload = text
        spilled = serializable
        auxiliary = third
        receiver = fourth
    }

    /**
     * Single-value setup storing into payload. create uses it for kinds 24 and 26, which then
     * receive the runtime or scope from invoke in receiver.
     */
    constructor(value: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        payload = value
    }

    /**
     * Kind 12 setup. The loading callback goes to spilled, the wrapped block to auxiliary, the
     * cancel handler to receiver and the error handler to payload. The scope from invoke is added
     * to subject by create.
     */
    constructor(
        function: Function2<*, *, *>,
        function1: Function2<*, *, *>,
        function2: Function1<*, *>,
        function3: Function2<*, *, *>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 12
        spilled = function
        // The block is kept as the base type. Kind 12 and create both cast it back to a
        // two-argument function before using it.
        auxiliary = function1 as SuspendLambdaBase
        receiver = function2
        payload = function3
    }

    /**
     * Kind 22. Reads the whole body from the channel in spilled, decodes it with the charset from
     * auxiliary, and appends it between BODY START and BODY END lines to the builder. The builder
     * is then logged and flushed, and this also happens before rethrowing if appending fails. If
     * the read or decode fails, the body is replaced by "[request body omitted]". For example, if
     * readRemaining throws, readOk is false, body stays null and the placeholder is appended.
     * Label 1 is the resume after readRemaining suspends.
     */
    private fun logRequestBody(result: Any?): Any? {
        val logger = payload as HttpLogger
        val builder = receiver as StringBuilder
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0 && state != 1) {
            // Only labels 0 and 1 are valid here. Any other label means the step was resumed
            // without a matching suspension, so the illegal state is reported.
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On resume the charset comes from subject, because auxiliary is read only on the first
        // entry.
        var charset: Charset? = if (state == 1) subject as Charset else null
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        }
        var body: String? = null
        try {
            var packet: Any? = null
            // A body that cannot be read is logged as omitted
            val readOk: Boolean
            if (state == 0) {
                val channel = spilled as DataChannel
                charset = auxiliary as Charset
                readOk = try {
                    // The charset is saved before the read, so that a resume at label 1 decodes
                    // with the same one.
                    subject = charset
                    label = 1
                    packet = ChannelIo.readRemaining(channel, this)
                    if (packet === suspended) {
                        return suspended
                    }
                    true
                } catch (e: Throwable) {
                    false
                }
            } else {
                // Resumed read: a failure result becomes readOk = false instead of propagating,
                // which leads to the placeholder text.
                readOk = try {
                    ResultChecks.throwOnFailure(result)
                    packet = result
                    true
                } catch (e: Throwable) {
                    false
                }
            }
            if (readOk) {
                body = try {
                    // A decoding failure also leaves body null and falls back to the placeholder.
                    Packets.readText(packet as Packet, charset, 2)
                } catch (e: Throwable) {
                    null
                }
            }
            val shown = body ?: "[request body omitted]"
            builder.append("BODY START")
            builder.append('\n')
            builder.append(shown)
            builder.append('\n')
            builder.append("BODY END")
        } catch (e: Throwable) {
            logger.log(builder.toString())
            logger.flush()
            throw e
        }
        logger.log(builder.toString())
        logger.flush()
        return Unit
    }

    /**
     * Kind 23. Unsubscribes the email in payload through the view model's repository. On success
     * it sets the status to idle, emits UnsubscribedEvent and records a settings-sourced tracking
     * change. On failure it maps the error, sets the status to idle, records the error and emits a
     * NewsletterErrorEvent only when the error sink asks for notification. Label 1 resumes after
     * unsubscribe, label 2 after the success event (outcome kept in subject), and label 3 after
     * the error event.
     */
    private fun unsubscribeNewsletter(result: Any?): Any? {
        val idle = ProgressState.IDLE
        val viewModel = receiver as NewsletterViewModel
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var outcome: Any?
        if (state == 3) {
            // Label 3 is the resume after the error event, and nothing follows it.
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        // Label 2 resumes after the success event. Tracking is recorded here because, on the path
        // that did not suspend, tracking runs right after emit.
        if (state == 2) {
            outcome = subject
            ResultChecks.throwOnFailure(result)
            NewsletterTracking.trackChange(NewsletterSubscriptionSource.SETTINGS, false, false)
        } else {
            if (state == 0) {
                ResultChecks.throwOnFailure(result)
                val email = payload as String
                // Any throwable, cancellation included, is captured as OutcomeFailure, so both the
                // direct and the resumed path reach the shared error handling below.
                outcome = try {
                    val repository = viewModel.repository
                    auxiliary = null
                    subject = null
                    label = 1
                    if (repository.unsubscribe(email, this) === suspended) {
                        return suspended
                    }
                    Unit
                } catch (e: Throwable) {
                    OutcomeFailure(e)
                }
            } else if (state == 1) {
                // Resume after unsubscribe: a failure carried in result is captured the same way
                // as one thrown directly.
                outcome = try {
                    ResultChecks.throwOnFailure(result)
                    Unit
                } catch (e: Throwable) {
                    OutcomeFailure(e)
                }
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The success steps run only for a non-failure outcome. A failure skips them and goes
            // straight to mapping.
            if (outcome !is OutcomeFailure) {
                viewModel.status.update(null, idle)
                val events = viewModel.events
                auxiliary = null
                subject = outcome
                label = 2
                if (events.emit(UnsubscribedEvent.INSTANCE, this) === suspended) {
                    return suspended
                }
                NewsletterTracking.trackChange(NewsletterSubscriptionSource.SETTINGS, false, false)
            }
        }
        val errorMapper = viewModel.errorMapper
        val error = Outcome.exceptionOrNull(outcome)
        if (error != null) {
            // A cancellation is rethrown instead of being shown to the user, so a cancelled scope
            // ends the block without an error event.
            if (error is CancellationException) {
                throw error
            }
            val uiError = ErrorMapping.toUiError(errorMapper, error)
            val status = viewModel.status
            val errorSink = viewModel.errorSink
            status.update(null, idle)
            errorSink.record(uiError)
            // The status update and the error recording always happen, but the event is emitted
            // only when shouldNotify returns true.
            if (errorSink.shouldNotify()) {
                val events = viewModel.events
                val errorEvent = NewsletterErrorEvent(uiError)
                auxiliary = null
                subject = null
                spilled = outcome
                label = 3
                if (events.emit(errorEvent, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Kind 24. Runs a script for-of statement. It evaluates the iterable, reads its
     * Symbol.iterator method and calls it to get an iterator. It then loops: get next, call it,
     * read done, test done with isFalsy, read value, run the body, and evaluate the statement's
     * step expression. Each awaited call has its own label from 1 to 10, and the iterator is kept
     * in spilled, the step object in auxiliary and the runtime in receiver. A continue or break
     * signal whose label equals the statement's label is handled here; any other signal is
     * rethrown.
     */
    private fun runForOfLoop(result: Any?): Any? {
        val statement = payload as ForOfStatement
        val runtime = receiver as JsRuntime
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var value: Any? = result
        var iterator: JsValue? = null
        var current: JsValue? = null
        var step: JsValue? = null
        var continueSignal: ContinueSignal? = null
        var breakSignal: BreakSignal? = null
        // Loop stages: 0 get next, 1 call next, 2 read done, 3 test done, 4 read value,
        // 5 run body, 6 evaluate step, 7 finish iteration, 8 handle continue
        var stage = 0
        // Labels 0 to 3 resume inside iterator setup. Labels 4 to 10 pick the loop stage that
        // follows the call that suspended. For example, label 6 (after reading done) restores the
        // step object from auxiliary and continues at stage 3.
        when (state) {
            0, 1, 2, 3 -> {
                if (state <= 2) {
                    val target: JsValue?
                    if (state <= 1) {
                        if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            val iterable = statement.iterable
                            receiver = runtime
                            label = 1
                            value = iterable.evaluate(runtime, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        target = value as JsValue?
                        if (target == null) {
                            val message = "$target is not iterable"
                            throw SyntaxError(message, null)
                        }
                        val symbol = JsSymbol("Symbol.iterator")
                        receiver = runtime
                        // The iterable is kept in subject because it is the this-value for the
                        // iterator method call made at label 3.
                        subject = target
                        label = 2
                        value = target.get(symbol, runtime, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        target = subject as JsValue?
                        ResultChecks.throwOnFailure(result)
                    }
                    // A missing or non-callable iterator method ends the statement with no
                    // iterations and no error.
                    val factory = value as JsValue? ?: return Unit
                    val callable = JsCallables.asCallable(factory) ?: return Unit
                    receiver = runtime
                    subject = null
                    label = 3
                    value = callable.callWithThis(target, EmptyArgs.INSTANCE, runtime, this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // A null iterator also ends the statement quietly. Otherwise the loop starts at
                // stage 0, fetching next.
                iterator = value as JsValue? ?: return Unit
                stage = 0
            }
            4 -> {
                current = spilled as JsValue?
                ResultChecks.throwOnFailure(result)
                stage = 1
            }
            5 -> {
                current = spilled as JsValue?
                ResultChecks.throwOnFailure(result)
                stage = 2
            }
            6 -> {
                step = auxiliary as JsValue?
                current = spilled as JsValue?
                ResultChecks.throwOnFailure(result)
                stage = 3
            }
            7 -> {
                step = auxiliary as JsValue?
                current = spilled as JsValue?
                ResultChecks.throwOnFailure(result)
                stage = 4
            }
            8 -> {
                current = spilled as JsValue?
                ResultChecks.throwOnFailure(result)
                stage = 5
            }
            // Resume after the body. A continue or break thrown inside a suspended body arrives in
            // result and is handled exactly like one thrown without suspending.
            9 -> {
                current = spilled as JsValue?
                try {
                    ResultChecks.throwOnFailure(result)
                    stage = 6
                } catch (e: ContinueSignal) {
                    continueSignal = e
                    stage = 8
                } catch (e: BreakSignal) {
                    breakSignal = e
                }
            }
            // Resume after the step expression, with the same signal handling as the body.
            10 -> {
                current = spilled as JsValue?
                try {
                    ResultChecks.throwOnFailure(result)
                    stage = 7
                } catch (e: ContinueSignal) {
                    continueSignal = e
                    stage = 8
                } catch (e: BreakSignal) {
                    breakSignal = e
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop below is left only by a return or by a BreakSignal, so the check after it
        // always sees a break. Entering with a break already caught from a resume skips the loop.
        if (breakSignal == null) {
            while (true) {
                when (stage) {
                    0 -> {
                        // Stage 0 reads the iterator's next property. The iterator is saved in
                        // spilled first, because label 4 restores it as current.
                        val key = JsValues.string("next")
                        receiver = runtime
                        subject = null
                        spilled = iterator
                        auxiliary = null
                        label = 4
                        val next = iterator!!.get(key, runtime, this)
                        if (next === suspended) {
                            return suspended
                        }
                        current = iterator
                        value = next
                        stage = 1
                    }
                    1 -> {
                        val nextFunction = value as JsValue? ?: return Unit
                        val callable = JsCallables.asCallable(nextFunction) ?: return Unit
                        receiver = runtime
                        subject = null
                        spilled = current
                        label = 5
                        // next is called with the iterator as this and no arguments. Its result is
                        // the step object examined in stages 2 to 4.
                        value = callable.callWithThis(current, EmptyArgs.INSTANCE, runtime, this)
                        if (value === suspended) {
                            return suspended
                        }
                        stage = 2
                    }
                    2 -> {
                        // A null step object ends the statement. Otherwise it is saved in
                        // auxiliary for the labels that need it after reading done.
                        step = value as JsValue? ?: return Unit
                        val key = JsValues.string("done")
                        receiver = runtime
                        subject = null
                        spilled = current
                        auxiliary = step
                        label = 6
                        val done = step.get(key, runtime, this)
                        if (done === suspended) {
                            return suspended
                        }
                        value = done
                        stage = 3
                    }
                    3 -> {
                        val done = value as JsValue?
                        receiver = runtime
                        subject = null
                        spilled = current
                        auxiliary = step
                        label = 7
                        // isFalsy decides whether iteration goes on. Its Boolean result becomes
                        // value for stage 4.
                        value = runtime.isFalsy(done, this)
                        if (value === suspended) {
                            return suspended
                        }
                        stage = 4
                    }
                    4 -> {
                        // done was truthy, so the iterator is finished and the statement completes
                        // normally.
                        if (!(value as Boolean)) {
                            return Unit
                        }
                        val key = JsValues.string("value")
                        receiver = runtime
                        subject = null
                        spilled = current
                        auxiliary = null
                        label = 8
                        value = step!!.get(key, runtime, this)
                        if (value === suspended) {
                            return suspended
                        }
                        stage = 5
                    }
                    5 -> {
                        val item = value as JsValue?
                        try {
                            val body = statement.body
                            receiver = runtime
                            subject = null
                            spilled = current
                            auxiliary = null
                            label = 9
                            // The body gets the runtime and the current item. A thrown
                            // ContinueSignal jumps to stage 8, and a BreakSignal leaves the loop.
                            if (body.invoke(runtime, item, this) === suspended) {
                                return suspended
                            }
                            stage = 6
                        } catch (e: ContinueSignal) {
                            continueSignal = e
                            stage = 8
                        } catch (e: BreakSignal) {
                            breakSignal = e
                            break
                        }
                    }
                    6 -> {
                        try {
                            val afterBody = statement.step
                            receiver = runtime
                            subject = null
                            spilled = current
                            auxiliary = null
                            label = 10
                            // The statement's step expression is evaluated after each body run.
                            // Its value is not used beyond the cast in stage 7.
                            value = afterBody.evaluate(runtime, this)
                            if (value === suspended) {
                                return suspended
                            }
                            stage = 7
                        } catch (e: ContinueSignal) {
                            continueSignal = e
                            stage = 8
                        } catch (e: BreakSignal) {
                            breakSignal = e
                            break
                        }
                    }
                    7 -> {
                        try {
                            // The same iterator object is reused for the next call to next, so
                            // next is looked up again on every iteration.
                            value as JsValue?
                            iterator = current
                            stage = 0
                        } catch (e: ContinueSignal) {
                            continueSignal = e
                            stage = 8
                        } catch (e: BreakSignal) {
                            breakSignal = e
                            break
                        }
                    }
                    else -> {
                        // A continue aimed at another label propagates outward. One whose label
                        // equals the statement's, including two null labels, starts the next
                        // iteration.
                        if (continueSignal!!.label != statement.label) {
                            throw continueSignal
                        }
                        iterator = current
                        stage = 0
                    }
                }
            }
        }
        // A break for an enclosing statement is rethrown, while a matching break ends this loop.
        if (breakSignal!!.label != statement.label) {
            throw breakSignal
        }
        return Unit
    }

    /**
     * Kind 25. Evaluates the operand expression in payload, then passes its value, with the
     * runtime, to the operator in receiver (used as an OperandHandler) and returns what the
     * operator returns. Label 1 resumes after evaluation, with the operator in subject and the
     * runtime in spilled. Label 2 resumes after the operator, and its result is returned
     * unchanged.
     */
    private fun applyToOperand(result: Any?): Any? {
        var runtime = auxiliary as JsRuntime
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var value: Any? = result
        val operator: OperandHandler
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            runtime = spilled as JsRuntime
            operator = subject as OperandHandler
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The operator and runtime are saved before evaluating, because the resume at label 1
            // reads them from subject and spilled, not from receiver and auxiliary.
            operator = (receiver as JsOperator) as OperandHandler
            val operand = payload as JsExpression
            auxiliary = null
            subject = operator
            spilled = runtime
            label = 1
            value = operand.evaluate(runtime, this)
            if (value === suspended) {
                return suspended
            }
        }
        // The slots are cleared before the last call, since nothing is read from them after it.
        auxiliary = null
        subject = null
        spilled = null
        label = 2
        val applied = operator.invoke(runtime, value, this)
        if (applied !== suspended) {
            return applied
        }
        return suspended
    }

    /**
     * Kind 26. Starts collection from a page event source once. It marks the source collected,
     * launches a PagingTask in the scope, and launches a second PagingTask and a PageForwardTask
     * that share a new channel. If there is a mediator, it takes a paging state (the source's
     * initial state, or a snapshot under the state holder's mutex) and sends a pending refresh to
     * the mediator. After startInitialLoad it reads the REFRESH load status under the mutex and
     * resumes loading unless that status is an error.
     */
    private fun collectPageEvents(result: Any?): Any? {
        val source = payload as PageEventSource
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val scope: PageCollectorScope
        val holder: PageStateHolder
        val mutex: LockHandle
        if (state == 3) {
            mutex = spilled as LockHandle
            holder = subject as PageStateHolder
            scope = receiver as PageCollectorScope
            ResultChecks.throwOnFailure(result)
        } else {
            if (state == 2) {
                scope = receiver as PageCollectorScope
                ResultChecks.throwOnFailure(result)
            } else {
                val mediator: MediatorAccessor?
                var pagingState: Any? = null
                // Label 1 resumes after the mutex was acquired. The lock, holder, mediator and
                // scope come back from the slots set just before lock().
                if (state == 1) {
                    val lock = auxiliary as PageMutex
                    val stateHolder = spilled as PageStateHolder
                    mediator = subject as MediatorAccessor
                    scope = receiver as PageCollectorScope
                    ResultChecks.throwOnFailure(result)
                    // The snapshot is taken while the mutex is held, and finally releases the lock
                    // even if the snapshot throws.
                    pagingState = try {
                        stateHolder.state.snapshot(null)
                    } finally {
                        lock.unlock(null)
                    }
                } else if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as PageCollectorScope
                    // compareAndSet lets only the first collector proceed. A second one gets the
                    // illegal-state message instead of starting duplicate jobs.
                    if (!source.collected.compareAndSet(false, true)) {
                        StateErrors.illegalState(
                            "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                        )
                        return null
                    }
                    Launching.launch(scope, null, null, PagingTask(source, scope, null, 28), 3)
                    val channel = FlowOps.channel(0, null, null, 6)
                    Launching.launch(scope, null, null, PagingTask(source, channel, null, 29), 3)
                    Launching.launch(scope, null, null, PageForwardTask(channel, source, null, 29), 3)
                    mediator = source.mediator
                    if (mediator != null) {
                        pagingState = source.initialState
                        // The mutex is taken only when the source has no initial state. An
                        // existing initial state is used as is.
                        if (pagingState == null) {
                            val stateHolder = source.stateHolder
                            val lock = stateHolder.mutex
                            receiver = scope
                            subject = mediator
                            spilled = stateHolder
                            auxiliary = lock
                            label = 1
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                            pagingState = try {
                                stateHolder.state.snapshot(null)
                            } finally {
                                lock.unlock(null)
                            }
                        }
                    }
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (mediator != null) {
                    val accessorState = mediator.accessorState
                    // The pending-refresh flag is read and cleared under the accessor's lock, so
                    // one refresh is requested for it. The current states are republished in the
                    // same critical section.
                    synchronized(accessorState.lock as MonitorLock) {
                        val requests = accessorState.requests as RefreshRequests
                        if (requests.pendingRefresh) {
                            requests.pendingRefresh = false
                            // The refresh load is given the paging state obtained above, which is
                            // null when the source has neither an initial state nor a mediator
                            // snapshot.
                            mediator.requestLoad(mediator.accessorState, PageLoadType.REFRESH, pagingState)
                        }
                        (accessorState.flow as StateHolder).update(
                            null,
                            (accessorState.requests as RefreshRequests).currentStates()
                        )
                    }
                }
                // Only the scope is kept across the initial load. The holder and mutex are fetched
                // again from the source afterwards.
                receiver = scope
                subject = null
                spilled = null
                auxiliary = null
                label = 2
                if (source.startInitialLoad(this) === suspended) {
                    return suspended
                }
            }
            val stateHolder = source.stateHolder
            val lock = stateHolder.mutex
            receiver = scope
            subject = stateHolder
            spilled = lock
            label = 3
            // Label 3 resumes with the mutex held. The holder and lock are restored from subject
            // and spilled.
            if (lock.lock(this) === suspended) {
                return suspended
            }
            holder = stateHolder
            mutex = lock
        }
        val refreshStatus: LoadStatus
        try {
            // The REFRESH status is read while holding the mutex taken at label 3, and the unlock
            // in finally runs even if the lookup throws.
            refreshStatus = holder.state.loadStates.get(PageLoadType.REFRESH)
        } finally {
            mutex.unlock(null)
        }
        // Loading continues only when the initial refresh did not end in an error status.
        if (refreshStatus !is ErrorLoadStatus) {
            source.resumeLoading(scope)
        }
        return Unit
    }

    /**
     * Kind 27. Evaluates the optional left expression in receiver and the right expression in
     * payload. It then tests the right value with left.matches, or with the runtime's
     * matchesGlobal when there is no left value, and wraps the Boolean in a JsBoolean. Labels 1
     * and 2 resume after the left and right evaluations (the left value kept in subject). Labels 3
     * and 4 resume after the test.
     */
    private fun evaluateMatch(result: Any?): Any? {
        val runtime = auxiliary as JsRuntime
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var value: Any? = result
        // Both test resumes finish the same way: the resumed Boolean is wrapped and returned.
        if (state == 4 || state == 3) {
            ResultChecks.throwOnFailure(result)
            val matched = result as Boolean
            return JsBoolean(matched)
        }
        val left: JsValue?
        if (state == 2) {
            left = subject as JsValue?
            ResultChecks.throwOnFailure(result)
        } else {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                left = result as JsValue?
            } else if (state == 0) {
                ResultChecks.throwOnFailure(result)
                val leftExpression = receiver as JsExpression?
                if (leftExpression == null) {
                    left = null
                } else {
                    auxiliary = runtime
                    label = 1
                    val evaluated = leftExpression.evaluate(runtime, this)
                    if (evaluated === suspended) {
                        return suspended
                    }
                    left = evaluated as JsValue?
                }
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val rightExpression = payload as JsExpression
            auxiliary = runtime
            subject = left
            label = 2
            value = rightExpression.evaluate(runtime, this)
            if (value === suspended) {
                return suspended
            }
        }
        val right = value as JsValue?
        if (left == null) {
            auxiliary = null
            subject = null
            spilled = null
            label = 4
            value = runtime.matchesGlobal(right, false, this)
            if (value === suspended) {
                return suspended
            }
        } else {
            auxiliary = runtime
            subject = null
            spilled = right
            label = 3
            value = left.matches(right, runtime, this)
            if (value === suspended) {
                return suspended
            }
        }
        val matched = value as Boolean
        return JsBoolean(matched)
    }

    /**
     * Kind 28. Writes the key in payload and the value string in spilled to the handler's storage.
     * It then sends a "putDataResponse" message for the callback through the response channel. On
     * success the message carries the key and the stored value; on failure it carries one
     * "message" entry with the error text. Because the storage result is an Outcome, a failed
     * write is reported to the callback instead of being thrown. Label 1 resumes after putData.
     */
    private fun putData(result: Any?): Any? {
        val callback = auxiliary as WebCallback
        val key = payload as String
        val handler = subject as BridgeHandler
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // On resume, the Outcome's inner value becomes the outcome examined below.
            outcome = (result as Outcome).value
        } else {
            ResultChecks.throwOnFailure(result)
            val storage = handler.storage
            val request = PutDataRequest(key, spilled as String)
            label = 1
            outcome = storage.putData(request, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The callback is checked against the handler before any response is built.
        TaskUtils.checkCallback(handler, callback)
        val channel = receiver as ResponseChannel
        val error = Outcome.exceptionOrNull(outcome)
        val response: Map<*, *>
        if (error == null) {
            val putResult = outcome as PutDataResult
            val pairs = arrayOf<Pair<*, *>>(Pair("key", key), Pair("value", putResult.value))
            response = MapBuilders.mapOf(pairs)
        } else {
            // On failure only the message is sent, and a throwable without a message maps the
            // entry to null.
            response = SingletonMaps.mapOf("message", error.message)
        }
        BridgeMessages.send(handler, callback, "putDataResponse", response, channel)
        return Unit
    }

    /**
     * Builds a fresh instance of the same kind from this instance's slots and the completion,
     * which is how each run starts at label 0. Each kind uses the overload whose layout puts every
     * value back in the slot its branch reads. Kinds 1, 4, 5, 8, 12, 19 and 23 to 27 also store
     * value, invoke's first argument, in a chosen slot. For example, kind 5 stores the coroutine
     * scope in spilled, where its copy loop finds it.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        when (kind) {
            // Kind 0 goes through the five-value overload, which returns each value to the slot it
            // came from.
            0 -> return PromiseThenTask(
                subject as FormViewModel,
                spilled as SnackbarHost,
                auxiliary as NavHandle,
                receiver as StateValue,
                payload as String,
                completion,
                0
            )
            1 -> {
                val task = PromiseThenTask(subject as FormViewModel, payload as String, completion)
                task.receiver = value
                return task
            }
            2 -> return PromiseThenTask(
                subject as ScreenViewModel,
                receiver as ScreenController,
                payload as Context,
                spilled as SnackbarHost,
                auxiliary as NavHandle,
                completion
            )
            3 -> return PromiseThenTask(
                subject as EventChannel,
                auxiliary as Function0<*>,
                spilled as SnackbarHost,
                receiver as Context,
                payload as Function1<*, *>,
                completion,
                3
            )
            4 -> {
                val task = PromiseThenTask(
                    spilled as ViewBinder,
                    auxiliary as Function1<*, *>?,
                    receiver as ViewHolderRef,
                    payload as SessionListener,
                    completion,
                    4
                )
                task.subject = value
                return task
            }
            5 -> {
                val task = PromiseThenTask(
                    auxiliary as ReadChannel,
                    receiver as DataChannel,
                    payload as DataChannel,
                    completion
                )
                task.spilled = value
                return task
            }
            6 -> return PromiseThenTask(
                spilled as TrackingRepository,
                payload as String,
                auxiliary as String,
                receiver as String,
                completion
            )
            7 -> return PromiseThenTask(
                subject as CartScreenModel,
                auxiliary as Function0<*>,
                receiver as Function1<*, *>,
                spilled as SnackbarHost,
                payload as Function1<*, *>,
                completion
            )
            8 -> {
                val task = PromiseThenTask(receiver as CartViewModel, payload as List<*>, completion, 8)
                task.auxiliary = value
                return task
            }
            9 -> return PromiseThenTask(
                subject as SharedStream,
                spilled as Function1<*, *>,
                auxiliary as Function0<*>,
                receiver as Function0<*>,
                payload as Function0<*>,
                completion,
                9
            )
            10 -> return PromiseThenTask(
                subject as FieldSession,
                receiver as StateValue,
                spilled as InputController,
                auxiliary as InputOptions,
                payload as KeyboardHandle,
                completion
            )
            11 -> return PromiseThenTask(
                subject as ViewRequester,
                spilled as FieldValue,
                auxiliary as FieldSession,
                receiver as LayoutHolder,
                payload as OffsetMapping,
                completion,
                11
            )
            12 -> {
                val task = PromiseThenTask(
                    spilled as Function2<*, *, *>,
                    (auxiliary as SuspendLambdaBase) as Function2<*, *, *>,
                    receiver as Function1<*, *>,
                    payload as Function2<*, *, *>,
                    completion
                )
                task.subject = value
                return task
            }
            13 -> return PromiseThenTask(
                spilled as SurveyState,
                auxiliary as SurveyController,
                receiver as SurveyPoint,
                payload as SurveyAnswer,
                completion,
                13
            )
            // spilled is passed uncast, because kind 14 hands it to FlowSource without looking at
            // it.
            14 -> return PromiseThenTask(
                subject as Function1<*, *>,
                spilled,
                auxiliary as DYContext,
                receiver as StateValue,
                payload as StateValue,
                completion,
                14
            )
            // As in kind 14, spilled is passed through uncast to FlowSource.
            15 -> return PromiseThenTask(
                subject as Function1<*, *>,
                spilled,
                auxiliary as Function2<*, *, *>,
                receiver as StateValue,
                payload as StateValue,
                completion,
                15
            )
            16 -> return PromiseThenTask(
                subject as JsFunction,
                spilled as JsRuntime,
                auxiliary as JsValue,
                receiver as Map<*, *>,
                payload as List<*>,
                completion,
                16
            )
            17 -> return PromiseThenTask(
                spilled as JsJob,
                auxiliary as JsValue,
                receiver as JsRuntime,
                payload as List<*>,
                completion,
                17
            )
            18 -> return PromiseThenTask(
                subject as JsCallable,
                spilled as JsFunction,
                auxiliary as JsFunction,
                receiver as JsRuntime,
                payload as PromiseDeferred,
                completion,
                18
            )
            19 -> {
                val task = PromiseThenTask(
                    spilled as StreamSerializer,
                    auxiliary,
                    receiver as KSerializer<*>,
                    payload as Charset,
                    completion,
                    19
                )
                task.subject = value
                return task
            }
            20 -> return PromiseThenTask(
                subject as RtcEngine,
                spilled as LocalParticipantInfo,
                auxiliary as TrackRequest,
                receiver as TrackSettings,
                payload as TrackSettings,
                completion,
                20
            )
            21 -> return PromiseThenTask(
                subject as RtcEngine,
                payload as String,
                spilled as PublishOptions,
                auxiliary as TrackSource,
                receiver as TrackSettings,
                completion,
                21
            )
            22 -> return PromiseThenTask(
                spilled as DataChannel,
                auxiliary as Charset,
                receiver as StringBuilder,
                payload as HttpLogger,
                completion,
                22
            )
            23 -> {
                val task = PromiseThenTask(receiver as NewsletterViewModel, payload as String, completion, 23)
                task.auxiliary = value
                return task
            }
            24 -> {
                val task = PromiseThenTask(payload as ForOfStatement, completion, 24)
                task.receiver = value
                return task
            }
            25 -> {
                val task = PromiseThenTask(receiver as JsOperator, payload as JsExpression, completion, 25)
                task.auxiliary = value
                return task
            }
            26 -> {
                val task = PromiseThenTask(payload as PageEventSource, completion, 26)
                task.receiver = value
                return task
            }
            27 -> {
                val task = PromiseThenTask(receiver as JsExpression?, payload as JsExpression, completion, 27)
                task.auxiliary = value
                return task
            }
            28 -> return PromiseThenTask(
                subject as BridgeHandler,
                payload as String,
                spilled as String,
                auxiliary as WebCallback,
                receiver as ResponseChannel,
                completion,
                28
            )
            else -> return PromiseThenTask(
                subject as ReviewsViewModel,
                auxiliary as RouteInfo,
                spilled as SnackbarHost,
                receiver as ReviewsDialogState,
                payload as ReviewsLoader,
                completion,
                29
            )
        }
    }

    /**
     * Starts a run. create copies this instance with the continuation p2, and invokeSuspend(Unit)
     * begins at label 0. p1 is cast by kind: a writer scope for 19, the script runtime for 24, 25
     * and 27, a paging collector scope for 26, and a coroutine scope otherwise. Every kind except
     * 0, 2, 3, 4 and 9 returns the first step's result, which may already be the final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 2, 3, 4, 9 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as PromiseThenTask).invokeSuspend(Unit)
                // For these kinds the first step's result is discarded, and COROUTINE_SUSPENDED is
                // always reported to the caller.
                return COROUTINE_SUSPENDED
            }
            19 -> return (create(p1 as WriterScope, p2 as Continuation<*>) as PromiseThenTask).invokeSuspend(Unit)
            24, 25, 27 -> return (create(p1 as JsRuntime, p2 as Continuation<*>) as PromiseThenTask).invokeSuspend(Unit)
            26 -> return (create(p1 as PageCollectorScope, p2 as Continuation<*>) as PromiseThenTask).invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as PromiseThenTask).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on kind to that block's step. result is the value or failure of the call that
     * last suspended. The step returns COROUTINE_SUSPENDED, a final value, or null after reporting
     * an illegal state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0. Collects the form view model's event flow with a collector built from the
            // snackbar host, navigation handle, text state and text. Any return from the
            // collection, direct or resumed, ends at NeverReturns.reached.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val eventChannel = (subject as FormViewModel).eventChannel
                    val snackbarHost = spilled as SnackbarHost
                    val navHandle = auxiliary as NavHandle
                    val textState = receiver as StateValue
                    val text = payload as String
                    val collector = MergedCollector(snackbarHost, navHandle, textState, text, 0)
                    label = 1
                    if (eventChannel.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NeverReturns.reached()
                return null
            }
            // Kind 1. Sets the state to loading, then submits the text through the submit use
            // case's API and emits SuccessEvent on success. On failure it maps the error, sets the
            // state to idle and emits ErrorEvent; the success path does not reset the state. Label
            // 2 keeps the outcome in spilled across the success event, and label 3 is the resume
            // after the error event.
            1 -> {
                val viewModel = subject as FormViewModel
                val state = label
                val outcome: Any?
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                if (state == 2) {
                    outcome = spilled
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        viewModel.state.update(null, LoadingState.INSTANCE)
                        val text = payload as String
                        outcome = try {
                            val useCases = viewModel.useCases
                            receiver = null
                            spilled = null
                            label = 1
                            // The use case is cast to SubmitUseCase, and its repository API is
                            // called directly with a SubmitCommand wrapping the text.
                            if ((useCases.submitUseCase as SubmitUseCase).repository.api.submit(SubmitCommand(text), this) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    } else if (state == 1) {
                        // A failure delivered on resume is captured as OutcomeFailure, the same as
                        // one thrown before suspending.
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (outcome !is OutcomeFailure) {
                        val events = viewModel.events
                        receiver = null
                        spilled = outcome
                        label = 2
                        if (events.emit(SuccessEvent.INSTANCE, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val errorMapper = viewModel.errorMapper
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    // Cancellation is rethrown so that it is not turned into an error event.
                    if (error is CancellationException) {
                        throw error
                    }
                    val uiError = ErrorMapping.toUiError(errorMapper, error)
                    viewModel.state.update(null, IdleState.INSTANCE)
                    val events = viewModel.events
                    val errorEvent = ErrorEvent(uiError)
                    receiver = null
                    spilled = null
                    auxiliary = outcome
                    label = 3
                    if (events.emit(errorEvent, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 2. Launches a ViewModelTask in the view model's scope once, on the first entry,
            // and then collects the controller's events with a ScreenEventCollector. Any return
            // from that collection ends at NeverReturns.reached.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = subject as ScreenViewModel
                    Launching.launch(ScopeProviders.scopeOf(viewModel), null, null, ViewModelTask(viewModel, null, 16), 3)
                    val controller = receiver as ScreenController
                    val events = controller.events
                    val context = payload as Context
                    val snackbarHost = spilled as SnackbarHost
                    // subject is read again as the view model for the collector; it is the same
                    // object that was launched above.
                    val screenViewModel = subject as ScreenViewModel
                    val navHandle = auxiliary as NavHandle
                    val collector = ScreenEventCollector(context, snackbarHost, controller, screenViewModel, navHandle, 0)
                    label = 1
                    if (events.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NeverReturns.reached()
                return null
            }
            // Kind 3. Collects the event channel's flow with a DialogEventCollector built from the
            // dismiss function, snackbar host, context and handler. Any return from the collection
            // ends at NeverReturns.reached.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val eventChannel = subject as EventChannel
                    val onDismiss = auxiliary as Function0<*>
                    val snackbarHost = spilled as SnackbarHost
                    val context = receiver as Context
                    val function = payload as Function1<*, *>
                    val collector = DialogEventCollector(onDismiss, snackbarHost, context, function, 0)
                    label = 1
                    if (eventChannel.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NeverReturns.reached()
                return null
            }
            // Kind 4. Builds a ViewSession for the binder's view with a tracker and a listener
            // callback. It passes the session to the optional onSession function, stores it in the
            // holder and calls binder.bind. After bind the step always returns
            // COROUTINE_SUSPENDED. If bind throws, or when the step is resumed at label 1, the
            // holder's session is cleared and a throwable is raised. A resumed result that is not
            // a failure is turned into KotlinNothingValueException.
            4 -> {
                val holder = receiver as ViewHolderRef
                val binder = spilled as ViewBinder
                val state = label
                val failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as CoroutineScope
                    val tracker = ViewTracker(binder.view)
                    val listener = payload as SessionListener
                    val session = ViewSession(binder.view, SessionCallback(listener), tracker)
                    // The tracker job is launched only when DebugFlags.enabled is set.
                    if (DebugFlags.enabled) {
                        Launching.launch(scope, null, null, TrackerTask(holder, tracker, null, 16), 3)
                    }
                    val onSession = auxiliary as Function1<Any?, Any?>?
                    onSession?.invoke(session)
                    // The session is stored before bind, so the holder refers to it for as long as
                    // binding runs.
                    holder.session = session
                    failure = try {
                        label = 1
                        binder.bind(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The holder's session is cleared on every exit that reaches here, before the
                // throwable propagates.
                holder.session = null
                throw failure
            }
            // Kind 5. Copies everything from the source channel into two target channels. Each
            // chunk read into a pooled buffer is written to both targets by two async
            // ChannelCopyTask jobs in the scope from spilled. awaitAll waits for both before the
            // next read, so the shared buffer is not overwritten mid-copy. When the source is
            // exhausted, its close cause, if any, becomes the failure. On failure the source is
            // cancelled and both targets are failed with it. In every case the buffer is recycled
            // and both targets are closed.
            5 -> {
                val source = auxiliary as ReadChannel
                val secondTarget = payload as DataChannel
                val firstTarget = receiver as DataChannel
                val scope = spilled as CoroutineScope
                val state = label
                val buffer: ByteArray
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The buffer is borrowed once per run and kept in subject across every
                    // suspension, because the same array is reused for all reads.
                    buffer = BufferPools.DEFAULT.borrow() as ByteArray
                } else if (state == 1 || state == 2) {
                    buffer = subject as ByteArray
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val failure: Throwable? = try {
                    var readCount: Any? = null
                    // A resumed read is processed before the channel is checked again
                    var readPending = true
                    // Label 1 resumes after readAvailable with the byte count in result.
                    // readPending = false makes the loop use that count before reading again.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        readCount = result
                        readPending = false
                    } else if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    }
                    while (true) {
                        if (readPending) {
                            if (source.isExhausted()) {
                                break
                            }
                            spilled = scope
                            subject = buffer
                            label = 1
                            readCount = ChannelIo.readAvailable(source, buffer, buffer.size, this)
                            if (readCount === suspended) {
                                return suspended
                            }
                        }
                        readPending = true
                        val count = (readCount as Number).toInt()
                        // A count of zero or less skips copying and loops back to the exhaustion
                        // check. For example, a count of 512 launches two copies of bytes 0 to 511
                        // of the buffer.
                        if (count > 0) {
                            val firstCopy = Launching.async(scope, null, ChannelCopyTask(firstTarget, buffer, count, null, 0), 3)
                            val copies = ListBuilders.listOf(
                                arrayOf<DeferredValue>(
                                    firstCopy,
                                    Launching.async(scope, null, ChannelCopyTask(secondTarget, buffer, count, null, 1), 3)
                                )
                            )
                            spilled = scope
                            subject = buffer
                            label = 2
                            if (Awaiting.awaitAll(copies, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // A source that was closed with a cause makes the whole copy fail with that
                    // cause, even though all available bytes were already forwarded.
                    val cause = source.closeCause()
                    if (cause != null) {
                        throw cause
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                if (failure == null) {
                    BufferPools.DEFAULT.recycle(buffer)
                    firstTarget.close()
                    secondTarget.close()
                    return Unit
                }
                // If cancelling or failing a channel throws, the buffer is still recycled and the
                // targets closed before that new exception propagates.
                try {
                    source.cancel(failure)
                    firstTarget.fail(failure)
                    secondTarget.fail(failure)
                } catch (e: Throwable) {
                    BufferPools.DEFAULT.recycle(buffer)
                    firstTarget.close()
                    secondTarget.close()
                    throw e
                }
                BufferPools.DEFAULT.recycle(buffer)
                firstTarget.close()
                secondTarget.close()
                return Unit
            }
            // Kind 6. Reads the current timestamp from the repository's source; label 1 resumes
            // with it, with the tracker kept in subject. It then builds a TrackingEvent from the
            // repository's tracking context, the three strings and the time, and enqueues it on
            // the tracker's queue.
            6 -> {
                val repository = spilled as TrackingRepository
                val state = label
                val tracker: EventTracker
                val timestamp: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tracker = subject as EventTracker
                    ResultChecks.throwOnFailure(result)
                    timestamp = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    tracker = repository.tracker
                    val timestampSource = repository.timestampSource
                    subject = tracker
                    label = 1
                    timestamp = timestampSource.current(this)
                    if (timestamp === suspended) {
                        return suspended
                    }
                }
                // The timestamp may be null, and it is passed to the event as is.
                val time = timestamp as Long?
                val event = TrackingEvent(repository.dyContext, payload as String, auxiliary as String, receiver as String, time)
                tracker.queue.enqueue(event, TrackingCallback(event, 29))
                return Unit
            }
            // Kind 7. Collects the cart screen model's effects with a collector built from the
            // dismiss and navigate functions, the snackbar host and the handler. Unlike kinds 0,
            // 2, 3 and 9, a finished collection ends the block normally with Unit.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val effects = (subject as CartScreenModel).effects
                    val onDismiss = auxiliary as Function0<*>
                    val onNavigate = receiver as Function1<*, *>
                    val snackbarHost = spilled as SnackbarHost
                    val function = payload as Function1<*, *>
                    val collector = MergedCollector(onDismiss, onNavigate, snackbarHost, function)
                    label = 1
                    if (effects.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8. Builds a cart summary from the items in payload and the global messages for
            // the CART context. The messages are loaded once and cached on the view model. A
            // summary is written to summaryState. After a non-cancellation error, the error is
            // mapped and null is written instead. Label 1 resumes after loading, with the view
            // model in subject and the items in spilled.
            8 -> {
                val cart = receiver as CartViewModel
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val items = spilled as List<*>
                    val owner = subject as CartViewModel
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        // On resume the loaded messages are cached on the view model before
                        // building, as on the direct path.
                        owner.globalMessages = result as GlobalMessages
                        owner.summaryBuilder.build(items, result)
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val items = payload as List<*>
                    outcome = try {
                        var messages = cart.globalMessages
                        // Messages are loaded only when none are cached, so later runs build from
                        // the stored value without suspending.
                        if (messages == null) {
                            val loader = cart.messagesLoader
                            auxiliary = null
                            subject = cart
                            spilled = items
                            label = 1
                            val loaded = loader.load(GlobalMessagesContext.CART, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            cart.globalMessages = loaded as GlobalMessages
                            messages = loaded
                        }
                        cart.summaryBuilder.build(items, messages)
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // Only a successful outcome is published; a failure goes to the error handling
                // below.
                if (outcome !is OutcomeFailure) {
                    val summary = outcome as CartSummary
                    cart.summaryState.setValue(summary)
                }
                val errorMapper = cart.errorMapper
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    // Cancellation propagates instead of clearing the summary.
                    if (error is CancellationException) {
                        throw error
                    }
                    ErrorMapping.toUiError(errorMapper, error)
                    cart.summaryState.setValue(null)
                }
                return Unit
            }
            // Kind 9. Collects the shared stream with a collector built from the event handler and
            // the three other functions. Any return from the collection ends at
            // NeverReturns.reached.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream: StreamFlow = subject as SharedStream
                    val onEvent = spilled as Function1<*, *>
                    val first = auxiliary as Function0<*>
                    val second = receiver as Function0<*>
                    val function = payload as Function0<*>
                    val collector = MergedCollector(onEvent, first, second, function, 3)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NeverReturns.reached()
                return null
            }
            // Kind 10. Turns the text state into a snapshot flow and collects it with a collector
            // that drives the input controller, options and keyboard for the field session. Once
            // collection has started, the session is released both when it ends and when it
            // throws, cancellation included.
            10 -> {
                val session = subject as FieldSession
                val state = label
                if (state != 0 && state != 1) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val textState = receiver as StateValue
                        val flow = SnapshotFlows.of(StateReader(textState, 3))
                        val input = spilled as InputController
                        val options = auxiliary as InputOptions
                        val keyboard = payload as KeyboardHandle
                        val collector = MergedCollector(session, input, options, keyboard, 4)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Release runs before any exception continues, so a cancelled collection still
                    // frees the session.
                    SessionCleanup.release(session)
                    throw e
                }
                SessionCleanup.release(session)
                return Unit
            }
            // Kind 11. Finds the caret rectangle at the end of the selection, after mapping that
            // offset into the transformed text, and passes it to the requester. An offset inside
            // the text uses its own cursor rectangle. A non-zero offset at or past the end uses
            // the rectangle for offset - 1. For example, with text "abc" and the selection ending
            // at 3, cursorRect(2) is used.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = subject as ViewRequester
                    val fieldValue = spilled as FieldValue
                    val textDelegate = (auxiliary as FieldSession).textDelegate
                    val layout = (receiver as LayoutHolder).layout
                    val mapping = payload as OffsetMapping
                    label = 1
                    val offset = mapping.toTransformed(TextRanges.end(fieldValue.selection))
                    val caret: CaretRect
                    // The text length is compared against the layout's own input text, which is
                    // the text the mapped offset refers to.
                    if (offset < layout.input.text.value.length) {
                        caret = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        caret = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a caret one pixel wide with the minimum line height
                        val height = (TextMeasure.minHeight(textDelegate.style, textDelegate.density, textDelegate.fontResolver) and 0xffffffffL)
                            .toInt()
                            .toFloat()
                        // Only the low 32 bits of the Long from minHeight are used, converted to
                        // Int and then to Float, as the caret height.
                        caret = CaretRect(0.0f, 0.0f, 1.0f, height)
                    }
                    val requested = requester.request(caret, this)
                    // Whatever request returns, only suspension matters, and any direct result is
                    // discarded.
                    if ((if (requested !== suspended) Unit else requested) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 12. Wraps a suspend block with loading notifications. It calls onLoading(true),
            // then runs the block with the scope from subject. On failure it logs the error and
            // calls onCancel for a CancellationException, or onError with the throwable otherwise.
            // onLoading(false) is called last on every path that does not throw. Labels: 1 after
            // onLoading(true), 2 after the block, 3 and 4 after the handlers (outcome kept in
            // subject), 5 after onLoading(false).
            12 -> {
                val onLoading = spilled as Function2<Any?, Any?, Any?>
                val state = label
                if (state == 5) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                if (state == 3 || state == 4) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val outcome: Any?
                    if (state == 0 || state == 1) {
                        val scope: CoroutineScope
                        if (state == 1) {
                            scope = subject as CoroutineScope
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            scope = subject as CoroutineScope
                            subject = scope
                            label = 1
                            // The scope is saved in subject before the first call, because the
                            // block is invoked with it after the resume at label 1.
                            if (onLoading.invoke(true, this) === suspended) {
                                return suspended
                            }
                        }
                        val block = auxiliary as SuspendLambdaBase
                        outcome = try {
                            subject = null
                            label = 2
                            // Any throwable from the block, cancellation included, is captured as
                            // OutcomeFailure, so the handlers below decide what happens.
                            if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                                return suspended
                            }
                            Unit
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    } else if (state == 2) {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            Unit
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val onCancel = receiver as Function1<Any?, Any?>
                    val onError = payload as Function2<Any?, Any?, Any?>
                    val error = Outcome.exceptionOrNull(outcome)
                    if (error != null) {
                        // Every failure is logged first, cancellations included, with the
                        // throwable attached.
                        Log.e("PriledexSdk", error.message, error)
                        // Cancellation is not rethrown here. It goes to onCancel, and the block
                        // still finishes by calling onLoading(false).
                        if (error is CancellationException) {
                            subject = outcome
                            label = 3
                            if (onCancel.invoke(this) === suspended) {
                                return suspended
                            }
                        } else {
                            subject = outcome
                            label = 4
                            if (onError.invoke(error, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                subject = null
                label = 5
                // Reached after success and after either handler, so loading is always switched
                // off at the end of a non-throwing run.
                if (onLoading.invoke(false, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 13. Marks the last question state finished, asks the controller for the next
            // point and reports the answer to the progress tracker. It shows the next point only
            // after the report completes; label 1 keeps that point in subject.
            13 -> {
                val surveyState = spilled as SurveyState
                val controller = auxiliary as SurveyController
                val state = label
                val next: SurveyPoint?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    next = subject as SurveyPoint?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val question = surveyState.questions.last() as QuestionState
                    val point = receiver as SurveyPoint
                    val current = controller.currentSurvey
                    val points = current?.points
                    val lastPoint = points?.lastOrNull() as SurveyPoint?
                    val finished: Boolean
                    // The question counts as finished when the answered point has the same id as
                    // the last point of the current survey. Otherwise it counts as finished only
                    // when the state's next point id equals -1.
                    if (current == null || points == null || lastPoint == null || lastPoint.getId() != point.getId()) {
                        val nextPointId = surveyState.nextPointId
                        finished = nextPointId != null && nextPointId == -1L
                    } else {
                        finished = true
                    }
                    question.finished = finished
                    next = controller.nextPoint(surveyState)
                    val progressTracker = controller.progressTracker
                    val answer = payload as SurveyAnswer
                    val preview = controller.preview
                    // Position is 0 when there is no next point. Otherwise it is one more than the
                    // value next.F0() returns.
                    val position = if (next != null) next.F0() + 1 else 0
                    subject = next
                    label = 1
                    if (progressTracker.report(answer, preview, position, this) === suspended) {
                        return suspended
                    }
                }
                controller.showPoint(next)
                return Unit
            }
            // Kind 14. Builds a snapshot flow from the selector and the value in spilled and wraps
            // it in DistinctFlow and then a stream. It collects that stream with a
            // TrackingCollector bound to the tracking context and both state values. A finished
            // collection returns Unit.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selector = subject as Function1<*, *>
                    val flow = SnapshotFlows.of(FlowSource(selector, 2, spilled))
                    val stream = FlowOps.asStream(DistinctFlow(flow, 0))
                    val dyContext = auxiliary as DYContext
                    val firstState = receiver as StateValue
                    val secondState = payload as StateValue
                    val collector = TrackingCollector(dyContext, 12, firstState, secondState)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 15. Same flow construction as kind 14, but the collector is built from both
            // state values and the onChange function instead of a tracking context.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selector = subject as Function1<*, *>
                    val flow = SnapshotFlows.of(FlowSource(selector, 3, spilled))
                    val stream = FlowOps.asStream(DistinctFlow(flow, 0))
                    val onChange = auxiliary as Function2<*, *, *>
                    val firstState = receiver as StateValue
                    val secondState = payload as StateValue
                    val collector = TrackingCollector(firstState, secondState, onChange)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 16. Calls the script function with the runtime, the this-value in auxiliary,
            // the value map and an ArgumentBinder over the argument list. It returns the call's
            // result directly. Label 1 returns the resumed result after checking it for failure.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val function = subject as JsFunction
                val runtime = spilled as JsRuntime
                val target = auxiliary as JsValue
                val values = receiver as Map<*, *>
                val arguments = payload as List<*>
                label = 1
                return function.callWith(runtime, target, values, ArgumentBinder(function, arguments, null), this)
            }
            // Kind 17. Runs a promise-style then on a job. It waits for the job: await for a
            // DeferredValue gives its value, and join for any other job gives undefined. It then
            // converts the fulfilment handler in auxiliary to a callable and calls it with the
            // settled value. A non-cancellation failure in any of these steps goes to the
            // rejection handler, which is called with the error as a script value. Labels 1 to 4
            // cover fulfilment and labels 5 and 6 rejection, with the failure kept in subject
            // across label 5.
            17 -> {
                val runtime = receiver as JsRuntime
                val state = label
                val failure: Throwable
                val rejectionCallable: Any?
                if (state == 6) {
                    subject as Throwable?
                    ResultChecks.throwOnFailure(result)
                    return result as JsValue?
                }
                if (state == 5) {
                    failure = subject as Throwable
                    ResultChecks.throwOnFailure(result)
                    rejectionCallable = result
                } else {
                    // Labels 1 to 4 re-enter the guarded fulfilment path below, so failures
                    // delivered on resume also reach the rejection handler.
                    if (state < 0 || state > 4) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        var settled: Any? = null
                        var callable: Any? = null
                        var returned: Any? = null
                        if (state <= 2) {
                            if (state == 0) {
                                val job = spilled as JsJob
                                // Only a DeferredValue yields a value. A plain job is joined and
                                // the handler receives undefined.
                                if (job is DeferredValue) {
                                    label = 1
                                    val awaited = job.await(this)
                                    if (awaited === suspended) {
                                        return suspended
                                    }
                                    settled = awaited as JsValue?
                                } else {
                                    label = 2
                                    if (TaskUtils.join(job, this) === suspended) {
                                        return suspended
                                    }
                                    settled = JsUndefined.INSTANCE
                                }
                            } else if (state == 1) {
                                ResultChecks.throwOnFailure(result)
                                settled = result as JsValue?
                            } else {
                                ResultChecks.throwOnFailure(result)
                                settled = JsUndefined.INSTANCE
                            }
                            val onFulfilled = auxiliary as JsValue
                            subject = settled
                            label = 3
                            // The settled value is kept in subject while the handler is converted,
                            // so label 3 can pass it on.
                            callable = JsCallables.toCallable(onFulfilled, runtime, this)
                            if (callable === suspended) {
                                return suspended
                            }
                        } else if (state == 3) {
                            settled = subject as JsValue?
                            ResultChecks.throwOnFailure(result)
                            callable = result
                        }
                        if (state <= 3) {
                            val fulfilled = callable as JsCallable
                            val arguments = SingletonArgs(settled as JsValue?)
                            subject = null
                            label = 4
                            returned = fulfilled.call(arguments, runtime, this)
                            if (returned === suspended) {
                                return suspended
                            }
                        } else {
                            subject as JsValue?
                            ResultChecks.throwOnFailure(result)
                            returned = result
                        }
                        return returned as JsValue?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The rejection handler is the second argument, when one was given
                    val handlers = payload as List<*>
                    // With a list of size 1 there is no rejection handler and the failure is
                    // rethrown. With size 2, index 1 is used unless it is MissingArgument.
                    if (1 >= handlers.size) {
                        throw failure
                    }
                    val onRejected = handlers[1]
                    if (onRejected == MissingArgument.INSTANCE) {
                        throw failure
                    }
                    val rejection = onRejected as JsValue
                    subject = failure
                    label = 5
                    rejectionCallable = JsCallables.toCallable(rejection, runtime, this)
                    if (rejectionCallable === suspended) {
                        return suspended
                    }
                }
                val rejected = rejectionCallable as JsCallable
                // The Kotlin throwable is converted to a script value before it is passed as the
                // single argument.
                val errorValue = JsValues.fromThrowable(failure)
                val arguments = SingletonArgs(errorValue)
                subject = null
                label = 6
                val returned = rejected.call(arguments, runtime, this)
                if (returned === suspended) {
                    return suspended
                }
                return returned as JsValue?
            }
            // Kind 18. Calls the callable with the two functions from spilled and auxiliary as its
            // argument list. It then awaits the PromiseDeferred in payload and returns its result.
            // Label 1 resumes after the call and label 2 after the await.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callable = subject as JsCallable
                    val arguments = ListBuilders.listOf(arrayOf<JsFunction>(spilled as JsFunction, auxiliary as JsFunction))
                    val runtime = receiver as JsRuntime
                    label = 1
                    if (callable.call(arguments, runtime, this) === suspended) {
                        return suspended
                    }
                }
                val awaitable: Awaitable = payload as PromiseDeferred
                label = 2
                // The await's result, or COROUTINE_SUSPENDED, is returned directly, and label 2
                // later returns the resumed value.
                return awaitable.await(this)
            }
            // Kind 19. Serializes the stream in auxiliary with the stream serializer, KSerializer
            // and charset, writing through the writer scope that invoke passed and create stored
            // in subject.
            19 -> {
                val writerScope = subject as WriterScope?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val serializer = spilled as StreamSerializer
                    val stream = auxiliary as StreamFlow
                    val kSerializer = receiver as KSerializer<*>
                    val charset = payload as Charset
                    // subject is cleared before the call; the writer scope has already been copied
                    // into a local.
                    subject = null
                    label = 1
                    if (serializer.serialize(stream, kSerializer, charset, writerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 20. Maps the request's kind ordinal to AUDIO, VIDEO or UNRECOGNIZED for 0, 1
            // and 2. It passes the local identity string, track name, that type and the payload
            // settings to the room's b method and returns its result directly. Label 1 returns the
            // resumed result.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val room: io.livekit.android.room.a = (subject as RtcEngine).room
                val identity = (spilled as LocalParticipantInfo).identity.asString()
                val request = auxiliary as TrackRequest
                val trackName = request.name
                val trackType: MediaTrackType
                // Any ordinal outside 0 to 2 is reported through WhenBranches.noMatch, and null is
                // returned.
                when (request.kind.ordinal) {
                    0 -> trackType = MediaTrackType.AUDIO
                    1 -> trackType = MediaTrackType.VIDEO
                    2 -> trackType = MediaTrackType.UNRECOGNIZED
                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
                val settings = payload as TrackSettings
                label = 1
                return room.b(identity, trackName, trackType, null, settings, this)
            }
            // Kind 21. Calls RtcEngine.publishTrack with the engine, track id, publish options,
            // track source and settings, and returns its result directly. Label 1 returns the
            // resumed result after checking it.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val engine = subject as RtcEngine
                val trackId = payload as String
                val options = spilled as PublishOptions
                val trackSource = auxiliary as TrackSource
                val settings = receiver as TrackSettings
                label = 1
                return RtcEngine.publishTrack(engine, trackId, options, trackSource, settings, this)
            }
            // Kinds 22 to 28 run in the private helpers above, and each helper keeps its own label
            // numbering.
            22 -> return logRequestBody(result)
            23 -> return unsubscribeNewsletter(result)
            24 -> return runForOfLoop(result)
            25 -> return applyToOperand(result)
            26 -> return collectPageEvents(result)
            27 -> return evaluateMatch(result)
            28 -> return putData(result)
            else -> {
                // Kind 29 and any other kind. Refreshes the reviews view model, then closes the
                // dialog state and reloads the loader. Label 1 resumes after the refresh.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = subject as ReviewsViewModel
                    label = 1
                    if (viewModel.refresh(0, this) === suspended) {
                        return suspended
                    }
                }
                // The snackbar with the fixed string resource is shown only for this route.
                // Dismissal and reload happen for every route.
                if ((auxiliary as RouteInfo).route == "ProductReviewsAuthentication") {
                    SnackbarHost.show(spilled as SnackbarHost, 2131952999, null, null, null, null, null, 254)
                }
                (receiver as ReviewsDialogState).dismiss()
                (payload as ReviewsLoader).reload()
                return Unit
            }
        }
    }
}
