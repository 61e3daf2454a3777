/*
 * Collects standalone helpers for a snapshot-based state system, SQLite connections, argument and
 * index checks, HTTP status lines, script values and parameter lists, JSON write modes, system
 * properties, Compose screens and Android notification intents. Most functions stand alone, and
 * the links between them are few and direct. unwrapSnapshot either reuses the thread's transparent
 * snapshot or makes a new one current, and replaceSnapshotObserver has one branch for each of
 * those outcomes. convertToNode builds parameters through createNode and createNamedNode, and
 * checkDuplicateParameters scans parameter lists made of those node types. classifyKind relies on
 * unwrapDescriptor, lastInsertId relies on changesCount, and createActionPendingIntent starts from
 * createNotificationIntent.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.facebook.FacebookSdkNotInitializedException
import com.prirovan.app.presentation.main.LauncherActivity

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Modifier
import java.net.ProtocolException

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlineClassDescriptor
import kotlinx.serialization.json.Json

import org.jetbrains.compose.resources.LocalResourceReader
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

import pl.quamerio.push.fcm.NotificationOpenActivity
import pl.quamerio.push.fcm.PushMessage
import pl.quamerio.push.fcm.action.Action

@JvmField
var sharedState: SharedState? = null

const val ZERO = 0

/**
 * Returns whatever the kernel's per-thread holder stores for the calling thread, cast to Snapshot.
 * A null result means no snapshot is current on this thread.
 */
fun currentSnapshot(): Snapshot? {
    return SnapshotKernel.threadSnapshot.get() as Snapshot?
}

/**
 * Returns the rowid from SQLite's last_insert_rowid(), or -1 when changes() reports that the
 * latest INSERT, UPDATE or DELETE on this connection touched no rows. For example, an UPDATE that
 * matched nothing yields -1 instead of the rowid left over from an earlier insert.
 */
fun SqlConnection.lastInsertId(): Long {
  if (changesCount() == 0) {
    return -1L
  }
  // use closes the prepared statement even when step or getLong throws. step moves onto the single
  // result row, whose column 0 holds the id.
  return prepare("SELECT last_insert_rowid()").use { statement ->
    statement.step()
    statement.getLong(0)
  }
}

/**
 * SQLite's changes() counts the rows modified by the most recent INSERT, UPDATE or DELETE on this
 * connection. The value is read as Long and narrowed to Int.
 */
fun SqlConnection.changesCount(): Int {
  return prepare("SELECT changes()").use { statement ->
    statement.step()
    statement.getLong(0)
  }.toInt()
}

/**
 * Only logs a warning when the activity is missing from the app's manifest. It never throws, so
 * the caller continues either way.
 */
