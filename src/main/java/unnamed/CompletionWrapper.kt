/*
 * Packs many unrelated callbacks into one function object: the integer kind picks a branch, and
 * that branch casts both the captured value and the argument p1 to the types it expects. The
 * branches cover Koin payment lookups and module registration, completing cancellation signals,
 * futures and in-app callbacks, template and header text formatting, Cronet engine setup, UI state
 * updates, and tearing down input sessions. A kind that does not match the captured object is not
 * caught when the wrapper is built; it only fails with a ClassCastException when invoked. Kind 16
 * builds a new wrapper of the same kind to walk the rest of a node chain.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.CancellationSignal
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.cashondelivery.application.payment.CashOnDeliveryPaymentState
import com.weltetro.payment.giftcard.application.dto.GiftCardVital
import com.weltetro.payment.giftcard.application.payment.GiftCardPaymentState
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState
import com.prirovan.app.App
import com.prirovan.core.data.CoreShopProduct
import com.survicate.surveys.utils.SurvicateLocalDate
import com.ixlera.sdk.injector.inapp.InAppCustomMethodCompletion
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.crypto.SecretKey
import org.chromium.net.CronetEngine
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.module.Module
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

/**
 * Any kind outside 0 to 28, including negative values, falls through to the encryptor branch at
 * the end instead of failing.
 */
