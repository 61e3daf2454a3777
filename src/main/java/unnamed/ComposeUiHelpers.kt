/*
 * Collects small list and string helpers, navigation shortcuts, Compose screen pieces and two View
 * sizing routines. Every function that takes a composer first casts it from ix3 to ph8. Most
 * composables then fold a change check for each argument into a dirty bit word, ask ph.S whether
 * to run the body, call ph.V when it does not, and at the end store an object holding the
 * arguments they used on ph.t()?.d. Inside a body, a callback or state is built and handed to
 * ph.l0 only when ph.N() returns the value `empty` (hx3.a) or when a dirty group shows that a
 * captured argument changed. Screen composables resolve a view model through Koin and pass its
 * state and callbacks down to the content composables here. The final functions size a View inside
 * a ConstraintLayout from an AspectRatio and repost themselves until the layout has a width.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.weltetro.payment.common.application.exception.ValidationException
import com.prirovan.app.common.design.cells.DateFormat
import com.prirovan.app.presentation.dashboard.account.pointsHistory.InfoItem
import com.prirovan.app.presentation.navigation.RootTab
import com.prirovan.core.analytics.ViewItemListLocation
import kotlin.coroutines.EmptyCoroutineContext
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Returns the given list, or a new one when it is null, with image appended only if no equal
 * element is already there. Calling it twice with the same image on [a] gives [a, image] both
 * times. A null image is also added once.
 */
fun addIfAbsent(image: Any?, list: ArrayList<Any?>?): ArrayList<Any?> {
    // A null list is replaced by a new empty ArrayList. For null input the caller must keep the
    // returned reference, because it is not the object that was passed in.
    val result = list ?: arrayListOf()
    if (!result.contains(image)) {
        result.add(image)
    }
    return result
}

// True when the expression equals the name, or is the name wrapped in one pair of enclosing parentheses.
fun matchesWrapped(expression: String, inName: String?): Boolean {
    if (expression == inName) return true
    if (expression.isEmpty()) return false
    // depth counts open parentheses. A closing one that brings depth back to zero before the last
    // character means the first '(' closes early, as in "(a)+(b)", which is rejected.
    var depth = 0
    expression.forEachIndexed { index, c ->
        if (index == 0 && c != '(') return false
        when (c) {
            '(' -> depth++
            ')' -> {
                depth--
                if (depth == 0 && index != expression.length - 1) return false
            }
        }
    }
    // Only balanced input reaches the substring; "(a" ends with depth 1 and returns false. For "(
    // a )" and inName "a", the inner " a " is trimmed to "a" and matches. For "((a))" only the
    // outer pair is stripped, leaving "(a)", which matches only the name "(a)".
    return when (depth) {
        0 -> expression.substring(
            1,
            expression.lastIndex
        ).trim() == inName

        else -> false
    }
}

/**
 * A non-empty collection is joined with a comma and newline between elements and a newline at each
 * end, so [1, 2] becomes "\n1,\n2\n". That text goes through efj.b and gets "}," appended. An
 * empty collection yields the fixed " }".
 */
fun Collection<*>.formatBlockList(): String = if (isNotEmpty()) {
    efj.b(joinToString(",\n", prefix = "\n", postfix = "\n")) + "},"
} else {
    " }"
}

fun List<*>.hasNoEntries(): Boolean = isEmpty()

/**
 * Joins with a bare comma, so [1, 2] gives "1,2". The joined text and " }" are each passed through
 * efj.b separately before concatenation.
 */
fun Collection<*>.joinWithBrace(): String {
    return efj.b(joinToString(",")) + efj.b(" }")
}

/**
 * Joins the same way as joinWithBrace, but the second piece passed through efj.b is "},". Unlike
 * formatBlockList, an empty collection still gets that brace piece.
 */
fun Collection<*>.joinBlock(): String {
    return efj.b(joinToString(",")) + efj.b("},")
}

/**
 * Sends a single khl to eventChannel.d, built from the screen name and text mode with both boolean
 * flags fixed to true. Callers that omit the optional arguments get a null textMode and
 * TextMode.CLOSE.
 */
fun navigateToScreen(
    eventChannel: EventChannel,
    screenName: String,
    textMode: String? = null,
    style: TextMode = TextMode.CLOSE
) {
    eventChannel.d(
        khl(screenName, textMode, true, true, style)
    )
}

fun navigateToAccountIfNeeded(
    eventChannel: EventChannel,
    isUserLogged: Boolean,
    screenName: String?,
    textMode: String?
) {
    // A logged-out user never triggers the call. When the last entry of eventChannel.a.a() is
    // already an s0m, nothing is added, so repeated calls do not stack a second s0m on top of the
    // first. An empty list gives lastOrNull null, which passes the check.
    if (isUserLogged && eventChannel.a.a().lastOrNull() !is s0m) {
        // Passes the ACCOUNT tab with ya.INSTANCE, an f39 built from two nulls, and a new s0m
        // carrying screenName and textMode.
        eventChannel.e(
            RootTab.ACCOUNT,
            ya.INSTANCE,
            f39(null, null),
            s0m(screenName, textMode)
        )
    }
}

/**
 * Builds up to three objects in a fixed order of ph.N() reads. Each is built only when its read
 * returns hx3.a, and is then given to ph.l0; otherwise the value N returned is used as is.
 * Reordering the reads would change which value each step sees.
 */
fun rememberListState(items: List<*>, gridState: ore, composer: ix3): lve {
    val ph = composer as ph8
    val inputs = arrayOf<Any>()
    val saver = z9.a
    var init = ph.N()
    val empty = hx3.a
    if (init === empty) {
        // The initializer f0(5) is built only when its slot read returns the empty value. It is
        // then passed to ai9.B as a Function0, along with the empty inputs array, saver z9.a and
        // the flag 384.
        init = f0(5)
        ph.l0(init)
    }
    val savedState = ai9.B(inputs, saver, init as Function0<*>, ph, 384) as x9
    val scrollState = ct1.z(ph)
    var scope = ph.N()
    if (scope === empty) {
        // The coroutine scope comes from uu.e0 with EmptyCoroutineContext and is kept in its own
        // slot. lve therefore receives whatever a65 that slot holds.
        scope = uu.e0(EmptyCoroutineContext, ph)
        ph.l0(scope)
    }
    val coroutineScope = scope as a65
    var state = ph.N()
    if (state === empty) {
        // lve gets the saved state, scroll state, the caller's gridState, the scope and items.
        // This branch depends only on the slot being empty, not on items or gridState, so new
        // values of those do not by themselves cause a rebuild.
        state = lve(savedState, scrollState, gridState, coroutineScope, items)
        ph.l0(state)
    }
    return state as lve
}

/**
 * Removes one occurrence of image and returns null instead of an empty list. [a] with image a
 * gives null, and [a, b] gives the same list now holding [b]. A null list stays null, and an image
 * that is absent leaves the list unchanged.
 */
fun removeAndNullIfEmpty(image: Any?, list: ArrayList<Any?>?): ArrayList<Any?>? {
    if (list != null) {
        list.remove(image)
        if (list.isEmpty()) return null
    }
    return list
}

/**
 * Reads b9k.a and b9k.b through ph.k and takes field b of the zk1 and field K of the km1. It pairs
 * them with DateFormat.DESCRIPTIVE in a new l2h on every call and keeps nothing in slots.
 */
fun buildDateLabel(composer: ix3): l2h {
    val ph = composer as ph8
    val color = (ph.k(b9k.a) as zk1).b
    val format = DateFormat.DESCRIPTIVE
    val style = (ph.k(b9k.b) as km1).K
    return l2h(color, format, style)
}

/**
 * Returns normally for an empty list and throws as soon as it holds any element. It acts as a
 * guard that a list of problems is empty.
 */
fun List<*>.validateEmpty() {
    if (isNotEmpty()) {
        // The message, the tqe.Validation category and the other arguments are fixed, so the
        // exception carries nothing about which element was present.
        throw ValidationException("Validation exception", null, null, true, tqe.Validation, 6)
    }
}

/**
 * Forwards every field unchanged to cid.O, with llmName placed in the slot after userMessage. name
 * is still passed after it, so both values reach the new vse.
 */
fun OrderPaymentMethodResponse.copyWithName(llmName: String): vse {
    return cid.O(
        eligibleForPaymentChange,
        eligibleForRefund,
        group,
        scope,
        llmPaymentType,
        paymentType,
        userMessage,
        llmName,
        name,
        hideRefundButton,
    )
}

/**
 * Maps status 0 to ghh.a, 1 to hhh.a and 3 to fhh.a. Every other value, including negatives and
 * anything above 3, maps to ihh.a.
 */
fun RmaDraftStatusResponse.toResultState(): jhh {
    return when (status) {
        0 -> ghh.a
        1 -> hhh.a
        // Status 2 carries an error only when error_id is present: error_id 42 gives ehh(42L). A
        // null error_id gives the same fhh.a used for status 3.
        2 -> {
            val errorId = error_id
            if (errorId != null) ehh(errorId.toLong()) else fhh.a
        }

        3 -> fhh.a
        else -> ihh.a
    }
}

/**
 * Draws a fixed state view whose two texts come from resources resolved through ic9.S. ph.S
 * decides from bit 0 of changed and from whether changed is non-zero; a false answer leads to
 * ph.V.
 */
fun showErrorState(composer: ix3, changed: Int) {
    val ph = composer as ph8
    ph.d0(1192060940)
    if (ph.S(changed and 1, changed != 0)) {
        com.prirovan.app.common.design.states.a.d(
            null, com.prirovan.app.common.design.states.b.a.g,
            ic9.S(ph, 2131952001), ic9.S(ph, 2131952746), null, null, null, null, false, false, 0L, null, null,
            null, null, null, ph, 64, 0, 131057
        )
    } else {
        ph.V()
    }
    // The stored y4c holds only changed and the tag 29. When ph.t() returns null, nothing is
    // stored.
    ph.t()?.d = y4c(changed, 29)
}

