package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

// Calls on the Compose runtime's Composer in the shape that the compiled composables of the app use.

fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

/** Runs the body when its parameters changed or when the composer is not skipping; bit 0 of the flags marks a restart. */
@Suppress("UNUSED_PARAMETER")
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

/** The changed flags a restart block reruns its composable with: a parameter's "same"/"different" bits become "static" where they were static. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and CHANGED_LOW_BITS
    val highBits = flags and CHANGED_HIGH_BITS
    return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

private val scopeBlocks = java.util.Collections.synchronizedMap(java.util.WeakHashMap<androidx.compose.runtime.ScopeUpdateScope, Function2<Composer, Int, Unit>>())

/** The block a restart scope reruns its composable with; setting it hands the block to the scope. */
var androidx.compose.runtime.ScopeUpdateScope.block: Function2<Composer, Int, Unit>?
    get() = scopeBlocks[this]
    set(value) {
        if (value != null) {
            scopeBlocks[this] = value
            updateScope(value)
        }
    }

/** The value of a composition local at this point of the composition. */
fun <T> Composer.readLocal(local: androidx.compose.runtime.CompositionLocal<T>): T = currentCompositionLocalMap[local]

/** A state that holds the latest value handed in, remembered across recompositions. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.rememberUpdated(value: T): State<T> {
    var holder = rememberedValue()
    if (holder === Composer.Empty) {
        holder = mutableStateOf(value)
        updateRememberedValue(holder)
    }
    val state = holder as androidx.compose.runtime.MutableState<T>
    state.value = value
    return state
}

/** Runs a composable block in its own group of this composition and hands back what it returned. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, block: @Composable () -> T): T {
    var result: Any? = null
    val body: @Composable () -> Unit = { result = block() }
    ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    return result as T
}