fun checkFacebookActivity(context: Context) {

    val activityInfo: ActivityInfo? =
        try {
            // getActivityInfo throws NameNotFoundException for an undeclared component. Mapping
            // that to null means both that case and a null package manager lead to the warning
            // below.
            context.getPackageManager()?.getActivityInfo(
                ComponentName(context, "com.facebook.FacebookActivity"),
                PackageManager.GET_ACTIVITIES,
            )
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    if (activityInfo == null) {

    Log.w(
        "qa9",
        ("FacebookActivity is not declared in the AndroidManifest.xml. If you are using the " +
          "facebook-common module or dependent modules please add com.facebook.FacebookActivity " +
          "to your AndroidManifest.xml file. See https://developers.facebook.com/docs/android/getting-started " +
          "for more info."),
      )
  }
}

/**
 * The suffix test ignores case, so "Main.CLASS" and "Main.class" both give false, while "Main.kt"
 * gives true.
 */
fun isNotClassFile(path: PathWrapper): Boolean = !path.getFileName().endsWith(".class", ignoreCase = true)

/**
 * Reuses the receiver only when it is a transparent snapshot (ChainedPipe or ChainedCollector)
 * owned by the calling thread, and clears its observer field. Any other receiver, null included,
 * becomes the base of a fresh transparent snapshot that is made current here.
 */
fun Snapshot?.unwrapSnapshot(): Snapshot {
    if (this is ChainedPipe && this.threadId == ThreadIds.current()) {
        // A transparent snapshot owned by this thread is reused without its read observer.
        nextHandler = null
        return this
    } else if (this is ChainedCollector && this.threadId == ThreadIds.current()) {
        completeHandler = null
        return this
    } else {
        // The previous current snapshot returned by makeCurrent is not kept, so putting it back is
        // left to the caller.
        val snapshot = SnapshotKernel.createTransparentSnapshot(this, null, false)
        snapshot.makeCurrent()
        return snapshot
    }
}

/**
 * Only the empty string is rejected; a value made of blanks, such as " ", passes.
 */
fun requireNotEmpty(value: String, name: String) {
    if (value.isEmpty()) {
        PreconditionErrors.throwIllegalArgument("Argument '$name' cannot be empty")
    }
}

/**
 * The null scan runs before the emptiness test. A batch containing a null reports the null error,
 * while an empty batch skips the loop and reports the emptiness error.
 */
fun requireValidRequests(requests: RequestBatch) {
    for (request in requests) {
        if (request == null) {
            PreconditionErrors.throwNullElement("Container 'requests' cannot contain null values")
            return
        }
    }
    if (requests.isEmpty()) {
        PreconditionErrors.throwIllegalArgument("Container 'requests' cannot be empty")
    }
}

/**
 * null and "" get the same message, and blank text passes.
 */
fun requireNotNullOrEmpty(value: String?, name: String) {
    if (value.isNullOrEmpty()) {
        PreconditionErrors.throwIllegalArgument("Argument '$name' cannot be null or empty")
    }
}
/**
 * Runs block while its reads are reported to readObserver, using one of two paths. If the thread
 * already owns a transparent ChainedPipe, its observer is swapped for the merged one and put back
 * afterwards, and no snapshot is created. Otherwise a nested or new snapshot is made current for
 * the block and disposed after it.
 */
fun <R> runInSnapshot(
    readObserver: ReadObserver,
    block: () -> R
): R {

    val current = currentSnapshot()

    if (current is ChainedPipe && current.threadId == ThreadIds.current()) {
        // Both handlers are captured before anything changes, so the finally block can restore
        // them exactly even when block throws.
        val previousR = current.nextHandler
        val previousS = current.completeHandler
        try {
            // The read observer is merged into the thread's transparent snapshot for the duration of the block.
            current.nextHandler = SnapshotKernel.mergeReadObservers(readObserver, previousR, true)
            current.completeHandler = previousS
            return block()
        } finally {
            current.nextHandler = previousR
            current.completeHandler = previousS
        }
    }

    // Otherwise the block runs in a new snapshot that reports its reads to the observer.
    val snapshot = if (current != null && current !is MutableSnapshot) {
        current.takeNestedSnapshot(readObserver)
    } else {
        ChainedPipe(current as? MutableSnapshot, readObserver, null, true, false)
    }
    var result: R
    try {
        // The inner finally restores the previous current snapshot before the outer finally
        // disposes the new one, so the snapshot is never disposed while it is still current.
        result = (snapshot.makeCurrent()).let { previous ->
            try {
                block()
            } finally {
                Snapshot.restoreCurrent(previous)
            }
        }
    } finally {
        snapshot.dispose()
    }
    return result

}
/**
 * Accepts "HTTP/1.0", "HTTP/1.1", "ICY" and "SOURCETABLE" prefixes, then expects three digits and
 * an optional space-separated message. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and
 * "OK", while "ICY 200 OK" maps to HTTP_1_0 with the code starting at 4. "HTTP/1.1 404" gives an
 * empty message, and "HTTP/2 200" throws.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): FetchResult {
  val codeStart: Int
  val protocol: Protocol
  if (statusLine.startsWith("HTTP/1.")) {
    // Index 8 must be the space after the version. The length check rejects a bare "HTTP/1.1"
    // before any indexing.
    if (statusLine.length < 9 || statusLine[8] != ' ') {
      throw ProtocolException("Unexpected status line: $statusLine")
    }
    // Index 7 is the minor version digit, and any digit other than 0 or 1 is refused.
    when (statusLine[7]) {
      '0' -> protocol = Protocol.HTTP_1_0
      '1' -> protocol = Protocol.HTTP_1_1
      else -> throw ProtocolException("Unexpected status line: $statusLine")
    }
    codeStart = 9
  } else if (statusLine.startsWith("ICY ")) {
    protocol = Protocol.HTTP_1_0
    codeStart = 4
  } else if (statusLine.startsWith("SOURCETABLE ")) {
    protocol = Protocol.HTTP_1_1
    codeStart = 12
  } else {
    throw ProtocolException("Unexpected status line: $statusLine")
  }

  // Three characters must remain after the prefix for the status code.
  if (statusLine.length < codeStart + 3) {
    throw ProtocolException("Unexpected status line: $statusLine")
  }

  // toIntOrNull turns a non-numeric code such as "2x0" into the protocol error instead of a
  // NumberFormatException.
  val code = statusLine.substring(codeStart, codeStart + 3).toIntOrNull()
    ?: throw ProtocolException("Unexpected status line: $statusLine")

  val message =
    if (statusLine.length > codeStart + 3) {
      // Only a single space may follow the code, and the message is everything after it. So
      // "HTTP/1.1 200 " yields an empty message, and "HTTP/1.1 200OK" throws.
      if (statusLine[codeStart + 3] != ' ') {
        throw ProtocolException("Unexpected status line: $statusLine")
      }
      statusLine.substring(codeStart + 4)
    } else {
      ""
    }

  return FetchResult(protocol, code, message)
}
/**
 * Copies chunks into a StringWriter until read returns -1. The reader is left open for the caller
 * to close.
 */
@Throws(IOException::class)
fun Reader.readAll(): String {
    val result = StringWriter()
    val buf = CharArray(DEFAULT_BUFFER_SIZE)
    var n = read(buf)
    while (n >= 0) {
        result.write(buf, 0, n)
        n = read(buf)
    }
    return result.toString()
}
/**
 * Walks from the runtime class up through every superclass, listing non-static fields in that
 * order. Subclass fields therefore come first, and a field hidden by a same-named field in a
 * subclass appears twice.
 */
fun Any.toDebugString(): String {
    val fieldStrings = mutableListOf<String>()
    var currentClass: Class<*>? = javaClass

    while (currentClass != null) {
        // 1. Get all declared fields (this includes private ones)
        val fields = currentClass.declaredFields

        // 2. Filter out static fields
        val instanceFields = fields.filter { !Modifier.isStatic(it.modifiers) }

        // 3. Allow access to those fields and format them
        instanceFields.forEach { field ->
            // Required to read private fields
            field.isAccessible = true

            val value = field.get(this)
            // A null field value becomes the text "null" through the string template, and other
            // values are trimmed.
            val valueStr = value?.toString()?.trim()

            // Format as "fieldName=value"
            fieldStrings.add("${field.name}=$valueStr")
        }

        // 4. Move up to the superclass (for inherited properties)
        currentClass = currentClass.superclass
    }

    // 5. Join them all: "MyClass=[field1=val1, field2=val2...]"
    return "${javaClass.simpleName}=[${fieldStrings.joinToString(", ")}]"
}

/**
 * Asks the registry for a store owner keyed by a PaymentKeyHost with an empty key. Koin then
 * resolves OrderPaymentViewModel inside that owner's ViewModelStore.
 */
@Composable
fun resolveScopedViewModel(): OrderPaymentViewModel {
    val host = PaymentKeyHost("")
    val factory = LocalOwnerFactory.current
    val registry: PaymentViewModelProvider = LocalPaymentViewModelProvider.current
    // host is rebuilt on each recomposition but is not a remember key, so provide runs again only
    // when factory or registry changes.
    val value = remember(PaymentKeyHost::class, null, factory, registry) {
        registry.provide(host, factory.onCreate(host, null))
    }
    // No key or qualifier is given, so the lookup goes by class within the remembered store, using
    // the current Koin scope.
    return resolveViewModel(
        OrderPaymentViewModel::class,
        value.viewModelStore,
        key = null,
        extras = defaultExtras(value),
        qualifier = null,
        scope = currentKoinScope(),
        parameters = null,
    )
}
/**
 * Undoes one of two set-ups. When both arguments are the same object, the reused transparent
 * snapshot gets readObserver back in its matching field, and any other snapshot type there is an
 * error. When they differ, the resolved snapshot is made current again and the requested one is
 * disposed, so requestedSnapshot must be non-null in that case.
 */
fun replaceSnapshotObserver(
  resolvedSnapshot: Snapshot?,
  requestedSnapshot: Snapshot?,
  readObserver: ((Any) -> Unit)?
) {
  if (resolvedSnapshot === requestedSnapshot) {
    when (resolvedSnapshot) {
      is ChainedPipe -> {
        resolvedSnapshot.nextHandler = readObserver
      }
      is ChainedCollector -> {
        resolvedSnapshot.completeHandler = readObserver
      }
      else -> {
        StateErrors.throwWithValue(resolvedSnapshot, "Non-transparent snapshot was reused: ")
      }
    }
  } else {
    val requested = requestedSnapshot!!
    Snapshot.restoreCurrent(resolvedSnapshot)
    requested.dispose()
  }
}
/**
 * Returns false for values of different kinds, compares numbers here, and hands every other kind
 * to areEqualChecked. Numbers pass the guard below and then Double.compareTo, and the zero checks
 * are needed because compareTo orders -0.0 below 0.0. For example, if toNumber gives an Int 1 and
 * a Double 1.0, they differ as objects, reach compareTo as 1.0 and 1.0, and compare equal.
 */
suspend fun ScriptValue?.areEqual(other: ScriptValue?): Boolean {
    val sameKind = (this is UndefinedValue && other is UndefinedValue) ||
      (this == null && other == null) ||
      (this is BooleanBoxer && other is BooleanBoxer) ||
      (this != null && NumberValues.isNumber(this) &&
              other != null && NumberValues.isNumber(other)) ||
      (this is ObjectValue && other is ObjectValue) ||
      (this != null && StringValues.isString(this) &&
              other != null && StringValues.isString(other)) ||
      (this is CollectionValue && other is CollectionValue)
    if (!sameKind) {
        return false
    }
    if (this != null && NumberValues.isNumber(this)) {
        if (other == null) {
            PreconditionErrors.throwIllegalState("Required value was null.")
            return false
        }
        val left = NumberValues.toNumber(this)
        val right = NumberValues.toNumber(other)
        val bothNaN = left is Double && left.isNaN() && right is Double && right.isNaN()
        // Two NaNs, zeros of either sign and equal numbers are equal; any other pair is compared
        // as doubles.
        if (!bothNaN && !(left == 0.0 && right == -0.0) && !(left == -0.0 && right == 0.0) && left != right) {
            return left.toDouble().compareTo(right.toDouble()) == 0
        }
        return true
    }
    return areEqualChecked(other)
}
/**
 * A kind mismatch is reported as an illegal state rather than returning false. Two nulls or two
 * undefined values are equal, strings and booleans use equals, and objects, collections and
 * directly passed numbers use identity. areEqual never passes numbers here.
 */
suspend fun ScriptValue?.areEqualChecked(other: ScriptValue?): Boolean {
    // Both values must be of the same kind.
    val sameKind = (this is UndefinedValue && other is UndefinedValue) ||
      (this == null && other == null) ||
      (this is BooleanBoxer && other is BooleanBoxer) ||
      (this != null && NumberValues.isNumber(this) &&
              other != null && NumberValues.isNumber(other)) ||
      (this is ObjectValue && other is ObjectValue) ||
      (this != null && StringValues.isString(this) &&
              other != null && StringValues.isString(other)) ||
      (this is CollectionValue && other is CollectionValue)
    if (!sameKind) {
        PreconditionErrors.throwIllegalState("Check failed.")
        return false
    }
    return if (this == null || this is UndefinedValue) {
        true
    } else if (StringValues.isString(this)) {
        this == other
    } else if (this is BooleanBoxer) {
        this == other
    }  else this === other
}
/**
 * Returns silently once the flag reads true; otherwise it throws, so calls made before
 * initialization fail fast.
 */
fun requireSdkInitialized() {

  if (AppContext.sdkInitialized.get()) {
    return
  }

  throw FacebookSdkNotInitializedException(
    "The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first."
  )

}
/**
 * Stores owner under the same view tag key that findOwnerTag reads. Passing null clears it for
 * this view.
 */
fun setOwnerTag(view: View, owner: AccountState?) {
    view.setTag(2131362820, owner)
}
/**
 * Registers two screens. Each pairs a route class and a LoyaltyRoute constant with its own
 * transition and a ComposableLambda around the same host.
 */
fun registerProviders(
    holder: MultiHolder,
    host: ScreenHost,
) {
    val featureContent = ComposableLambda(2065826521, HostScreenLambda(host, 12), true)
    holder.register(HasFeature::class, LoyaltyRoute.HAS_FEATURE, TransitionLambda(EmptyTransition, 14), featureContent)
    val otherContent = ComposableLambda(-2137875014, HostScreenLambda(host, 13), true)
    holder.register(HasOther::class, LoyaltyRoute.HAS_OTHER, TransitionLambda(EmptyTransition, 15), otherContent)
}
/**
 * Picks how a descriptor is written: polymorphic as POLY_OBJ, lists as LIST, maps as MAP or LIST
 * depending on the key kind, and anything else as OBJ. For example, Map<String, Int> gives MAP,
 * while a map keyed by a class gives LIST only when allowStructuredMapKeys is on and otherwise
 * throws.
 */
fun Json.classifyKind(descriptor: SerialDescriptor): JsonWriteMode {
    return when (val kind = descriptor.kind) {
        is PolymorphicSerialKind -> JsonWriteMode.POLY_OBJ
        ListKind -> JsonWriteMode.LIST
        MapKind -> {
            // Map keys that are neither primitives nor enums are only written as a list when allowed.
            val keyDescriptor = descriptor.getElementDescriptor(0).unwrapDescriptor(serializersModule)
            val keyKind = keyDescriptor.kind
            if (keyKind is PrimitiveSerialKind || keyKind == EnumKind) {
                JsonWriteMode.MAP
            } else {
                if (!configuration.allowStructuredMapKeys) {
                    throw JsonErrors.invalidKeyKind(keyDescriptor)
                }
                JsonWriteMode.LIST
            }
        }
        else -> {
            JsonWriteMode.OBJ
        }
    }
}

/**
 * A missing property, or one hidden by a SecurityException, returns default without range-checking
 * it. A present value must parse as Long and fall within min..max inclusive. For example, with
 * 1..10, both "0" and "abc" throw IllegalStateException.
 */
fun getLongProperty(default: Long, min: Long, max: Long, name: String): Long {
  val system: String? = try {
    System.getProperty(name)
  } catch (e: SecurityException) {
    null
  }
  if (system == null) {
    return default
  }

  val long = system.toLongOrNull()
      ?: throw IllegalStateException("System property '$name' has unrecognized value '$system'")

  if (long < min || long > max) {
    throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$long'")
  }
  return long
}

// Bit 8 of the mask selects Int.MAX_VALUE as the upper bound.
fun getIntProperty(default: Int, mask: Int, name: String): Int = getLongProperty(
    default = default.toLong(),
    min = 1,
    max = if (mask and 8 != 0) {
        // With bit 8 clear, the upper bound is 2097150. The lower bound is always 1, and because
        // the bound never exceeds Int.MAX_VALUE, the final toInt cannot overflow.
        Int.MAX_VALUE.toLong()
        } else {
            2097150L
        },
    name = name
).toInt()
fun <A, B> pairOf(first: A, second: B): Pair<A, B> {
  return Pair(first, second)
}
/**
 * Maps a parameter syntax node to a parameter node, or reports a warning and returns null for
 * unsupported shapes. An identifier uses mask 6: 6 and 4 is nonzero, so its default is dropped,
 * and 6 and 2 is nonzero, so it is not rest. A default-value node uses mask 2, which keeps its
 * default and is also not rest.
 */
fun HeaderEntry.convertToNode(): ImmutableHeaders? {
  return when (this) {
    is IdentifierNode -> {
      createNode(name, null, 6)
    }
    is RestNode -> argument().convertToNode().let { node ->
      if (node is NamedNode){
        createNamedNode(
          defaultValue = node.defaultValue,
          name = node.name,
          isRest = true
        )
      } else {
        WarningLogger.report("Invalid function declaration")
        null
      }
    }
    is DefaultValueNode -> {
      createNode(name, defaultValue, 2)
    }
    is PatternNode -> {
      // A pattern with an explicit default keeps it in the ScriptNode, while bare array and object
      // patterns are converted without one.
      ScriptNode(pattern(), defaultValue())
    }
    is ArrayPatternNode, is ObjectPatternNode -> {
      ScriptNode(Patterns.fromNode(this))
    }
    else->{
      WarningLogger.report("Invalid function declaration")
      null
    }
  }
}

/**
 * Chooses the spec task by source type and remembers it against the local resources or reader plus
 * this source, so the task is rebuilt only when either key changes. The file branch also passes a
 * fixed resource path to rememberAnimationComposition.
 */
@Composable
fun LoaderSource.rememberResourceLoader(): AnimationCompositionResult {
    return when (this) {
        is ResourceLoaderSource -> {
            val resources = LocalResources.current
            val spec = remember(resources, this) { ResourceSpecTask(resources, this, null, 0) }
            rememberAnimationComposition(spec = spec)
        }

        is FileLoaderSource -> {
            val reader = LocalResourceReader.current
            val spec = remember(reader, this) { FileSpecTask(reader, this, null, 11) }
            rememberAnimationComposition(
                "composeResources/com.weltetro.ui.resources.reserved/files/lottie_loader_black_32.json",
                spec = spec,
            )
        }
    }
}
fun newTransformFlow(
    first: HeaderEntry,
    second: HeaderEntry,
    transform: NodeTransform,
): ResultSupplier {
    return ResultSupplier(TransformTask(transform, first, second, null, 14))
}
/**
 * Registers one screen, pairing the URL resolver route with its transition and a ComposableLambda
 * around host.
 */
fun registerOtherProviders(
    holder: MultiHolder,
    host: ScreenHost,
) {
    val urlResolverContent = ComposableLambda(-1595793471, HostScreenLambda(host, 20), true)
    holder.register(UrlResolverScreenRoute::class, LoyaltyRoute.URL_RESOLVER, TransitionLambda(EmptyTransition, 20), urlResolverContent)
}
fun createNamedNode(defaultValue: HeaderEntry?,
    name: String,
    isRest: Boolean,): NamedNode {
    return NamedNode(defaultValue, name, isRest)
}


/**
 * Pattern parameters are checked in every mode, both against earlier names and for repeats within
 * themselves, while plain names are checked only when isStrict is true. The scan stops at the
 * first duplicate after reporting it. For example, in non-strict mode (a, a) passes, (a, {a}) is
 * reported, and ({a}, a) passes because the later plain name is not checked.
 */
fun checkDuplicateParameters(orderedParams: ArrayList<ImmutableHeaders>, isStrict: Boolean) {
    val seenNames = LinkedHashSet<String>()

    for (param in orderedParams) {
        when (param) {
            is ScriptNode -> {
                val boundNames = param.target().boundNames()

                if (boundNames.any { it in seenNames }) {
                    WarningLogger.report("Duplicate parameter name not allowed in this context")
                    return
                }

                // Comparing the set size with the list size catches a name bound twice inside one
                // pattern, as in [a, a].
                if (boundNames.toSet().size != boundNames.size) {
                    WarningLogger.report("Duplicate parameter name not allowed in this context")
                    return
                }

                seenNames.addAll(boundNames)
            }
            is NamedNode -> {
                if (isStrict && seenNames.contains(param.name)) {
                    WarningLogger.report("Duplicate parameter name not allowed in this context")
                    return
                }
                seenNames.add(param.name)
            }
            else -> {
                // Only ScriptNode and NamedNode are expected here, and anything else goes to
                // ScriptErrors.unreachable.
                ScriptErrors.unreachable()
                return
            }
        }
    }
}
// Bit 4 of the mask drops the default value, bit 2 clears the rest flag.
fun createNode(
    name: String,
    defaultValue: HeaderEntry?,
    mask: Int,
): NamedNode {
    return createNamedNode(
        defaultValue = if (mask and 4 != 0)
            null
        else
            defaultValue,
        name = name,
        isRest = mask and 2 == 0
    )
}
/**
 * Looks up an element by index according to what this collector actually is. A map is queried with
 * the boxed Int key, so an entry stored under the string "0" is not found. Lists and arrays give
 * UndefinedValue outside 0 until size, and a CharSequence yields a one-character string. Any other
 * type, or a missing map entry, gives UndefinedValue.
 */
fun Collector.Provides(index: Int): ScriptValue {
  val source: Any = this
  if (source is Map<*, *>) {
    val value = (source as Map<Any?, Any?>)[index] as ScriptValue?
    if (value != null) {
      return value
    }
  } else if (source is List<*>) {
    val value = if (index >= 0 && index < source.size) source[index] else UndefinedValue
    return value as ScriptValue
  } else if (source is Array<*>) {
    val value = if (index >= 0 && index < source.size) source[index] else UndefinedValue
    return value as ScriptValue
  } else if (source is CharSequence) {
    val character = source.getOrNull(index)
    if (character != null) {
      return ValueFactory.of(character.toString())
    }
  }
  return UndefinedValue
}
fun createInlineDescriptor(
    name: String,
    serializer: KSerializer<*>,
): InlineClassDescriptor =
    InlineClassDescriptor(name, IdentityMarker(serializer))
/**
 * paramList and paramCopy are separate lists, so later changes to the pool's mutable list do not
 * reach the list held by FunctionBodyTask.
 */
fun createFunctionDescriptor(
    body: FunctionBody,
    name: String,
    parameterDescriptors: Array<out ImmutableHeaders>,
): ReadonlyPool {
    val paramList = parameterDescriptors.toList()
    val paramCopy = paramList.toMutableList()
    return ReadonlyPool(
        name,
        paramCopy,
        ResultSupplier(FunctionBodyTask(body, paramList, null, 0)),
    )
}
/**
 * renderer must be an ItemRenderer or the cast throws ClassCastException. The content lambda
 * captures index, scope and item.
 */
@Composable
fun renderItem(
  scope: ItemScope,
  renderer: Any?,
  index: Int,
  item: Any?
) {
  (renderer as ItemRenderer).Content(
    item,
    rememberContentLambda(980966366, ItemContentLambda(index, scope, item))
  )
}
/**
 * Must run in the producer's own coroutine, meaning the Job in the current context has to be this
 * scope. It suspends until the channel closes, and block runs in finally, so it also runs when the
 * wait is cancelled.
 */
suspend fun ProducerChannelScope.awaitClose2(block: () -> Unit) {
  if (coroutineContext[JobElement.Key] !== this) {
    PreconditionErrors.throwIllegalState("awaitClose() can only be invoked from the producer context")
    return
  }
  try {
    suspendCancellableCoroutine<Unit> { cont ->
      (this@awaitClose2 as ProducerChannel).invokeOnClose { cont.resume(Unit) }
    }
  } finally {
    block()
  }
}
/**
 * The receiver is a packed color: it gets alpha and is composited over background to form the
 * surface, and foreground is then composited over that surface. The result is (lighter + 0.05) /
 * (darker + 0.05), so it is at least 1 and does not depend on argument order. White on black gives
 * 1.05 / 0.05 = 21.
 */
fun Long.contrastRatio(alpha: Float, foreground: Long, background: Long): Float {
    val surface = ColorMath.compositeOver(ColorAlpha.copyWithAlpha(this, alpha), background)
    val fgLuminance = ColorMath.luminance(ColorMath.compositeOver(foreground, surface)) + 0.05f
    val bgLuminance = ColorMath.luminance(surface) + 0.05f
    return max(fgLuminance, bgLuminance) / min(fgLuminance, bgLuminance)
}

fun ScriptValue.asFunction(): PipelineProcessor? {
    return this as? PipelineProcessor
}
/**
 * Returns the receiver when it is a function. Otherwise it raises a "<value> is not a function"
 * error on collector, where a null receiver prints as "null".
 */
suspend fun ScriptValue?.callFunction(collector: Collector): PipelineProcessor {
    if (this != null) {
        val fn = asFunction()
        if (fn != null) {
            return fn
        }
    }
    val error = ValueFactory.of(toString() + " is not a function")
    collector.raise(error)
}
/**
 * A contextual descriptor is replaced, recursively, by the descriptor of the serializer registered
 * for its captured class, and falls back to itself when no class or serializer is found. An inline
 * descriptor is replaced by its single element's descriptor, so a value class wrapping String
 * resolves to the String descriptor.
 */
fun SerialDescriptor.unwrapDescriptor(module: SerializersModuleLike): SerialDescriptor {
  return when {
    this.kind == ContextualKind -> {
      DescriptorKClasses.capturedKClass(this)
        ?.let { kClass -> module.getContextual(kClass, emptyList()) }
        ?.descriptor
        ?.unwrapDescriptor(module) ?: this
    }

    isInline -> getElementDescriptor(0).unwrapDescriptor(module)
    else -> this
  }
}
/**
 * Valid indices are 0 until size. With size 3, index 3 throws here but passes checkPositionIndex,
 * which also allows the end position.
 */
fun checkIndex(index: Int, size: Int) {
  if (index < 0 || index >= size) {
    PreconditionErrors.throwIndexOutOfBounds("index: $index, size: $size")
  }
}
/**
 * Returns for any value other than null and Unit. The message names null for null and undefined
 * for Unit.
 */
fun Any?.checkNotUndefined2() {
    if (this != null && this != Unit) {
        return
    }
    ScriptErrors.typeError("TypeError: Cannot read properties of " + if (this == null) "null" else "undefined")
}
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        PreconditionErrors.throwIndexOutOfBounds("index: $index, size: $size")
    }
}
/**
 * Bounds are checked before order, so (-1, 2, 5) fails as out of range and (3, 1, 5) fails as an
 * invalid range. An empty range with equal indices passes.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        Assertions.throwOutOfRange(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        return
    }
    if (fromIndex > toIndex) {
        PreconditionErrors.throwInvalidRange("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Get value of the Content-Length header or null.
 */