fun untestedShowLabeledText(
    modifier: ulc?,
    label: String,
    titleRes: Int,
    placeholder: String?,
    onFocusChanged: Function0<*>,
    onValueChange: Function1<*, *>,
    errorMessage: String?,
    title: String?,
    composer: ix3,
    changed: Int,
) {
    val ph = composer as ph8
    ph.d0(785655627)
    // Each argument gets its own group of bits. label adds 32 when its check returns true and 16
    // otherwise, titleRes adds 256 or 128, and so on up to title at 8388608 or 4194304. The
    // modifier group is forced to 6, and errorMessage gets no bits at all.
    val dirty = changed or 6 or (if (ph.g(label)) 32 else 16) or (if (ph.e(titleRes)) 256 else 128) or
            (if (ph.g(placeholder)) 2048 else 1024) or (if (ph.i(onFocusChanged)) 16384 else 8192) or
            (if (ph.i(onValueChange)) 131072 else 65536) or (if (ph.g(title)) 8388608 else 4194304)
    // The skip test masks dirty with 0x492493 and compares it with 4793490. That constant requires
    // the smaller bit of every group, so any check that returned true makes the two differ and
    // lets the body run; for example, label giving 32 instead of 16 leaves bit 16 missing.
    val restartModifier: ulc?
    if (ph.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // focusManager is read from qy3.q and captured by the done action below.
        val focusManager = ph.k(qy3.q) as n4j
        val base = rlc.b
        // errorMessage is applied as the field's test tag
        val taggedModifier = ta9.X(vi1.X(base, 0.0f, 0.0f, 1), errorMessage)
        // focusBits isolates the onFocusChanged group. It equals 16384 exactly when
        // ph.i(onFocusChanged) returned true, and that forces a new e13 instead of reusing the
        // slot value.
        val focusBits = dirty and 0xe000
        val focusChanged = focusBits == 16384
        var onFocus = ph.N()
        val empty = hx3.a
        if (focusChanged || onFocus === empty) {
            onFocus = e13(12, onFocusChanged)
            ph.l0(onFocus)
        }
        val fieldModifier = vi0.K(taggedModifier, onFocus as Function1<*, *>)
        // Numeric labels lose their fraction: "12.7" becomes 12.7, then 12, and shows as "12".
        // "1e3" shows as "1000". Text that is not a number, such as "abc", is shown unchanged.
        val number = label.toDoubleOrNull()
        val text = (if (number != null) number.toInt() else label).toString()
        // Shifting by six moves title's bits 8388608 and 4194304 to 131072 and 65536. Both then
        // fall inside the 0x70000 mask used in the first flag word for ddm.s.
        val shifted = dirty shr 6
        val labelText = ic9.S(ph, titleRes)
        // The done action captures both onFocusChanged and focusManager, so it is rebuilt when
        // either shows a change. onFocus above depends only on onFocusChanged.
        val actionChanged = (focusBits == 16384) or ph.g(focusManager)
        var onDone = ph.N()
        if (actionChanged || onDone === empty) {
            onDone = hxg(6, onFocusChanged, focusManager)
            ph.l0(onDone)
        }
        val keyboardActions = rba(onDone as Function1<*, *>, null, null, null, 62)
        val keyboardOptions = tba(0, 8, 7, 115)
        // onChange is rebuilt only when the onValueChange group reads 131072, meaning its ph.i
        // check returned true. uzf wraps the callback with the tag 26.
        val valueChanged = (dirty and 0x70000) == 131072
        var onChange = ph.N()
        if (valueChanged || onChange === empty) {
            onChange = uzf(onValueChange, 26)
            ph.l0(onChange)
        }
        // The placeholder reaches the field only through the qkh.J content built around c51. title
        // goes in as its own argument next to the label text resolved from titleRes.
        ddm.s(
            text, onChange as Function1<*, *>, labelText, fieldModifier, 0.0f, title, false, false, false, false,
            false, false, false, false, false, null, null, null, keyboardOptions, keyboardActions, null,
            qkh.J(1911398949, c51(placeholder, 23), ph), null, null, 0.0f, false, 0, null, false, null, null,
            null, false, null, null, ph, (shifted and 0x70000) or 0x6000, 100663296, 48, 0, 2144600000, 15
        )
        // In the running branch the value recorded for the next call is rlc.b. The skipping branch
        // records the modifier it was given.
        restartModifier = base
    } else {
        ph.V()
        restartModifier = modifier
    }
    // wg5 receives the original changed, not dirty, along with every argument.
    ph.t()?.d = wg5(
        restartModifier, label, titleRes, placeholder, onFocusChanged, onValueChange, errorMessage, title,
        changed
    )
}

fun showToggleRow(
    modifier: ulc?,
    state: PriceRangeInputState,
    unlimitedLabelRes: String,
    infoTitleRes: se4,
    infoBodyRes: Boolean?,
    isError: Boolean,
    value: CoreSelectablePriceRange,
    onToggle: Function1<*, *>,
    composer: ix3,
    changed: Int,
    defaults: Int,
) {
    var errorFlag = isError
    val ph = composer as ph8
    ph.d0(-977167856)
    // The modifier check runs only when bits 6 of changed are clear, so bits a caller already
    // supplied are kept. The other four checks here always run.
    val dirty0 = (if ((changed and 6) == 0) changed or (if (ph.g(modifier)) 4 else 2) else changed) or
            (if (ph.i(state)) 32 else 16) or (if (ph.g(unlimitedLabelRes)) 256 else 128) or
            (if (ph.i(infoTitleRes)) 2048 else 1024) or (if (ph.g(infoBodyRes)) 16384 else 8192)
    // Bit 0x20 of defaults marks isError as omitted. Its group is then filled with 0x30000 without
    // a check, and the body sets errorFlag to true, so an omitted isError behaves as true.
    val isErrorDefault = defaults and 0x20
    val dirty1 = if (isErrorDefault != 0) {
        dirty0 or 0x30000
    } else {
        dirty0 or (if (ph.h(errorFlag)) 131072 else 65536)
    }
    val dirty = dirty1 or (if (ph.i(value)) 1048576 else 524288) or (if (ph.i(onToggle)) 8388608 else 4194304)
    val restartIsError: Boolean
    // Uses the same mask and constant as untestedShowLabeledText. The value and onToggle groups
    // take part through their smaller bits, 524288 and 4194304.
    if (ph.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
        if (isErrorDefault != 0) {
            errorFlag = true
        }
        // The column is built from the caller's modifier. Measure policy, local map, composite key
        // and materialized modifier are each given to xj9.T with their own bxh key. This sits
        // between ph.f0 and the closing ph.r(true), the same order every layout in this code uses.
        val columnModifier = vi1.L(modifier)
        val measurePolicy = yo3.a(q0l.l, kgc.p, ph, 0)
        val compositeKey = ph.T.hashCode()
        val localMap = ph.m()
        val materialized = ce0.V(ph, columnModifier)
        ph.f0()
        if (ph.S) {
            ph.l(fia.k1)
        } else {
            ph.o0()
        }
        xj9.T(ph, measurePolicy, bxh.f)
        xj9.T(ph, localMap, bxh.e)
        xj9.T(ph, compositeKey, bxh.g)
        xj9.N(ph)
        xj9.T(ph, materialized, bxh.d)
        restartIsError = errorFlag
        // w8c.f receives the negation of value.c as its first argument. Its content lambda
        // captures the resolved errorFlag, value, state, onToggle and both label arguments.
        w8c.f(
            !value.c, null, null, null, null,
            qkh.J(-182702882, w1e(errorFlag, value, state, onToggle, infoTitleRes, unlimitedLabelRes), ph), ph,
            1572870, 30
        )
        // A null infoBodyRes only opens and closes group 1174331636. A non-null one opens
        // 1174331637 and draws ghd.e with that value as its second argument, so the two cases use
        // distinct group keys.
        if (infoBodyRes == null) {
            ph.c0(1174331636)
            ph.r(false)
        } else {
            ph.c0(1174331637)
            val checked: Boolean = infoBodyRes
            // onCheckedChange is rebuilt when the onToggle group reads 8388608, that is, when its
            // ph.i check returned true.
            val toggleChanged = (dirty and 0x1c00000) == 8388608
            var onCheckedChange = ph.N()
            if (toggleChanged || onCheckedChange === hx3.a) {
                onCheckedChange = uzf(onToggle, 25)
                ph.l0(onCheckedChange)
            }
            ghd.e(null, checked, onCheckedChange as Function1<*, *>, ph, 0)
            ph.r(false)
        }
        ph.r(true)
    } else {
        ph.V()
        restartIsError = errorFlag
    }
    ph.t()?.d = ey0(
        modifier, state, unlimitedLabelRes, infoTitleRes, infoBodyRes, restartIsError, value, onToggle, changed,
        defaults
    )
}

fun showInfoItem(item: InfoItem, composer: ix3, changed: Int) {
    val ph = composer as ph8
    ph.d0(-911997382)
    // The item is compared by its ordinal through ph.e, so two items with the same ordinal count
    // as unchanged.
    val dirty = changed or (if (ph.e(item.ordinal)) 4 else 2)
    // With changed 0 and no ordinal change, dirty is 2 and the second argument is false. An
    // ordinal change gives 4, and 4 and 3 is 0, which differs from 2 and lets the body run.
    if (ph.S(dirty and 1, (dirty and 3) != 2)) {
        jm1.a(ph)
        jm1.a(ph)
        jm1.a(ph)
        jm1.a(ph)
        // The column gets padding values 48, 16, 48 and 20 through vi1.Y on rlc.b.
        val columnModifier = vi1.Y(rlc.b, 48.0f, 16.0f, 48.0f, 20.0f)
        jm1.a(ph)
        // Children are arranged with rh0(8.0f, true, qs(29)) and aligned with kgc.q.
        val measurePolicy = yo3.a(rh0(8.0f, true, qs(29)), kgc.q, ph, 48)
        val compositeKey = ph.T.hashCode()
        val localMap = ph.m()
        val materialized = ce0.V(ph, columnModifier)
        ph.f0()
        if (ph.S) {
            ph.l(fia.k1)
        } else {
            ph.o0()
        }
        xj9.T(ph, measurePolicy, bxh.f)
        xj9.T(ph, localMap, bxh.e)
        xj9.T(ph, compositeKey, bxh.g)
        xj9.N(ph)
        xj9.T(ph, materialized, bxh.d)
        // item.c() is drawn with style field h and color A1(). item.b() below uses field j and
        // color o0(). The first call passes true and the second false in the sixth position.
        un0.g(
            item.c(), (jm1.a(ph).b as zwg).h, null, jm1.a(ph).a.A1(), 0, true, 0, 3, null, null, ph, 196608, 0,
            3924
        )
        un0.g(
            item.b(), (jm1.a(ph).b as zwg).j, null, jm1.a(ph).a.o0(), 0, false, 0, 3, null, null, ph, 0, 0, 3956
        )
        ph.r(true)
    } else {
        ph.V()
    }
    ph.t()?.d = fkc(item, changed, 12)
}

fun showActionButton(onClick: Function0<*>, composer: ix3, changed: Int) {
    val ph = composer as ph8
    ph.d0(642827856)
    val dirty = (if (ph.i(onClick)) 4 else 2) or changed
    if (ph.S(dirty and 1, (dirty and 3) != 2)) {
        // Shifting left by 3 and masking with 0x70 moves the onClick group from bits 1–3 to bits
        // 4–6. A change reported here as 4 therefore reaches y24.j as 32.
        y24.j(onClick, null, null, null, null, ph, (dirty shl 3) and 0x70, 125)
    } else {
        ph.V()
    }
    ph.t()?.d = g1(onClick, changed, 7)
}