class CompletionWrapper(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {

    /**
     * Only the command is kept, under kind 20; the session is dropped, so the result depends only
     * on which command is marked current.
     */
    constructor(command: EditCommand, session: EditSession) : this(command, 20)

    /**
     * Only the encoding is kept, under kind 24; the renderer is not stored.
     */
    constructor(renderer: HeaderRenderer, encoding: ValueEncoding) : this(encoding, 24)

    override operator fun invoke(p1: Any?): Any? =
        when (kind) {
            // Uses the component's own scope when it is a KoinScopeComponent and the root scope
            // otherwise. It asks that scope for the definition registered under
            // CashOnDeliveryPaymentMethod, typed as PaymentRepository, and passes the state's
            // vital as the definition parameters.
            0 -> {
                val component: KoinComponent = captured as CashOnDeliveryPaymentMethod3
                val state = p1 as CashOnDeliveryPaymentState
                val vital: CashOnDeliveryVital = state.vital
                val parameters = ParametersProvider(vital, 0)
                (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                    .get<PaymentRepository>(CashOnDeliveryPaymentMethod::class, null, parameters)
            }
            // Registers seven singles, each built once and then shared, and three factories, each
            // built anew per request. The last four definitions also receive the captured
            // composables. The result is Unit, as a Koin module-declaration lambda expects.
            1 -> {
                val composables = captured as PaymentComposables
                val module = p1 as Module
                module.buildSingle(PaymentConfiguration::class, null, DefinitionFactory(22))
                module.buildSingle(PaymentSession::class, null, DefinitionFactory(23))
                module.buildSingle(PaymentCache::class, null, DefinitionFactory(24))
                module.buildFactory(PaymentMapper::class, null, DefinitionFactory(25))
                module.buildFactory(PaymentValidator::class, null, DefinitionFactory(26))
                module.buildFactory(PaymentFormatter::class, null, DefinitionFactory(27))
                module.buildSingle(PaymentConfigurationProvider::class, null, DefinitionFactory(composables, 28))
                module.buildSingle(PaymentSessionProvider::class, null, DefinitionFactory(composables, 29))
                module.buildSingle(PaymentCacheProvider::class, null, DefinitionProvider(composables, 0))
                module.buildSingle(PaymentCacheSettings::class, null, DefinitionFactory(composables, 21))
                Unit
            }
            2 -> {
                val composables = captured as PaymentComposables
                val module = p1 as Module
                module.buildFactory(PaymentViewModelFactory::class, null, DefinitionProvider(composables, 8))
                Unit
            }
            // Cancels only when a non-null throwable arrives, so completing normally with null
            // leaves the signal untouched.
            3 -> {
                val signal = captured as CancellationSignal
                if (p1 as Throwable? != null) {
                    signal.cancel()
                }
                Unit
            }
            4 -> {
                (captured as MultiActionFunction2).invoke(p1 as Boolean)
                Unit
            }
            // Returns an empty string, not the template, when the bundle is null or has no
            // non-null value under the key. For "Total {price}" the key is "price". A template
            // without '{' or '}' uses the whole string as the key. Every match of the placeholder
            // pattern is replaced with that one value.
            5 -> {
                val bundle = captured as Bundle?
                val s1 = p1 as String
                var result: String? = null
                if (bundle != null) {
                    // The bundle key is the placeholder name between the braces
                    val value = bundle.get(s1.substringAfter('{', s1).substringBefore('}'))
                    if (value != null) {
                        val regex: Regex = TemplatePatterns.placeholder
                        val s3: String
                        // Products are rendered with sku, id and final price instead of their own
                        // toString.
                        if (value is CoreShopProduct) {
                            s3 = "(sku=${value.sku}, id = ${value.id}, finalPrice = ${value.finalPrice})"
                        } else {
                            s3 = value.toString() ?: ""
                        }
                        result = regex.replace(s1, s3)
                    }
                }
                result ?: ""
            }
            // When the completion is null, the result is dropped whether or not the call failed. A
            // failure reports the exception message, or fixed text when the message is null.
            6 -> {
                val completion = captured as InAppCustomMethodCompletion?
                val e = (p1 as Result<*>).exceptionOrNull()
                if (e == null) {
                    if (completion != null) {
                        completion.success(null)
                    }
                } else if (completion != null) {
                    val message = e.message ?: "api call failed"
                    completion.failure(message)
                }
                Unit
            }
            // Null means success and completes with null. This CancellationException is the same
            // type coroutines use for cancellation, so a cancelled coroutine cancels the completer
            // rather than failing it.
            7 -> {
                val completer = captured as FutureCompleter
                val e = p1 as Throwable?
                if (e != null) {
                    if (e is CancellationException) completer.cancel() else completer.setException(e)
                    Unit
                } else {
                    completer.set(null)
                    Unit
                }
            }
            8 -> {
                (captured as CronetEngineFactory).refreshEngine()
                Unit
            }
            // Copies the animation's current value into the layer alpha; the value must be a
            // Number or the cast throws.
            9 -> {
                val animation = captured as AnimatedLayer
                val layer = p1 as LayerProperties
                layer.setAlpha((animation.animatedValue.value as Number).toFloat())
                Unit
            }
            // The text is stored before onTextChanged runs, so the listener reads the new value.
            10 -> {
                val input = captured as TextInputState
                input.text = p1 as String
                input.onTextChanged?.invoke()
                Unit
            }
            11 -> {
                val view = captured as DateQuestionView
                val date = p1 as SurvicateLocalDate
                // Stores the new date and then refreshes, so the picker redraws with that date.
                val state = view.state as DatePickerState
                state.selectedDate = date
                state.refresh()
                Unit
            }
            // Removes the first element equal to the original, then appends the edited text at the
            // end. The replacement therefore does not keep the old position, and a null edit
            // simply deletes the entry.
            12 -> {
                val replacement = captured as HeaderTextReplacement
                val list = p1 as MutableList<HeaderText>
                val original = replacement.original
                if (list.contains(original)) {
                    list.remove(original)
                }
                replacement.edited?.let {
                    list.add(it)
                    Unit
                }
                Unit
            }
            13 -> {
                (captured as SocketConnection).close(1001, null)
                Unit
            }
            14 -> {
                val cache = captured as DiskCache
                cache.hasIoError = true
                Unit
            }
            15 -> {
                val cache = captured as FileCache
                cache.hasIoError = true
                Unit
            }
            // An unattached node has its subtree skipped. For an attached node, the chain after it
            // is walked first with a fresh kind-16 wrapper, and only then are its own next and
            // previous links cut. Reading next before clearing it is what lets the walk reach
            // every later node; each node in turn is unlinked.
            16 -> {
                val owner = captured as NodeDetacher
                val node = p1 as TreeNode
                if (!node.element.isAttached) {
                    TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val next = node.next
                    if (next != null) {
                        ComposeHelpersKt.traverseNode(next, CompletionWrapper(owner, 16))
                    }
                    node.next = null
                    node.previous = null
                    TraversalAction.ContinueTraversal
                }
            }
            17 -> {
                (captured as PressCallback).invoke()
                Unit
            }
            18 -> {
                // The callback gets the change and its vertical delta. The change is then
                // consumed, so later handlers in the same pass see it as used.
                val callback = captured as DragCallback
                val change = p1 as PointerChange
                val packed = PointerGestureUtils.positionChange(change, false)
                // The lower 32 bits hold the vertical component as float bits
                callback.invoke(change, Float.fromBits((packed and 0xffffffffL).toInt()))
                change.consume()
                Unit
            }
            // Nodes that are not Stateful always match; thanks to short-circuiting, the predicate
            // is only called for Stateful nodes.
            19 -> {
                val predicate = captured as NodePredicate
                val node = p1 as Labeled2
                val matches = node !is Stateful || predicate.invoke(node) as Boolean
                matches
            }
            // Builds one debug line per command. The command that is the current one by identity
            // gets " > " and every other gets three spaces, so the lines stay aligned. For
            // example, a current commit of "abc" with cursor 1 gives " >
            // CommitTextCommand(text.length=3, newCursorPosition=1)". For the two text commands
            // only the text length is shown, not its content.
            20 -> {
                val current = captured as EditCommand
                val command = p1 as EditCommand
                val s1 = if (current === command) " > " else "   "
                val s2: String
                if (command is CommitTextCommand) {
                    val length: Int = command.text.text.length
                    val newCursorPosition: Int = command.newCursorPosition
                    s2 = "CommitTextCommand(text.length=" + length + ", newCursorPosition=" + newCursorPosition + ")"
                } else if (command is SetComposingTextCommand) {
                    val length: Int = command.text.text.length
                    val newCursorPosition: Int = command.newCursorPosition
                    s2 = "SetComposingTextCommand(text.length=" + length + ", newCursorPosition=" + newCursorPosition + ")"
                } else if (command is ComposingRegionCommand) {
                    s2 = command.toString()
                } else if (command is SurroundingDeleteCommand) {
                    s2 = command.toString()
                } else if (command is CodePointDeleteCommand) {
                    s2 = command.toString()
                } else if (command is SelectionCommand) {
                    s2 = command.toString()
                } else if (command is FinishComposingTextCommand) {
                    s2 = "FinishComposingTextCommand()"
                } else if (command is DeleteAllCommand) {
                    s2 = "DeleteAllCommand()"
                } else {
                    // Anonymous classes have no simple name, so they get a fixed label instead.
                    val simpleName = command::class.simpleName
                    s2 = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
                s1 + s2
            }
            // Returns true when the name is missing or when its last matching entry has a null
            // value. With entries a=1 and a=null, the lookup for "a" settles on index 1 and
            // returns true. The whole list is always scanned, with no early exit.
            21 -> {
                val lookup = captured as NamedValues
                val s1 = p1 as String
                val entries = lookup.entries
                // The last entry with a matching name wins
                var index: Int? = null
                for (i in 0 until entries.size) {
                    if (s1 == entries.nameAt(i)) {
                        index = i
                    }
                }
                (if (index != null) entries.valueAt(index) else null) == null
            }
            // Same lookup as kind 0, but keyed on GiftCardPaymentUseCase and taking the vital from
            // paymentMethodVital.
            22 -> {
                val component: KoinComponent = captured as GiftCardPaymentMethod
                val state = p1 as GiftCardPaymentState
                val vital: GiftCardVital = state.paymentMethodVital
                val parameters = ParametersProvider(vital, 0)
                (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                    .get<PaymentRepository>(GiftCardPaymentUseCase::class, null, parameters)
            }
            // Same lookup as kind 0, keyed on GooglePayPayuPaymentMethod2.
            23 -> {
                val component: KoinComponent = captured as GooglePayPayuPaymentMethod
                val state = p1 as GooglePayPayuPaymentState
                val vital: GooglePayPayuVital = state.vital
                val parameters = ParametersProvider(vital, 0)
                (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                    .get<PaymentRepository>(GooglePayPayuPaymentMethod2::class, null, parameters)
            }
            // Formats a header parameter as name=value. Ordinal 0 quotes only when needsQuotes
            // says so, ordinal 1 always quotes, and ordinal 2 percent-style encodes through
            // EncodingUtils. Any other ordinal calls ErrorReporter2.fail and returns null from run
            // instead of a string.
            24 -> run {
                val encoding = captured as ValueEncoding
                val param = p1 as HeaderValueParam
                val sb = StringBuilder().append(param.name).append('=')
                var value: String = param.value
                when (encoding.ordinal) {
                    0 -> if (HeaderQuoting.needsQuotes(value)) {
                        value = HeaderQuoting.quote(value)
                    }
                    1 -> value = HeaderQuoting.quote(value)
                    2 -> value = EncodingUtils.encode(value, false)
                    else -> {
                        ErrorReporter2.fail()
                        return@run null
                    }
                }
                sb.append(value).toString()
            }
            25 -> {
                val source = captured as TextSource
                (p1 as TextHolder).text = source.toString()
                Unit
            }
            // HTTP/2 and QUIC are always enabled. With a storage directory, its absolute path
            // becomes the storage path and the HTTP cache is capped at 1048576 bytes (1 MiB). With
            // a null file, no cache is set up at all.
            26 -> {
                val app = captured as App
                val file = p1 as File?
                val builder = CronetEngine.Builder(app).enableHttp2(true).enableQuic(true)
                if (file != null) {
                    builder.setStoragePath(file.getAbsolutePath())
                    builder.enableHttpCache(2, 1048576L)
                }
                builder.build()
            }
            // The window changes take effect right away, and a DisposeAction for the same activity
            // is returned even when the activity or its window is null. A screen brightness of
            // 1.0f is the top of the window's 0 to 1 range.
            27 -> {
                val activity: Activity? = captured as BaseActivity?
                if (activity != null) {
                    val window = activity.getWindow()
                    if (window != null) {
                        // Keep the screen on at full brightness
                        window.addFlags(128)
                        val attributes = window.getAttributes()
                        attributes.screenBrightness = 1.0f
                        window.setAttributes(attributes)
                    }
                }
                DisposeAction(activity, 7)
            }
            // Closes the connection and clears the field, so a second call does not close it
            // again. The first matching entry in the stack is then found by linear scan and
            // removed. onEmpty runs whenever the stack ends up empty, including when the session
            // was not in an already-empty stack.
            28 -> {
                val manager = captured as InputSessionManager
                val session = p1 as InputSession
                val connection = session.connection
                if (connection != null) {
                    connection.closeConnection()
                    session.connection = null
                }
                val stack = manager.sessions
                val items = stack.items
                val size = stack.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    } else if (items[index] == session) {
                        break
                    } else {
                        index = index + 1
                    }
                }
                if (index >= 0) {
                    stack.removeAt(index)
                }
                if (stack.size == 0) {
                    manager.onEmpty.invoke()
                }
                Unit
            }
            else -> {
                // Kinds not handled above land here and build an Encryptor from the captured
                // settings' options and the given key.
                val key = p1 as SecretKey
                Encryptor((captured as EncryptionSettings).options, key)
            }
        }
}