fun ResponseHolder.getResponseContentLength(): Long? = headers["Content-Length"]?.toLongOrNull()

/**
 * Get value of the Content-Type header or null.
 */
fun ResponseHolder.getResponseContentType(): ContentType? {
    headers["Content-Type"]?.let {
        return ContentType.parse(it)
    }
    return null
}

/**
 * Returns content type header value
 */
fun RequestHolder.getRequestContentType(): ContentType? {
    headers["Content-Type"]?.let {
        return ContentType.parse(it)
    }
    return null
}

/**
 * Sets content type header value
 */
fun RequestHolder.setRequestContentType(ac: ContentType) {
    headers["Content-Type"] = ac.toString()
}
/**
 * Builds an explicit VIEW intent to the launcher activity, with identifier as its data. The data
 * parameter fills the title extra and body fills the body extra, and both may be null.
 */
fun createLauncherIntent(
  context: Context,
  identifier: Uri,
  data: String?,
  body: String?
): Intent {
 return Intent(context, LauncherActivity::class.java).apply {
    action = Intent.ACTION_VIEW
    setData(identifier)
    // Assigning flags replaces any earlier ones. NEW_TASK lets the intent start an activity from a
    // non-activity context.
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
    putExtra(
      "notification_title",
      data
    )
    putExtra(
      "notification_body",
      body
    )
  }
}
fun createScriptNode(): NamedNode {
    return NamedNode(SeparatorHolder.node, "script", false)
}