fun showProductCard(
    listId: String,
    listName: String?,
    location: ViewItemListLocation,
    isGridView: Boolean,
    listState: bka,
    topOffset: Float,
    products: List<*>,
    source: com.prirovan.core.data.shop.a?,
    contentState: vkd,
    overlayState: vkd,
    isLoggedIn: Boolean,
    showBanner: Boolean,
    showFooter: Boolean,
    onProductClick: Function1<*, *>,
    onScrolledToEnd: Function0<*>?,
    onFavoriteClick: Function2<*, *, *>,
    isLoadingMore: Boolean,
    productActions: xd8,
    onOverlayAction: Function1<*, *>,
    onItemVisible: Function2<*, *, *>,
    onRetry: Function0<*>,
    footerContent: ut4?,
    onHeaderClick: Function1<*, *>?,
    onFilterClick: Function1<*, *>,
    columns: Int,
    gridConfig: v3l?,
    topContent: yd8?,
    composer: ix3,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    val ph = composer as ph8
    ph.d0(-513013229)
    // dirty collects listId through overlayState in three-bit groups. contentState and
    // overlayState are checked only when changed leaves their groups empty.
    var dirty = changed or (if (ph.g(listId)) 4 else 2)
    dirty = dirty or (if (ph.g(listName)) 32 else 16)
    dirty = dirty or (if (ph.e(location.ordinal)) 256 else 128)
    dirty = dirty or (if (ph.h(isGridView)) 2048 else 1024)
    dirty = dirty or (if (ph.g(listState)) 16384 else 8192)
    dirty = dirty or (if (ph.d(topOffset)) 131072 else 65536)
    dirty = dirty or (if (ph.g(products)) 1048576 else 524288)
    dirty = dirty or (if (ph.g(source)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (ph.g(contentState)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (ph.g(overlayState)) 536870912 else 268435456)
    }
    // dirty1 holds isLoggedIn through onItemVisible, and dirty2 holds onRetry through topContent.
    // dirty2's group at 16384 checks the constant true rather than an argument.
    var dirty1 = changed1 or (if (ph.h(isLoggedIn)) 4 else 2)
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (ph.h(showBanner)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (ph.h(showFooter)) 256 else 128)
    }
    dirty1 = dirty1 or (if (ph.i(onProductClick)) 2048 else 1024)
    dirty1 = dirty1 or (if (ph.i(onScrolledToEnd)) 16384 else 8192)
    dirty1 = dirty1 or (if (ph.i(onFavoriteClick)) 131072 else 65536)
    dirty1 = dirty1 or (if (ph.h(isLoadingMore)) 1048576 else 524288)
    dirty1 = dirty1 or (if (ph.i(productActions)) 8388608 else 4194304)
    dirty1 = dirty1 or (if (ph.i(onOverlayAction)) 67108864 else 33554432)
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (ph.i(onItemVisible)) 536870912 else 268435456)
    }
    var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (ph.i(onRetry)) 4 else 2) else changed2
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (ph.g(footerContent)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (ph.i(onHeaderClick)) 256 else 128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (ph.i(onFilterClick)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (ph.h(true)) 16384 else 8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (ph.e(columns)) 131072 else 65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (ph.g(gridConfig)) 1048576 else 524288)
    }
    if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (ph.i(topContent)) 8388608 else 4194304)
    }
    // The body runs when any of the three words differs from its all-unchanged pattern. The two
    // full words are masked with 0x12492493 and compared with 306783378; dirty2 is masked with
    // 0x492493 and compared with 4793490.
    if (ph.S(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x492493) != 4793490
        )
    ) {
        // overlayVisible is computed once and used both for the top content and for the overlay
        // branch, so both see the same test of overlayState against q1g.
        val overlayVisible = overlayState is q1g
        val base = rlc.b
        val boxModifier = azi.d(base, 1.0f)
        val boxPolicy = fj1.c(kgc.d, false)
        val compositeKey = ph.T.hashCode()
        val localMap = ph.m()
        val materialized = ce0.V(ph, boxModifier)
        ph.f0()
        val inserting = ph.S
        val constructor = fia.k1
        if (inserting) {
            ph.l(constructor)
        } else {
            ph.o0()
        }
        val setMeasurePolicy = bxh.f
        xj9.T(ph, boxPolicy, setMeasurePolicy)
        val setLocalMap = bxh.e
        xj9.T(ph, localMap, setLocalMap)
        val setCompositeKey = bxh.g
        xj9.T(ph, compositeKey, setCompositeKey)
        xj9.N(ph)
        val setModifier = bxh.d
        xj9.T(ph, materialized, setModifier)
        // shifted12 moves the listState group from 0xe000 down to 0xe, turning a change reported
        // as 16384 into 4. shifted18 brings source's group from 0x1c00000 to 0x70. shifted18b
        // brings onItemVisible's group from dirty1 into 0x1c00 before they are combined for whd.l.
        val shifted12 = dirty shr 12
        val listStateBits = shifted12 and 0xe
        val shifted18 = dirty shr 18
        val shifted18b = dirty1 shr 18
        whd.l(
            listState, source, onItemVisible, ph,
            listStateBits or 0x180 or (shifted18 and 0x70) or (shifted18b and 0x1c00)
        )
        // The header is drawn only when onHeaderClick is non-null. Both branches open and close a
        // group, each with its own key.
        if (onHeaderClick != null) {
            ph.c0(-1265072681)
            ghd.x(
                0, source, listState, onHeaderClick, ph,
                ((dirty shr 3) and 0x1c00) or (((dirty shr 15) and 0x380) or 6) or ((dirty2 shl 6) and 0xe000)
            )
            ph.r(false)
        } else {
            ph.c0(-1264828587)
            ph.r(false)
        }
        // i37.a receives listState's bits and columns' bits. Shifting dirty2 right by 12 and
        // masking with 0x70 moves the columns group from 0x30000 down to 0x30.
        i37.a(listState, columns, null, ph, listStateBits or ((dirty2 shr 12) and 0x70))
        // notLoading is false only while contentState is an r1g. It goes to w5d.B with the other
        // list flags.
        val notLoading = contentState !is r1g
        // The tracking callback captures listId, listName, source and location. It is rebuilt when
        // any of their groups reads its changed value: 4 for listId, 32 for listName, 256 for
        // location and 8388608 for source.
        val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                ((dirty and 0x1c00000) == 8388608) or ((dirty and 0x380) == 256)
        var trackItem = ph.N()
        val empty = hx3.a
        if (keysChanged || trackItem === empty) {
            trackItem = j2g(listId, listName, source, location, 0)
            ph.l0(trackItem)
        }
        val onTrackItem = trackItem as Function2<*, *, *>
        // The empty content captures contentState and onOverlayAction and is given to w5d.B as
        // emptyContent.
        val emptyContent = qkh.J(210032751, u01(contentState, onOverlayAction, 2), ph)
        val dirty1Shl3 = dirty1 shl 3
        val dirty2Shl15 = dirty2 shl 15
        val dirty2Shl12 = dirty2 shl 12
        // The two flag words shift each group to the index its argument has in this call. Products
        // moves from 0x380000 down to 0xe as first, and topOffset from 0x70000 to 0x70 as second.
        // isGridView is fourth in both lists, so dirty and 0x1c00 keeps it in place.
        w5d.B(
            products, topOffset, listState, isGridView, isLoggedIn, onScrolledToEnd, onFavoriteClick,
            isLoadingMore, productActions, onProductClick, onTrackItem, showBanner, showFooter, notLoading,
            emptyContent, onRetry, footerContent, onFilterClick, gridConfig, ph,
            (shifted18 and 0xe) or (shifted12 and 0x70) or ((dirty shr 6) and 0x380) or (dirty and 0x1c00) or
                    ((dirty1 shl 12) and 0xe000) or (dirty1Shl3 and 0x70000) or (dirty1Shl3 and 0x380000) or
                    (dirty1Shl3 and 0x1c00000) or (dirty1Shl3 and 0xe000000) or ((dirty1 shl 18) and 0x70000000),
            (dirty1 and 0x70) or 0x6000 or (dirty1 and 0x380) or (0x70000 and dirty2Shl15) or
                    (dirty2Shl15 and 0x380000) or (dirty2Shl12 and 0x1c00000) or (dirty2Shl12 and 0xe000000) or
                    ((dirty2 shl 9) and 0x70000000)
        )
        // A second column, aligned to the box through sj1.a.a with kgc.l, holds the optional top
        // content and then the overlay, after the list.
        val bottomAlignment = kgc.l
        val columnModifier = azi.e(sj1.a.a(base, bottomAlignment), 1.0f)
        val columnPolicy = yo3.a(q0l.l, kgc.p, ph, 0)
        val columnKey = ph.T.hashCode()
        val columnLocalMap = ph.m()
        val columnMaterialized = ce0.V(ph, columnModifier)
        ph.f0()
        if (ph.S) {
            ph.l(constructor)
        } else {
            ph.o0()
        }
        xj9.T(ph, columnPolicy, setMeasurePolicy)
        xj9.T(ph, columnLocalMap, setLocalMap)
        // mp3.v stands in place of the xj9.T call with setCompositeKey used for the outer box, and
        // receives the same key and setter.
        mp3.v(columnKey, ph, setCompositeKey, ph)
        xj9.T(ph, columnMaterialized, setModifier)
        if (topContent == null) {
            ph.c0(-798558931)
        } else {
            ph.c0(1636808020)
            // topContent receives ap3.a, the overlay flag and its own change bits. Those bits are
            // moved from 0xc00000 to 0x180, with 6 filling the lowest group.
            topContent.invoke(ap3.a, overlayVisible, ph, 6 or ((dirty2 shr 15) and 0x380))
        }
        ph.r(false)
        if (overlayVisible) {
            ph.c0(-798486266)
            val overlay = overlayState as q1g
            // onDismiss captures listState, so it is rebuilt when the listState group reads 16384.
            // o0l.h gets the q1g cast already confirmed by overlayVisible.
            val stateChanged = (dirty and 0xe000) == 16384
            var onDismiss = ph.N()
            if (stateChanged || onDismiss === empty) {
                onDismiss = p53(listState, 2)
                ph.l0(onDismiss)
            }
            o0l.h(
                overlay, onOverlayAction, onDismiss as Function0<*>, ph,
                ((dirty shr 24) and 0x70) or 6 or (shifted18b and 0x380)
            )
            ph.r(false)
        } else {
            ph.c0(-798173941)
            ph.r(false)
        }
        // One ph.r(true) follows each of the two layouts opened above, the inner column first.
        ph.r(true)
        ph.r(true)
    } else {
        ph.V()
    }
    ph.t()?.d = k2g(
        listId, listName, location, isGridView, listState, topOffset, products, source, contentState,
        overlayState, isLoggedIn, showBanner, showFooter, onProductClick, onScrolledToEnd, onFavoriteClick,
        isLoadingMore, productActions, onOverlayAction, onItemVisible, onRetry, footerContent, onHeaderClick,
        onFilterClick, columns, gridConfig, topContent, changed, changed1, changed2
    )
}

fun showSpinner(composer: ix3, changed: Int) {
    val ph = composer as ph8
    ph.d0(-1652274802)
    // As in showErrorState, only changed feeds the skip test. The body draws ic9.m with 32.0f
    // inside a full box aligned with kgc.h.
    if (ph.S(changed and 1, changed != 0)) {
        val boxModifier = azi.d(rlc.b, 1.0f)
        val boxPolicy = fj1.c(kgc.h, false)
        val compositeKey = ph.T.hashCode()
        val localMap = ph.m()
        val materialized = ce0.V(ph, boxModifier)
        ph.f0()
        if (ph.S) {
            ph.l(fia.k1)
        } else {
            ph.o0()
        }
        xj9.T(ph, boxPolicy, bxh.f)
        xj9.T(ph, localMap, bxh.e)
        xj9.T(ph, compositeKey, bxh.g)
        xj9.N(ph)
        xj9.T(ph, materialized, bxh.d)
        ic9.m(null, 32.0f, null, ph, 48, 5)
        ph.r(true)
    } else {
        ph.V()
    }
    // y4e gets tag 1 here and tag 0 in showSpinnerInline. That tag and the d0 key are the only
    // differences between the two functions.
    ph.t()?.d = y4e(changed, 1)
}

fun showSpinnerInline(composer: ix3, changed: Int) {
    val ph = composer as ph8
    ph.d0(1360276349)
    if (ph.S(changed and 1, changed != 0)) {
        val boxModifier = azi.d(rlc.b, 1.0f)
        val boxPolicy = fj1.c(kgc.h, false)
        val compositeKey = ph.T.hashCode()
        val localMap = ph.m()
        val materialized = ce0.V(ph, boxModifier)
        ph.f0()
        if (ph.S) {
            ph.l(fia.k1)
        } else {
            ph.o0()
        }
        xj9.T(ph, boxPolicy, bxh.f)
        xj9.T(ph, localMap, bxh.e)
        xj9.T(ph, compositeKey, bxh.g)
        xj9.N(ph)
        xj9.T(ph, materialized, bxh.d)
        ic9.m(null, 32.0f, null, ph, 48, 5)
        ph.r(true)
    } else {
        ph.V()
    }
    // Tag 0 ties this function's stored object to y4e, as tag 1 does for showSpinner.
    ph.t()?.d = y4e(changed, 0)
}

fun showBottomSheet(
    sheet: f5e,
    onToggleSheet: Function1<*, *>,
    contentFactory: i4e?,
    hasSnapStates: Boolean,
    onPartialExpand: Function1<*, *>,
    composer: ix3,
    changed: Int,
) {
    val ph = composer as ph8
    ph.d0(569667582)
    // The contentFactory group is fixed to 0x80 without a check. Mask 0x2493 against 9362 covers
    // bit 0 and all five groups, so only the other four checks can make the body run.
    val dirty = changed or (if (ph.g(sheet)) 4 else 2) or (if (ph.i(onToggleSheet)) 32 else 16) or 0x80 or
            (if (ph.h(hasSnapStates)) 2048 else 1024) or (if (ph.i(onPartialExpand)) 16384 else 8192)
    val restartFactory: i4e?
    if (ph.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        ph.X()
        val dirtyDefaults: Int
        // The given contentFactory is kept only when bit 0 of changed is set and ph.A() is false.
        // In every other case a new i4e() is used, whatever was passed. Both paths clear the
        // factory group with 0x380.inv().
        val factory: i4e?
        if ((changed and 1) != 0 && !ph.A()) {
            ph.V()
            dirtyDefaults = dirty and 0x380.inv()
            factory = contentFactory
        } else {
            factory = i4e()
            dirtyDefaults = dirty and 0x380.inv()
        }
        ph.s()
        // tma.a(0, 0, 3, ph) produces one object that is passed to both uh9.b and rvf.e.
        val listState = tma.a(0, 0, 3, ph)
        // The content lambda captures sheet, factory, onToggleSheet and hasSnapStates and is
        // rebuilt when any of them shows a change. factory is checked here with ph.i because its
        // dirty group was cleared above.
        val contentChanged = ((dirtyDefaults and 0xe) == 4) or ph.i(factory) or ((dirtyDefaults and 0x70) == 32) or
                ((dirtyDefaults and 0x1c00) == 2048)
        var content = ph.N()
        if (contentChanged || content === hx3.a) {
            content = mz(sheet, factory, onToggleSheet, hasSnapStates, 4)
            ph.l0(content)
        }
        uh9.b(null, listState, null, null, null, null, false, null, content as Function1<*, *>, ph, 0, 509)
        // rvf.e gets sheet.d and onPartialExpand. Shifting right by 6 and masking with 0x380 moves
        // the onPartialExpand group from 0xe000 to 0x380.
        rvf.e(listState, sheet.d, onPartialExpand, null, ph, (dirtyDefaults shr 6) and 0x380, 8)
        restartFactory = factory
    } else {
        ph.V()
        restartFactory = contentFactory
    }
    ph.t()?.d = tf0(sheet, onToggleSheet, restartFactory, hasSnapStates, onPartialExpand, changed, 6)
}

fun showOrdersScreen(
    eventChannel: EventChannel,
    viewModel: k5e?,
    composer: ix3,
    changed: Int,
) {
    val ph = composer as ph8
    ph.d0(653896340)
    // The viewModel group is forced to 0x10, so only eventChannel and bit 0 feed the skip test,
    // which masks with 0x13 and compares with 18.
    val dirty = (if (ph.g(eventChannel)) 4 else 2) or changed or 0x10
    val restartViewModel: k5e?
    if (ph.S(dirty and 1, (dirty and 0x13) != 18)) {
        ph.X()
        val dirtyDefaults: Int
        val ordersViewModel: k5e?
        if ((changed and 1) != 0 && !ph.A()) {
            ph.V()
            dirtyDefaults = dirty and 0x70.inv()
            ordersViewModel = viewModel
        } else {
            // When ghb.a returns no owner, ki0.r is called with a message and the function returns
            // at once. On that path neither ph.s() nor the ph.t()?.d assignment happens.
            val owner = ghb.a(ph)
            if (owner == null) {
                ki0.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // The view model is resolved through Koin by the k5e class, with the owner's
            // defaultExtras, the current Koin scope and no parameters.
            val extras = defaultExtras(owner)
            val scope: Scope = currentKoinScope(ph, 0)
            ordersViewModel = resolveViewModel(
                lqg.a(k5e::class.java), owner.viewModelStore, null, extras, null, scope, null
            ) as k5e
            dirtyDefaults = dirty and 0x70.inv()
        }
        ph.s()
        // Each callback bound to ordersViewModel is rebuilt when ph.i reports a change in it. The
        // last integer given to t4e or e1e, from 2 to 5, differs for each callback.
        val refreshChanged = ph.i(ordersViewModel)
        var refresh = ph.N()
        val empty = hx3.a
        if (refreshChanged || refresh === empty) {
            refresh = t4e(0, ordersViewModel, k5e::class.java, "refreshOrders", "refreshOrders()V", 0, 2)
            ph.l0(refresh)
        }
        // showActionButton receives the callback built by t4e over "refreshOrders".
        showActionButton(refresh as Function0<*>, ph, 0)
        // The state is read from field e of the view model through un0.y, and its value is cast to
        // g5e on every run of the body.
        val ordersState = un0.y(ordersViewModel!!.e, ph).value as g5e
        val channelBits = dirtyDefaults and 0xe
        val channelChanged = channelBits == 4
        var onOrderClick = ph.N()
        if (channelChanged || onOrderClick === empty) {
            // mx5 captures eventChannel and serves as onSearchByIdChange. It and pop are rebuilt
            // only when the eventChannel group reads 4.
            onOrderClick = mx5(eventChannel, 28)
            ph.l0(onOrderClick)
        }
        val onSearchByIdChange = onOrderClick as Function1<*, *>
        val searchChanged = ph.i(ordersViewModel)
        var search = ph.N()
        if (searchChanged || search === empty) {
            search = t4e(0, ordersViewModel, k5e::class.java, "refreshOrders", "refreshOrders()V", 0, 3)
            ph.l0(search)
        }
        val onSearchClick = search as Function0<*>
        var pop = ph.N()
        if (channelBits == 4 || pop === empty) {
            pop = t4e(0, eventChannel, EventChannel::class.java, "pop", "pop()V", 0, 4)
            ph.l0(pop)
        }
        val onGoBack = pop as Function0<*>
        // isWideScreen comes from q0l.m with ji7.g and goes straight to showOrdersContent.
        val isWideScreen = q0l.m(ji7.g, ph)
        val prefetchChanged = ph.i(ordersViewModel)
        var prefetch = ph.N()
        if (prefetchChanged || prefetch === empty) {
            prefetch = e1e(1, ordersViewModel, k5e::class.java, "prefetchIfCan", "prefetchIfCan(I)V", 0, 5)
            ph.l0(prefetch)
        }
        // Callbacks are matched by position: pop goes into the onLoadMoreItems parameter and
        // prefetch into onScrollUpButtonVisibilityChange. listStyle is null, and because the
        // passed changed is 0, showOrdersContent builds its own style.
        showOrdersContent(
            ordersState, onSearchByIdChange, onSearchClick, onGoBack, null, isWideScreen,
            prefetch as Function1<*, *>, ph, 0
        )
        restartViewModel = ordersViewModel
    } else {
        ph.V()
        restartViewModel = viewModel
    }
    ph.t()?.d = by6(eventChannel, restartViewModel, changed, 20)
}

fun showOrdersContent(
    state: g5e,
    onSearchByIdChange: Function1<*, *>,
    onSearchClick: Function0<*>,
    onLoadMoreItems: Function0<*>,
    listStyle: b5e?,
    isWideScreen: Boolean,
    onScrollUpButtonVisibilityChange: Function1<*, *>,
    composer: ix3,
    changed: Int,
) {
    val ph = composer as ph8
    ph.d0(1733736523)
    // Each check runs only when changed has not already filled that group. The listStyle group at
    // 0xe000 is set to 0x2000 without a check.
    var dirty = if ((changed and 6) == 0) (if (ph.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ph.i(onSearchByIdChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ph.i(onSearchClick)) 256 else 128)
    }
    var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (ph.i(onLoadMoreItems)) 2048 else 1024) else dirty) or
            0x2000
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (ph.h(isWideScreen)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (ph.i(onScrollUpButtonVisibilityChange)) 1048576 else 524288)
    }
    // Mask 0x92493 against 599186 covers bit 0 and seven groups, including listStyle's fixed
    // 0x2000. The body runs when any of the six real checks saw a change.
    val restartStyle: b5e?
    if (ph.S(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        ph.X()
        val style: b5e?
        if ((changed and 1) != 0 && !ph.A()) {
            ph.V()
            style = listStyle
        } else {
            // Unless bit 0 of changed is set and ph.A() is false, style is a new b5e built from
            // at8.H(ph), regardless of listStyle.
            style = b5e(at8.H(ph))
        }
        ph.s()
        val sheetModifier = azi.c(rlc.b, 0.8f)
        // AspectRatio.a receives rlc.b passed through azi.c with 0.8f, and onLoadMoreItems wrapped
        // in oi1. The body lambda captures style, state and the other four values, so
        // onLoadMoreItems is used only through oi1.
        AspectRatio.a(
            sheetModifier, oo6(16.0f), 0L, 0L, 0L, 0L, oi1(onLoadMoreItems), false,
            qkh.J(
                -527574947,
                w1e(style, state, onSearchClick, onSearchByIdChange, isWideScreen, onScrollUpButtonVisibilityChange),
                ph
            ),
            ph, 100663302, 188
        )
        restartStyle = style
    } else {
        ph.V()
        restartStyle = listStyle
    }
    ph.t()?.d = ff0(
        state, onSearchByIdChange, onSearchClick, onLoadMoreItems, restartStyle, isWideScreen,
        onScrollUpButtonVisibilityChange, changed
    )
}

fun showItemTypeContent(item: kai, type: mai, composer: ix3, changed: Int) {
    val ph = composer as ph8
    ph.d0(2111478924)
    // Bit 8 of changed switches the item check from ph.g to ph.i, and bit 0x40 does the same for
    // type. Each check runs only when its group in changed is still empty.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ph.g(item) else ph.i(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) ph.g(type) else ph.i(type)) 32 else 16)
    }
    if (ph.S(dirty and 1, (dirty and 0x13) != 18)) {
        // When the body runs, any type other than mai.a throws the value q55.t returns. For mai.a
        // only an empty group keyed 1906686672 is opened and closed.
        if (type != mai.a) {
            throw q55.t(ph, 1906686452, false)
        }
        ph.c0(1906686672)
        ph.r(false)
    } else {
        ph.V()
    }
    ph.t()?.d = u1f(item, type, changed, 16)
}