/**
 * Copies the entries whose value is not null into a new HashMap. For example, {a=1, b=null}
 * becomes {a=1}.
 */
fun Map<String, Any?>.toNonNullMap(): HashMap<String, Any> =
    mapNotNull { (key, value) -> if (value != null) Pair(key, value) else null }.toMap(HashMap())
/**
 * Returns the nearest owner from this view upward. The walk ends with null at the first parent
 * that is not a View.
 */
fun View.findOwnerTag(): AccountState? {
  var current: View? = this
  while (current != null) {
    val owner = current.getTag(2131362820) as? AccountState
    if (owner != null) return owner
    current = ViewParents.parentOf(current) as? View // keep walking until found or null
  }
  return null
}

/**
 * Starts from the notification intent, marks it as an action click, and attaches the encoded
 * action. It then wraps the intent for an activity launch.
 */
fun createActionPendingIntent(
  context: Context,
  message: PushMessage,
  action: Action,
  notificationId: Int?,
  requestCode: Int
): PendingIntent {

  val intent = createNotificationIntent(
    context,
    message,
    null
  )

  // The action string includes action.i() and the url. Actions with the same requestCode therefore
  // still form distinct PendingIntents, since intent matching compares actions but not extras.
  intent.action = "action-${action.i()}-${action.url}"
  intent.putExtra("pl.quamerio.push.fcm.extra-action-type", "pl.quamerio.push.fcm.type-action")
  // The notification id extra is added only when an id is given, so readers must treat its absence
  // as no id.
  if (notificationId != null) {
    intent.putExtra("pl.quamerio.push.fcm.extra-notification-id", notificationId)
  }
  intent.putExtra("pl.quamerio.push.fcm.extra-action", PushJson.encode(action))
  // FLAG_UPDATE_CURRENT makes a matching PendingIntent take this intent's extras. FLAG_IMMUTABLE
  // stops other apps from changing the intent.
  return PendingIntent.getActivity(
    context,
    requestCode,
    intent,
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
  )
}