fun showSheetContent(
    page: z29,
    content: nke?,
    composer: ix3,
    changed: Int,
) {
    val ph = composer as ph8
    ph.d0(-1795035067)
    // The content group is forced to 0x10, so only page and bit 0 decide the skip test.
    val dirty = (if (ph.i(page)) 4 else 2) or changed or 0x10
    val restartContent: nke?
    if (ph.S(dirty and 1, (dirty and 0x13) != 18)) {
        ph.X()
        val sheetContent: nke?
        if ((changed and 1) != 0 && !ph.A()) {
            ph.V()
            sheetContent = content
        } else {
            // Unless bit 0 of changed is set and ph.A() is false, content is replaced by a new
            // nke(), even when a non-null one was passed.
            sheetContent = nke()
        }
        ph.s()
        // page is wrapped by oi1, and the body lambda fw3 captures only sheetContent.
        AspectRatio.a(
            null, oo6(16.0f), 0L, 0L, 0L, 0L, oi1(page), false, qkh.J(1071862131, fw3(sheetContent), ph), ph,
            100663296, 189
        )
        restartContent = sheetContent
    } else {
        ph.V()
        restartContent = content
    }
    ph.t()?.d = by6(page, restartContent, changed, 23)
}

fun showErrorsDialog(eventChannel: EventChannel, orderErrors: List<*>, composer: ix3, changed: Int) {
    val ph = composer as ph8
    ph.d0(-1172131531)
    // Both arguments are checked with ph.g. Mask 0x13 against 18 then tests bit 0 and the two
    // groups at 2 and 16.
    val dirty = (if (ph.g(eventChannel)) 4 else 2) or changed or (if (ph.g(orderErrors)) 32 else 16)
    if (ph.S(dirty and 1, (dirty and 0x13) != 18)) {
        // pop is rebuilt only for a change in eventChannel. orderErrors reaches the dialog only
        // through s1e, which is constructed on each run and passed to qkh.J.
        val channelChanged = (dirty and 0xe) == 4
        var pop = ph.N()
        if (channelChanged || pop === hx3.a) {
            pop = t4e(0, eventChannel, EventChannel::class.java, "pop", "pop()V", 0, 28)
            ph.l0(pop)
        }
        val onDismiss = pop as Function0<*>
        AspectRatio.a(
            null, null, 0L, 0L, 0L, 0L, oi1(onDismiss), false, qkh.J(-929619869, s1e(orderErrors, 2), ph), ph,
            100663296, 191
        )
    } else {
        ph.V()
    }
    ph.t()?.d = xo2(eventChannel, orderErrors, changed, 2)
}

fun showCaption(
    res: Int,
    linkRes: Int,
    tabStyle: qnf?,
    composer: ix3,
    changed: Int,
) {
    // shape ce0.g is read first and joined to the row modifier through qkh.o.
    val shape = ce0.g
    val ph = composer as ph8
    ph.d0(-1363764243)
    // The tabStyle group is fixed to 0x80. Mask 0x93 against 146 covers bit 0, res, linkRes and
    // that fixed group.
    val dirty = (if (ph.e(res)) 4 else 2) or changed or (if (ph.e(linkRes)) 32 else 16) or 0x80
    val restartStyle: qnf?
    if (ph.S(dirty and 1, (dirty and 0x93) != 146)) {
        ph.X()
        val dirtyDefaults: Int
        val style: qnf?
        if ((changed and 1) != 0 && !ph.A()) {
            ph.V()
            dirtyDefaults = dirty and 0x380.inv()
            style = tabStyle
        } else {
            // The default style is a qnf of field e of the zk1 read from b9k.a, the same field
            // used below as containerColor.
            val defaultColor = (ph.k(b9k.a) as zk1).e
            style = qnf(defaultColor)
            dirtyDefaults = dirty and 0x380.inv()
        }
        ph.s()
        val colors = b9k.a
        val containerColor = (ph.k(colors) as zk1).e
        val contentColor = (ph.k(colors) as zk1).a
        val rowModifier = vi1.W(azi.e(rlc.b, 1.0f), 16.0f, 8.0f)
        // linkRes goes to rxj.a both as its first argument and inside the ie3 content. Shifting
        // right by 3 and masking with 0xe moves the linkRes group from 0x70 to 0xe.
        rxj.a(
            linkRes, qkh.o(rowModifier, shape), containerColor, contentColor,
            qkh.J(98323845, ie3(linkRes, style), ph), null, qkh.J(56754053, hv(res, style, 10), ph), ph,
            0x186000 or ((dirtyDefaults shr 3) and 0xe)
        )
        restartStyle = style
    } else {
        ph.V()
        restartStyle = tabStyle
    }
    ph.t()?.d = q21(res, linkRes, restartStyle, changed)
}

fun showRangeSlider(
    modifier: ulc?,
    minValue: Double,
    maxValue: Double,
    startValue: Double,
    endValue: Double,
    onValueChange: Function2<*, *, *>,
    onValueChangeFinished: Function0<*>,
    composer: ix3,
    changed: Int,
) {
    val ph = composer as ph8
    ph.d0(-1226527774)
    // All seven arguments are checked, the four doubles with ph.c. Mask 0x92493 against 599186
    // covers bit 0 and all seven groups.
    val dirty = changed or (if (ph.g(modifier)) 4 else 2) or (if (ph.c(minValue)) 32 else 16) or
            (if (ph.c(maxValue)) 256 else 128) or (if (ph.c(startValue)) 2048 else 1024) or
            (if (ph.c(endValue)) 16384 else 8192) or (if (ph.i(onValueChange)) 131072 else 65536) or
            (if (ph.i(onValueChangeFinished)) 1048576 else 524288)
    if (ph.S(dirty and 1, (dirty and 0x92493) != 599186)) {
        val minBits = dirty and 0x70
        val maxBits = dirty and 0x380
        // Bounds and the initial selection are rebuilt when min, max, start or end shows a change,
        // read as 32, 256, 2048 and 16384 in their groups.
        val rangeChanged = (maxBits == 256) or (minBits == 32) or ((dirty and 0x1c00) == 2048) or
                ((0xe000 and dirty) == 16384)
        var rangeState = ph.N()
        val empty = hx3.a
        if (rangeChanged || rangeState === empty) {
            // steps is the whole-unit span between the results of e9d.I on both ends, ceiling of
            // the top minus floor of the bottom. It is passed through jig.d with 0 and 1500.
            val steps = jig.d(Math.ceil(e9d.I(maxValue)).toInt() - Math.floor(e9d.I(minValue)).toInt(), 0, 1500)
            // The outer bounds are widened to whole numbers, so min 10.3 and max 49.6 give 10.0
            // and 50.0.
            val start = Math.floor(minValue).toFloat()
            var end = Math.ceil(maxValue).toFloat()
            // The bounds keep at least one unit between them. Min 5.0 and max 5.0 give start 5 and
            // end 5, which is below 6, so end becomes 6.0.
            val minimalEnd = 1.0f + start
            if (end < minimalEnd) {
                end = minimalEnd
            }
            val selectedStart = jig.c(startValue.toFloat(), start, end)
            // selectedEnd is computed with selectedStart as its lower argument, so it depends on
            // the start result. With bounds 10 to 50, startValue 20 and endValue 15, the calls are
            // jig.c(20, 10, 50) and then jig.c(15, that result, 50).
            val selectedEnd = jig.c(endValue.toFloat(), selectedStart, end)
            rangeState = tzi(cl3(start, end), cl3(selectedStart, selectedEnd), steps)
            ph.l0(rangeState)
        }
        val range = rangeState as tzi
        val steps = range.c
        val selection = range.b
        val bounds = range.a
        val boundStart = bounds.a
        val boundEnd = bounds.b
        val selectionStart = selection.a
        val selectionEnd = selection.b
        // The selection holder is rebuilt only when min or max changes, not start or end. Changes
        // in start or end are handled only by the ih5 effect, keyed on selectionStart and
        // selectionEnd.
        val selectionChanged = (minBits == 32) or (maxBits == 256)
        var selectionHolder = ph.N()
        if (selectionChanged || selectionHolder === empty) {
            selectionHolder = androidx.compose.runtime.e.f(cl3(selectionStart, selectionEnd))
            ph.l0(selectionHolder)
        }
        val selectionState = selectionHolder as lsc
        // draggingHolder starts as false and depends on no argument. The same object is captured
        // by sync, onChange and onFinished.
        var draggingHolder = ph.N()
        if (draggingHolder === empty) {
            draggingHolder = androidx.compose.runtime.e.f(false)
            ph.l0(draggingHolder)
        }
        val draggingState = draggingHolder as lsc
        // sync captures the current selectionStart and selectionEnd with both states. It is given
        // to uu.E together with the same two values.
        val syncChanged = ph.g(selectionState) or ph.d(selectionStart) or ph.d(selectionEnd)
        var sync = ph.N()
        if (syncChanged || sync === empty) {
            sync = ih5(selectionStart, selectionEnd, draggingState, selectionState, null)
            ph.l0(sync)
        }
        uu.E(selectionStart, selectionEnd, sync as Function2<*, *, *>, ph)
        val value = selectionState.value as dl3
        val valueRange = cl3(boundStart, boundEnd)
        // hasSteps is true only when steps exceeds 1, so steps of 0 or 1 give false.
        val hasSteps = steps > 1
        // The resulting colors are h1() from jm1.a(ph).a for the thumb, active track, disabled
        // thumb and disabled active track, and l2() for both inactive tracks. The three tick
        // colors and the last slot end as on3.h.
        val thumbColor0 = jm1.a(ph).a.h1()
        val activeTrackColor0 = jm1.a(ph).a.h1()
        val inactiveTrackColor0 = jm1.a(ph).a.l2()
        var unspecified = on3.h
        var disabledThumbColor = jm1.a(ph).a.h1()
        val disabledActiveTrackColor0 = jm1.a(ph).a.h1()
        val disabledInactiveTrackColor0 = jm1.a(ph).a.l2()
        val thumbColor = if ((0 and 1) != 0) (ph.k(wo3.a) as vo3).e() else thumbColor0
        if ((0 and 2) != 0) {
            val materialColors = wo3.a
            val onSurface = (ph.k(materialColors) as vo3).d()
            val contentColor = (ph.k(la4.a) as on3).a
            if ((ph.k(materialColors) as vo3).h()) {
                ce0.T(contentColor)
            } else {
                ce0.T(contentColor)
            }
            disabledThumbColor = ce0.G(on3.b(onSurface, 0.38f), (ph.k(materialColors) as vo3).g())
        }
        val activeTrackColor = if ((0 and 4) != 0) (ph.k(wo3.a) as vo3).e() else activeTrackColor0
        val inactiveTrackColor = if ((0 and 8) != 0) on3.b(activeTrackColor, 0.24f) else inactiveTrackColor0
        val disabledActiveTrackColor =
            if ((0 and 0x10) != 0) on3.b((ph.k(wo3.a) as vo3).d(), 0.32f) else disabledActiveTrackColor0
        val disabledInactiveTrackColor =
            if ((0 and 0x20) != 0) on3.b(disabledActiveTrackColor, 0.12f) else disabledInactiveTrackColor0
        val activeTickColor: Long
        if ((0 and 0x40) != 0) {
            activeTickColor = on3.b(wo3.b(activeTrackColor, ph), 0.54f)
        } else {
            activeTickColor = unspecified
        }
        val unchangedFlag = 0
        val inactiveTickColor = if ((0x80 and 0) != 0) on3.b(activeTrackColor, 0.54f) else unspecified
        val disabledActiveTickColor = if ((0x100 and 0) != 0) on3.b(activeTickColor, 0.12f) else unspecified
        if ((0 and 0x200) != 0) {
            unspecified = on3.b(disabledInactiveTrackColor, 0.12f)
        }
        val colors = l76(
            thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor,
            disabledInactiveTrackColor, activeTickColor, inactiveTickColor, disabledActiveTickColor, unspecified
        )
        // onChange captures onValueChange and both states. It is rebuilt when selectionState
        // changes or the onValueChange group reads 131072.
        val changeCallbackChanged = ph.g(selectionState) or ((dirty and 0x70000) == 131072)
        var onChange = ph.N()
        if (changeCallbackChanged || onChange === empty) {
            onChange = qod(onValueChange, 13, draggingState, selectionState)
            ph.l0(onChange)
        }
        val onSelectionChange = onChange as Function1<*, *>
        // onFinished captures onValueChangeFinished and draggingState. It is rebuilt only when
        // that callback's group reads 1048576.
        val finishedChanged = if ((dirty and 0x380000) == 1048576) 1 else unchangedFlag
        var onFinished = ph.N()
        if (finishedChanged != 0 || onFinished === empty) {
            onFinished = hz2(onValueChangeFinished, draggingState, 2)
            ph.l0(onFinished)
        }
        // Shifting left by 6 and masking with 0x380 moves the modifier group from 0xe to 0x380,
        // the third slot, matching modifier's third place in the j0j.b arguments.
        j0j.b(
            value, onSelectionChange, modifier, hasSteps, valueRange, steps, onFinished as Function0<*>, colors,
            ph, (dirty shl 6) and 0x380
        )
    } else {
        ph.V()
    }
    ph.t()?.d = gig(modifier, minValue, maxValue, startValue, endValue, onValueChange, onValueChangeFinished, changed)
}

fun showLabeledItem(
    modifier: ulc?,
    title: String,
    leadingProvider: kai,
    subtitle: String?,
    composer: ix3,
    changed: Int,
    defaults: Int,
) {
    val ph = composer as ph8
    ph.d0(1633279489)
    // Bit 1 of defaults marks modifier as omitted. Its group then gets 6 unchecked, and the body
    // uses rlc.b instead.
    val modifierDefault = defaults and 1
    var dirty: Int
    var itemModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (ph.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ph.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed switches the leadingProvider check from ph.g to ph.i.
        dirty = dirty or
                (if (if ((changed and 0x200) == 0) ph.g(leadingProvider) else ph.i(leadingProvider)) 256 else 128)
    }
    // The groups in 0x6c00 are filled without checks. Bit 0x20 of defaults marks subtitle as
    // omitted, which fills its group with 0x30000 and makes the body use null.
    var dirty2 = dirty or 0x6c00
    val subtitleDefault = defaults and 0x20
    var itemSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty2 = 0x36c00 or dirty
    } else if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (ph.g(subtitle)) 131072 else 65536)
    }
    // Mask 0x12493 against 74898 covers bit 0 and the modifier, title, leadingProvider, fixed and
    // subtitle groups.
    if (ph.S(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
        val base = rlc.b
        if (modifierDefault != 0) {
            itemModifier = base
        }
        if (subtitleDefault != 0) {
            itemSubtitle = null
        }
        ph.c0(1918538164)
        // providerBits moves the leadingProvider group from 0x380 down to 0xe for the nested
        // showItemTypeContent call.
        val providerBits = (dirty2 shr 6) and 0xe
        leadingProvider.d(ph)
        // The row modifier is the item modifier passed through azi.h with 40.0f, followed by vi1.W
        // padding of 16.0f on rlc.b joined with e.
        val sizedModifier = azi.h(itemModifier, 40.0f, 0.0f, 2)
        nf5.d(ph, ph).c
        val rowModifier = sizedModifier.e(vi1.W(base, 16.0f, 0.0f))
        ph.r(false)
        val verticalAlignment = kgc.n
        leadingProvider.a(ph)
        val rowPolicy = vmh.a(rh0(16.0f, true, qs(29)), verticalAlignment, ph, 48)
        val compositeKey = ph.T.hashCode()
        val localMap = ph.m()
        val materialized = ce0.V(ph, rowModifier)
        ph.f0()
        if (ph.S) {
            ph.l(fia.k1)
        } else {
            ph.o0()
        }
        xj9.T(ph, rowPolicy, bxh.f)
        xj9.T(ph, localMap, bxh.e)
        xj9.T(ph, compositeKey, bxh.g)
        xj9.N(ph)
        xj9.T(ph, materialized, bxh.d)
        // The title modifier is yia(1.0f, true) when leadingProvider.b() is true, and otherwise
        // rlc.b. The text style and color also come from the provider.
        val textModifier: ulc = if (leadingProvider.b()) yia(1.0f, true) else base
        val textStyle = leadingProvider.e(ph)
        val textColor = leadingProvider.c(ph)
        jm1.a(ph).c
        // Shifting dirty2 right by 3 and masking with 0xe moves the title group from 0x70 to 0xe.
        // Shifting right by 9 and masking with 0x380 moves the subtitle group from 0x70000 to
        // 0x380.
        un0.f(
            title, textStyle, textModifier, 0L, true, textColor, 0, 1, 0, null, null, null, itemSubtitle, ph,
            ((dirty2 shr 3) and 0xe) or 0xc00000, (dirty2 shr 9) and 0x380, 3912
        )
        // The type passed is the provider's own, so a provider whose type is not mai.a makes this
        // nested call throw whenever its body runs.
        showItemTypeContent(leadingProvider, leadingProvider.type, ph, providerBits)
        ph.r(true)
    } else {
        ph.V()
    }
    ph.t()?.d = wy(itemModifier, title, leadingProvider, itemSubtitle, changed, defaults, 10)
}