/**
 * Returns the line for index and measures that index's measurables at most once. The cache in
 * linePlaceables is keyed by index only, so a later call with different constraints gets the
 * earlier measurements.
 */
fun createLayoutItem(
  layoutInfo: LayoutInfo,
  index: Int,
  constraints: Long,
  keyProvider: MeasureScope2,
  layoutListSize: Long,
  contentSlot: ContentSlot2,
  layoutDirection: LayoutDirection,
  laneIndex: Int,
  linePlaceables: ModifierChain
): FlexLine {

  val key = keyProvider.keyAt(index)
  // Measured placeables are cached per index.
  val placeables = linePlaceables.get(index) as List<*>? ?: run {
    val measurables = layoutInfo.measurablesAt(index)
    val measured = ArrayList<Any?>(measurables.size)
    for (i in 0 until measurables.size) {
      measured.add((measurables[i] as MeasurableItem).measure(constraints))
    }
    linePlaceables.set(index, measured)
    measured
  }

  return FlexLine(index, laneIndex, placeables, layoutListSize, key, contentSlot, layoutDirection)
}
/**
 * Creates a new intent that opens the notification and carries the push message.
 *
 * @param context  A context used to create the intent.
 * @param message Instance of the push message.
 * @param details  Details passed along with the message.
 */
fun createNotificationIntent(context: Context,
    message: PushMessage,
    details: String?,): Intent {
  // CLEAR_TOP together with SINGLE_TOP lets an existing instance of the activity receive this
  // intent instead of a new one being stacked. The extra holds message.a, encoded by
  // SerialKindBase.
  return Intent(context, NotificationOpenActivity::class.java)
    .putExtra("pl.quamerio.push.fcm.extra-push-message", SerialKindBase.encodeMessage(message.a))
    .putExtra("pl.quamerio.push.fcm.extra-details", details)
    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
}