fun showTitleRow(
    modifier: ulc?,
    text: String,
    backgroundColor: String?,
    backgroundColorDark: String?,
    textColor: String?,
    textColorDark: String?,
    borderColor: String?,
    borderColorDark: String?,
    textStyle: x7k?,
    iconUrl: String?,
    iconUrlDark: String?,
    icon: DrawableResource?,
    iconPadding: t9e?,
    onClick: Function0<*>?,
    isDarkTheme: Boolean,
    composer: ix3,
    changed: Int,
    changed1: Int,
) {
    var darkTheme = isDarkTheme
    val ph = composer as ph8
    ph.d0(1993694056)
    // dirty holds modifier through iconUrl and dirty1 the rest. Each check is skipped when changed
    // already fills that group.
    var dirty = if ((changed and 6) == 0) (if (ph.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ph.g(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ph.g(backgroundColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ph.g(backgroundColorDark)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ph.g(textColor)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (ph.g(textColorDark)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (ph.g(borderColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (ph.g(borderColorDark)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (ph.g(textStyle)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (ph.g(iconUrl)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (ph.g(iconUrlDark)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (ph.g(icon)) 32 else 16)
    }
    // The group at 0x180 checks the constant 16.0f, and 0xc00 fills the next group without a
    // check.
    dirty1 = (if ((changed1 and 0x180) == 0) dirty1 or (if (ph.d(16.0f)) 256 else 128) else dirty1) or 0xc00
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (ph.i(onClick)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (!ph.d(0.0f)) 65536 else 131072)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or 0x80000
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (ph.h(false)) 8388608 else 4194304)
    }
    // The body runs when either word differs from its all-unchanged pattern. dirty is masked with
    // 0x12492493 and compared with 306783378; dirty1 with 0x492493 and 4793490.
    val restartPadding: t9e?
    if (ph.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
        ph.X()
        val dirtyDefaults: Int
        val padding: t9e?
        if ((changed and 1) != 0 && !ph.A()) {
            ph.V()
            dirtyDefaults = dirty1 and 0x380000.inv()
            padding = iconPadding
        } else {
            // On the default path, padding becomes vi1.p(0.0f, 0.0f, 3) and darkTheme is replaced
            // by vi1.N(ph). With bit 0 of changed set and ph.A() false, both keep what was passed.
            // The resulting darkTheme is what j8k records.
            val defaultPadding = vi1.p(0.0f, 0.0f, 3)
            darkTheme = vi1.N(ph)
            dirtyDefaults = dirty1 and 0x380000.inv()
            padding = defaultPadding
        }
        ph.s()
        // clickable is false when onClick is null. The gsi wrapper is still built and passed to
        // un0.v together with that flag.
        val clickable = onClick != null
        val clickChanged = (dirtyDefaults and 0xe000) == 16384
        var clickAction = ph.N()
        if (clickChanged || clickAction === hx3.a) {
            clickAction = gsi(2, onClick)
            ph.l0(clickAction)
        }
        val onRowClick = clickAction as Function0<*>
        val base = rlc.b
        val clickableModifier = un0.v(base, clickable, null, null, onRowClick, 14)
        ph.c0(-962169764)
        val unspecified = on3.g
        // Each color pair goes through uu.E0 with on3.g as its fallback, inside its own group, in
        // the order background, border, text.
        val background = uu.E0(backgroundColor, backgroundColorDark, unspecified, ph)
        ph.r(false)
        val backgroundModifier = xd0.k(clickableModifier, background, omh.a(0.0f))
        jm1.a(ph)
        ph.c0(-961775196)
        val border = uu.E0(borderColor, borderColorDark, unspecified, ph)
        ph.r(false)
        // qe0.f receives 0.5f, the border color and the background modifier. The caller's modifier
        // is appended last with e.
        val rowModifier = qe0.f(0.5f, border, backgroundModifier, omh.a(0.0f)).e(modifier)
        val verticalAlignment = kgc.n
        val rowPolicy = vmh.a(q0l.j, verticalAlignment, ph, 48)
        val compositeKey = ph.T.hashCode()
        val localMap = ph.m()
        val materialized = ce0.V(ph, rowModifier)
        ph.f0()
        if (ph.S) {
            ph.l(fia.k1)
        } else {
            ph.o0()
        }
        xj9.T(ph, rowPolicy, bxh.f)
        xj9.T(ph, localMap, bxh.e)
        xj9.T(ph, compositeKey, bxh.g)
        xj9.N(ph)
        xj9.T(ph, materialized, bxh.d)
        ph.c0(-93611084)
        val contentColor = uu.E0(textColor, textColorDark, unspecified, ph)
        ph.r(false)
        // The URL variant follows darkTheme, so on the default path it tracks vi1.N(ph) rather
        // than the argument.
        val imageUrl: String? = if (!darkTheme) iconUrl else iconUrlDark
        // Shifting dirty right by 3 and masking with 0xe brings in the text group. Shifting right
        // by 21 and masking with 0x70 moves the textStyle group from 0xe000000 to 0x70.
        un0.f(
            text, textStyle, yia(1.0f, false), 0L, false, contentColor, 2, 1, 0, null, null, null, null, ph,
            ((dirty shr 3) and 0xe) or 0xd80000 or ((dirty shr 21) and 0x70), 0, 7960
        )
        // A non-blank URL wins and is drawn through ic9.p. A null or blank URL such as " " falls
        // through to icon, and with neither nothing is drawn. In dark theme only iconUrlDark is
        // consulted, so a URL given only for light falls back to icon there.
        if (imageUrl != null && !imageUrl.isBlank()) {
            ph.c0(-93063903)
            ic9.p(
                imageUrl, vi1.U(azi.l(base, 16.0f), padding), false, il9.e, null, null, unspecified, null, false,
                null, false, false, null, 0, ph, 12585984, 0, 32628
            )
            ph.r(false)
        } else if (icon != null) {
            ph.c0(-92736481)
            // xx0.d receives the drawable, rlc.b with the padding applied, contentColor and 16.0f.
            xx0.d(
                icon, vi1.U(base, padding), contentColor, 16.0f, ph,
                ((dirtyDefaults shr 3) and 0xe) or ((dirtyDefaults shl 3) and 0x1c00), 48
            )
            ph.r(false)
        } else {
            ph.c0(-92519946)
            ph.r(false)
        }
        ph.r(true)
        restartPadding = padding
    } else {
        ph.V()
        restartPadding = iconPadding
    }
    ph.t()?.d = j8k(
        modifier, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor,
        borderColorDark, textStyle, iconUrl, iconUrlDark, icon, restartPadding, onClick, darkTheme, changed, changed1
    )
}

fun showTitleRowWithDefaults(
    text: String,
    backgroundColor: String,
    backgroundColorDark: String,
    textColor: String,
    textColorDark: String,
    borderColor: String,
    borderColorDark: String,
    iconUrl: String?,
    iconUrlDark: String?,
    onClick: Function0<*>?,
    icon: DrawableResource?,
    textStyle: x7k?,
    topPadding: Float,
    bottomPadding: Float,
    composer: ix3,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var clickAction = onClick
    var iconResource = icon
    var top = topPadding
    var bottom = bottomPadding
    val ph = composer as ph8
    ph.d0(728754165)
    // All nine string arguments are checked with ph.g in order, giving groups from 4/2 up to
    // 67108864/33554432.
    val dirty0 = changed or (if (ph.g(text)) 4 else 2) or (if (ph.g(backgroundColor)) 32 else 16) or
            (if (ph.g(backgroundColorDark)) 256 else 128)
    val dirty1 = dirty0 or (if (ph.g(textColor)) 2048 else 1024)
    val dirty2 = dirty1 or (if (ph.g(textColorDark)) 16384 else 8192)
    val dirty3 = dirty2 or (if (ph.g(borderColor)) 131072 else 65536) or
            (if (ph.g(borderColorDark)) 1048576 else 524288) or (if (ph.g(iconUrl)) 8388608 else 4194304) or
            (if (ph.g(iconUrlDark)) 67108864 else 33554432)
    // Bit 0x200 of defaults marks onClick as omitted. Its group then gets 0x30000000 unchecked,
    // and the default path sets clickAction to null.
    val onClickDefault = defaults and 0x200
    val dirty: Int
    if (onClickDefault != 0) {
        dirty = dirty3 or 0x30000000
    } else {
        dirty = dirty3 or (if (ph.i(onClick)) 536870912 else 268435456)
    }
    // dirtyB starts with 6 in its first group. The icon, style, top and bottom checks each fall
    // back to the smaller value when their defaults bit is set.
    var dirtyB = changed1 or 6
    if ((changed1 and 0x30) == 0) {
        val iconBits = if ((defaults and 0x800) == 0) {
            if (ph.g(icon)) 32 else 16
        } else {
            16
        }
        dirtyB = dirtyB or iconBits
    }
    dirtyB = dirtyB or (if ((defaults and 0x1000) == 0 && ph.g(textStyle)) 256 else 128)
    dirtyB = (if ((changed1 and 0xc00) == 0) {
        dirtyB or (if ((defaults and 0x2000) != 0 || !ph.d(0.0f)) 1024 else 2048)
    } else {
        dirtyB
    }) or (if ((defaults and 0x4000) == 0 && ph.d(top)) 16384 else 8192) or
            (if ((defaults and 0x8000) == 0 && ph.d(bottom)) 131072 else 65536)
    // The body runs when dirty masked with 0x12492493 differs from 306783378, or dirtyB masked
    // with 0x12493 differs from 74898.
    val restartStyle: x7k?
    if (ph.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyB and 0x12493) != 74898)) {
        ph.X()
        val style: x7k?
        if ((changed and 1) != 0 && !ph.A()) {
            ph.V()
            // On this path the given arguments are kept as they are, and only the group bits of
            // the defaulted ones are cleared from dirtyB.
            var masked = if ((defaults and 0x800) != 0) dirtyB and 0x70.inv() else dirtyB
            if ((defaults and 0x1000) != 0) {
                masked = masked and 0x380.inv()
            }
            if ((defaults and 0x2000) != 0) {
                masked = masked and 0x1c00.inv()
            }
            if ((defaults and 0x4000) != 0) {
                masked = masked and 0xe000.inv()
            }
            style = textStyle
            dirtyB = if ((defaults and 0x8000) != 0) masked and 0x70000.inv() else masked
        } else {
            clickAction = if (onClickDefault != 0) null else clickAction
            if ((defaults and 0x800) != 0) {
                jm1.a(ph)
                // An omitted icon becomes the DrawableResource held in er6.f.value. An omitted
                // style becomes field N of the xwg from jm1.a(ph).c. An omitted top or bottom
                // becomes 4.0f.
                iconResource = er6.f.value as DrawableResource
                dirtyB = dirtyB and 0x70.inv()
            }
            if ((defaults and 0x1000) != 0) {
                style = (jm1.a(ph).c as xwg).N
                dirtyB = dirtyB and 0x380.inv()
            } else {
                style = textStyle
            }
            if ((defaults and 0x2000) != 0) {
                jm1.a(ph)
                dirtyB = dirtyB and 0x1c00.inv()
            }
            if ((defaults and 0x4000) != 0) {
                jm1.a(ph)
                dirtyB = dirtyB and 0xe000.inv()
                top = 4.0f
            }
            if ((defaults and 0x8000) != 0) {
                jm1.a(ph)
                dirtyB = dirtyB and 0x70000.inv()
                bottom = 4.0f
            }
        }
        ph.s()
        // hasTrailing is false only when icon, iconUrl and iconUrlDark are all null. A blank URL
        // string still counts as present.
        val hasTrailing = !(iconResource == null && iconUrl == null && iconUrlDark == null)
        jm1.a(ph)
        val endPadding: Float
        if (hasTrailing) {
            ph.c0(253114615)
            ph.r(false)
            endPadding = 0.0f
        } else {
            q55.z(ph, 253115425, ph, false)
            // endPadding is 4.0f without any trailing image and 0.0f with one. With no icon and
            // both paddings defaulted, vi1.Y receives 4, 4, 4 and 4.
            endPadding = 4.0f
        }
        val rowModifier = vi1.Y(rlc.b, 4.0f, top, endPadding, bottom)
        jm1.a(ph)
        // Shifting dirty left by 3 and masking with 0x1fffff0 moves the text through
        // borderColorDark groups up one, because showTitleRow's modifier comes first. The
        // textStyle and iconUrl groups move to the ninth and tenth slots. Bit 0 of that word is
        // clear, so showTitleRow takes its default path and replaces the false isDarkTheme with
        // vi1.N(ph).
        showTitleRow(
            rowModifier, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor,
            borderColorDark, style, iconUrl, iconUrlDark, iconResource, null, clickAction, false, ph,
            ((dirty shl 3) and 0x1fffff0) or ((dirtyB shl 18) and 0xe000000) or ((dirty shl 6) and 0x70000000),
            ((dirty shr 24) and 0xe) or (dirtyB and 0x70) or ((dirty shr 15) and 0xe000) or
                    (0x70000 and (dirtyB shl 6)) or 0xc00000
        )
        restartStyle = style
    } else {
        ph.V()
        restartStyle = textStyle
    }
    ph.t()?.d = i8k(
        text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark,
        iconUrl, iconUrlDark, clickAction, iconResource, restartStyle, top, bottom, changed, changed1, defaults
    )
}

fun showConfirmDialog(
    eventChannel: EventChannel,
    title: String,
    text: String?,
    confirmButtonAction: Boolean,
    dismissButtonText: TextMode,
    composer: ix3,
    changed: Int,
) {
    var confirmText = text
    val ph = composer as ph8
    ph.d0(-657636945)
    // Mask 0x2493 against 9362 covers bit 0 and all five argument groups.
    val dirty = changed or (if (ph.g(eventChannel)) 4 else 2) or (if (ph.g(title)) 32 else 16) or
            (if (ph.g(text)) 256 else 128) or (if (ph.h(confirmButtonAction)) 2048 else 1024) or
            (if (ph.e(dismissButtonText.ordinal)) 16384 else 8192)
    if (ph.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = ph.k(vu.b) as Context
        // A null text is replaced by the string that yhb.g reads. A given text leaves confirmText
        // as passed and only opens an empty group.
        if (text == null) {
            confirmText = yhb.g(ph, -628904235, 2131951695, ph, false)
        } else {
            ph.c0(-628904700)
            ph.r(false)
        }
        // The isLoading holder starts as false, is built only when its slot read is empty, and is
        // wrapped by r2g for the content below.
        var loadingHolder = ph.N()
        val empty = hx3.a
        if (loadingHolder === empty) {
            loadingHolder = androidx.compose.runtime.e.f(false)
            ph.l0(loadingHolder)
        }
        val isLoading = loadingHolder as lsc
        val channelBits = dirty and 0xe
        val channelChanged = channelBits == 4
        var onBack = ph.N()
        if (channelChanged || onBack === empty) {
            onBack = hsi(eventChannel, 6)
            ph.l0(onBack)
        }
        val onBackClick = onBack as Function0<*>
        // w8c.h receives onBackClick, the same hsi closure over eventChannel that zdd.G gets
        // below.
        w8c.h(false, onBackClick, ph, 0, 1)
        val base = rlc.b
        val columnModifier = azi.d(base, 1.0f)
        val columnPolicy = yo3.a(q0l.l, kgc.p, ph, 0)
        val compositeKey = ph.T.hashCode()
        val localMap = ph.m()
        val materialized = ce0.V(ph, columnModifier)
        ph.f0()
        val inserting = ph.S
        val constructor = fia.k1
        if (inserting) {
            ph.l(constructor)
        } else {
            ph.o0()
        }
        val setMeasurePolicy = bxh.f
        xj9.T(ph, columnPolicy, setMeasurePolicy)
        val setLocalMap = bxh.e
        xj9.T(ph, localMap, setLocalMap)
        val setCompositeKey = bxh.g
        xj9.T(ph, compositeKey, setCompositeKey)
        xj9.N(ph)
        val setModifier = bxh.d
        xj9.T(ph, materialized, setModifier)
        zdd.G(
            null, confirmText, null, false, false, dismissButtonText, 0L, 0L, onBackClick, null, null, null, ph,
            (dirty shl 6) and 0x380000, 0, 15293
        )
        // While isLoading holds true, an ic9.j is drawn, and y24.l gets 0.0f instead of 1.0f for
        // the box below.
        if (isLoading.value as Boolean) {
            ph.c0(-1145717345)
            ic9.j(0, 1, 0L, ph)
            ph.r(false)
        } else {
            ph.c0(-1145676983)
            ph.r(false)
        }
        val boxModifier = y24.l(base, if (isLoading.value as Boolean) 0.0f else 1.0f)
        val boxPolicy = fj1.c(kgc.d, false)
        val boxKey = ph.T.hashCode()
        val boxLocalMap = ph.m()
        val boxMaterialized = ce0.V(ph, boxModifier)
        ph.f0()
        if (ph.S) {
            ph.l(constructor)
        } else {
            ph.o0()
        }
        xj9.T(ph, boxPolicy, setMeasurePolicy)
        xj9.T(ph, boxLocalMap, setLocalMap)
        mp3.v(boxKey, ph, setCompositeKey, ph)
        xj9.T(ph, boxMaterialized, setModifier)
        val contentModifier = azi.d(base, 1.0f)
        var onLoadingChange = ph.N()
        if (onLoadingChange === empty) {
            onLoadingChange = r2g(isLoading, 14)
            ph.l0(onLoadingChange)
        }
        val onLoadingChanged = onLoadingChange as Function1<*, *>
        // onConfirm is rebuilt when context, confirmText, confirmButtonAction (group value 2048)
        // or eventChannel (group value 4) shows a change.
        val confirmChanged = ph.i(context) or ph.g(confirmText) or ((dirty and 0x1c00) == 2048) or (channelBits == 4)
        var onConfirm = ph.N()
        if (confirmChanged || onConfirm === empty) {
            onConfirm = mz(context, confirmText, confirmButtonAction, eventChannel, 5)
            ph.l0(onConfirm)
        }
        // Masking dirty with 0x70 keeps the title group in the second slot, matching title's place
        // after contentModifier.
        r7g.k(
            contentModifier, title, onLoadingChanged, onConfirm as Function1<*, *>, null, ph,
            (dirty and 0x70) or 0x186
        )
        ph.r(true)
        ph.r(true)
    } else {
        ph.V()
    }
    ph.t()?.d = tf0(eventChannel, title, text, confirmButtonAction, dismissButtonText, changed, 12)
}

fun showErrorPage(eventChannel: EventChannel, composer: ix3, changed: Int) {
    val ph = composer as ph8
    ph.d0(-272021516)
    val dirty = (if (ph.g(eventChannel)) 4 else 2) or changed
    if (ph.S(dirty and 1, (dirty and 3) != 2)) {
        // Both texts derive from lub.a, the title through ct1.G with a fixed resource id and the
        // subtitle through ct1.C.
        val errorKind = lub.a
        val titleText = ic9.S(ph, ct1.G(errorKind, 2131952068))
        val subtitleText = ic9.S(ph, ct1.C(errorKind))
        val channelChanged = (dirty and 0xe) == 4
        var pop = ph.N()
        if (channelChanged || pop === hx3.a) {
            pop = zdj(0, eventChannel, EventChannel::class.java, "pop", "pop()V", 0, 11)
            ph.l0(pop)
        }
        val onBack = pop as Function0<*>
        // The only action is an iq1 wrapping onBack with a fixed label resource and false.
        com.prirovan.app.common.design.states.a.e(
            null, null, titleText, subtitleText, null,
            iq1(2131952964, onBack, false, null, null, 28), null, null, false, false, 0L, null, null,
            null, null, null, false, null, null, false, null, ph, 0, 0, 0, 8388563
        )
    } else {
        ph.V()
    }
    ph.t()?.d = eb(changed, 27, eventChannel)
}

fun showFilterScreen(
    eventChannel: EventChannel,
    searchLaunchedFromSource: String?,
    searchTerm: String?,
    viewModel: StateViewModel2?,
    composer: ix3,
    changed: Int,
) {
    val ph = composer as ph8
    ph.d0(906050384)
    // The viewModel group is fixed to 0x400 without a check. Mask 0x493 against 1170 covers bit 0,
    // the three checked groups and that fixed group.
    val dirty = changed or (if (ph.g(eventChannel)) 4 else 2) or (if (ph.g(searchLaunchedFromSource)) 32 else 16) or
            (if (ph.g(searchTerm)) 256 else 128) or 0x400
    val restartViewModel: StateViewModel2?
    if (ph.S(dirty and 1, (dirty and 0x493) != 1170)) {
        ph.X()
        val empty = hx3.a
        val stateViewModel: StateViewModel2?
        if ((changed and 1) != 0 && !ph.A()) {
            ph.V()
            stateViewModel = viewModel
        } else {
            // The parameters lambda is rebuilt when searchLaunchedFromSource (32) or searchTerm
            // (256) shows a change. It is built only on the path that resolves a view model.
            val paramsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var params = ph.N()
            if (paramsChanged || params === empty) {
                params = lvl(3, searchLaunchedFromSource, searchTerm)
                ph.l0(params)
            }
            val parameters = params as Function0<*>
            val owner = ghb.a(ph)
            if (owner == null) {
                ki0.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope: Scope = currentKoinScope(ph, 0)
            stateViewModel = resolveViewModel(
                lqg.a(StateViewModel2::class.java), owner.viewModelStore, null, extras, null, scope, parameters
            ) as StateViewModel2
        }
        ph.s()
        // state is the un0.y result itself, so actions is keyed on that object, while its value is
        // read once and cast to w0m.
        val state = un0.y(stateViewModel!!.e, ph)
        val value = state.value as w0m
        val stateChanged = ph.g(state)
        var actions = ph.N()
        if (stateChanged || actions === empty) {
            actions = b8h(state, null, 28)
            ph.l0(actions)
        }
        val onState = actions as Function2<*, *, *>
        var sheetHolder = ph.N()
        if (sheetHolder === empty) {
            // The sheet holder starts as i43.a and is built only when its slot read is empty.
            // w8c.i receives its value cast to k43.
            sheetHolder = androidx.compose.runtime.e.f(i43.a)
            ph.l0(sheetHolder)
        }
        val sheetState = sheetHolder as lsc
        val effectChanged = ph.i(onState)
        var effect = ph.N()
        if (effectChanged || effect === empty) {
            // The effect captures onState and sheetState, is rebuilt when onState changes, and is
            // given to uu.C together with the current value.
            effect = b8h(onState, sheetState, null, 15)
            ph.l0(effect)
        }
        uu.C(ph, value, effect as Function2<*, *, *>)
        // The body lambda be3 captures only eventChannel. Filter state reaches this call only
        // through the sheet value.
        w8c.i(
            null, sheetState.value as k43, null, 0, null, false,
            qkh.J(-1851783397, be3(eventChannel, 8), ph), ph, 1572864, 61
        )
        restartViewModel = stateViewModel
    } else {
        ph.V()
        restartViewModel = viewModel
    }
    ph.t()?.d = gti(eventChannel, searchLaunchedFromSource, searchTerm, restartViewModel, changed, 6)
}

fun Int.measureAvailableWidth(view: View): Int {
    // Layout params that are not y54 count as zero margins and weight 1, so the width passes
    // through with only the zero floor applied.
    val lp = view.layoutParams as? y54
    val leftMargin = lp?.leftMargin ?: 0
    val rightMargin = lp?.rightMargin ?: 0
    // Margins are subtracted and a negative result becomes 0; 100 with margins 80 and 40 gives 0.
    val availableParentWidth = (this - (leftMargin + rightMargin)).coerceAtLeast(0)
    val originalWeight = lp?.R ?: 1f
    // Only weights strictly between 0 and 1 scale the width. 960 with weight 0.5 passes 480.0 to
    // x7c.c, while weights of 0, 1 or more return 960 unchanged.
    return if (originalWeight > 0f && originalWeight < 1f) {
        x7c.c(availableParentWidth * originalWeight)
    } else {
        availableParentWidth
    }
}

// Returns a width/height pair limited to minHeight, or null when the ratio already fits.
fun AspectRatio?.computeAspectSize(parentWidth: Int, minHeight: Int): x5m? {
    // cu1.p uses the fixed pair 100:191 and any lw0 its own n and o. Every other receiver,
    // including null, returns null before any arithmetic.
    val ratioPair: Pair<Any?, Any?> = if (this == cu1.p) {
        Pair(100, 191)
    } else {
        if (this !is lw0) return null
        Pair(this.n, this.o)
    }

    val wRatio = (ratioPair.first as Number).toInt()
    val hRatio = (ratioPair.second as Number).toInt()
    // A width, height or ratio term that is zero or negative skips the arithmetic and returns
    // null.
    if (parentWidth > 0 && minHeight > 0 && wRatio > 0 && hRatio > 0) {
        val heightRatio = hRatio.toFloat()
        val widthRatio = wRatio.toFloat()
        val targetHeight = minHeight.toFloat()
        // With 100:191, width 1000 and minHeight 300, the needed height is 1000 × 191 / 100 =
        // 1910, which is above 300. The width is then recomputed as 300 × 100 / 191 ≈ 157.07 and
        // passed to x7c.c. With an lw0 of 2:1, width 400 and minHeight 300, the needed 200 stays
        // within 300 and the result is null.
        if (!(parentWidth * heightRatio / widthRatio <= targetHeight)) {
            val width = x7c.c(targetHeight * widthRatio / heightRatio)
            // A computed width below 1 is raised to 1, and the height is always minHeight.
            return x5m(if (width < 1) 1 else width, minHeight)
        }
    }
    return null
}

fun applyAspectWidth(view: View, ratio: AspectRatio?, layout: ConstraintLayout) {
    // With zero width the call is posted on the layout with the same arguments, so nothing is
    // applied until the layout reports a non-zero width.
    if (layout.width == 0) {
        layout.post { applyAspectWidth(view, ratio, layout) }
        return
    }

    // A negative width falls back to measuredWidth. If both are non-positive, 0 is used, which
    // makes computeAspectSize return null.
    val parentWidth = layout.width.takeIf { it > 0 } ?: layout.measuredWidth.takeIf { it > 0 } ?: 0
    val measuredWidth = parentWidth.measureAvailableWidth(view)
    // minHeight comes from a fixed dimension resource, read in pixels.
    val minHeight = view.resources.getDimensionPixelSize(2131166542)
    val result = ratio.computeAspectSize(measuredWidth, minHeight)

    ConstraintSet().apply {
        d(layout)
        // The computed width, or 0 when computeAspectSize returns null, is written to field d.b of
        // the entry for view.id. Only this field is changed between d(layout) and a(layout).
        j(view.id).d.b = result?.a ?: 0
        a(layout)
    }
}

fun applyAspectRatio(
    view: View,
    ratio: AspectRatio,
    layout: ConstraintLayout,
    layoutWidth: Int?
) {
    // A positive layoutWidth wins, then layout.width, then measuredWidth. Zero or negative values
    // are skipped at each step.
    val parentWidth = layoutWidth?.takeIf { it > 0 }
        ?: layout.width.takeIf { it > 0 }
        ?: layout.measuredWidth.takeIf { it > 0 }

    // With no positive width at all, the call is posted again with the original layoutWidth, so a
    // non-positive layoutWidth keeps being skipped on every retry.
    if (parentWidth == null) {
        layout.post { applyAspectRatio(view, ratio, layout, layoutWidth) }
        return
    }

    // The identifier is a colon-separated pair: cu1.n gives "1.91:1", and an lw0 with n 4 and o 3
    // gives "4:3". Any other ratio calls xv1.c() and returns without touching the layout.
    val identifier = when (ratio) {
        cu1.n -> "1.91:1"
        cu1.p -> "1:1.91"
        cu1.o -> "1:1"
        is lw0 -> "${ratio.n}:${ratio.o}"
        else -> {
            xv1.c()
            return
        }
    }

    val measuredWidth = parentWidth.measureAvailableWidth(view)
    val minHeight = view.resources.getDimensionPixelSize(2131166542)
    val result = ratio.computeAspectSize(measuredWidth, minHeight)

    with(ConstraintSet()) {
        d(layout)
        // Without a computed size, d.b and the value given to g are set to 0 and d.y gets the
        // identifier. With one, d.b gets the width, g gets the height and d.y gets both as a pair,
        // so width 157 and height 300 give "157:300".
        if (result == null) {
            j(view.id).d.b = 0
            g(view.id, 0)
            j(view.id).d.y = identifier
        } else {
            val imageHeight = result.b
            j(view.id).d.b = result.a
            g(view.id, imageHeight)
            j(view.id).d.y = "${result.a}:$imageHeight"
        }
        a(layout)
    }
}
