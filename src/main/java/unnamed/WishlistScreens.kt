/*
 * Builds the wishlist and order-details screens, plus a few plain helpers. Route functions such as
 * WishlistRoute and OrderDetailsScreenContent turn a view model, a snackbar and a navigator into
 * callbacks held through cmp.N and cmp.l0. They start an events effect, read view-model flows and
 * pass everything to a screen function, which lays out the headers, sections and rows defined
 * further down. Every drawing function follows the same steps. It casts the composer to ph8, opens
 * with cmp.d0 and a fixed key, and packs each argument's change state into 3-bit slots of int
 * flags. It runs its body when cmp.S returns true for those flags and calls cmp.V() otherwise,
 * then stores a restart object built from its arguments into the scope returned by cmp.t(). The
 * helpers cover grapheme offsets with a BreakIterator fallback, range bounds, quantity sums,
 * channel writing, a Koin lookup and throw wrappers.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.Spanned
import android.view.View
import com.prirovan.app.presentation.dashboard.wishlist.QuickShopStyle
import java.text.BreakIterator
import kotlin.time.Instant
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.currentKoinScope

/**
 * Extends gbl and overrides both gbl members with empty bodies; all behaviour sits in the
 * companion object, whose functions take plain arguments and share no instance fields, so no
 * caller needs an instance of this abstract class.
 */
abstract class WishlistScreens : gbl {

    constructor()

    /**
     * The Int argument is never read; the class has no fields, so neither constructor sets
     * anything.
     */
    constructor(ignored: Int)

    /**
     * Empty override: a call through gbl's a() does nothing on this type, and the same holds for
     * onAnimationCancel below.
     */
    override fun a() {}

    override fun onAnimationCancel() {}

    companion object {

        /**
         * Draws a chip as a box holding a bordered, clipped, clickable row. The row contains
         * ChipLabel and, when shown, NotifyIcon; ColorStripe is placed over the bottom centre when
         * a color is given. enabled and the derived showIndicator choose the border width, border
         * color, background and text color, and each target passes through i20.a, i20.b or yxi.a
         * before use. The defaults bitmask marks omitted arguments: bit 1 modifier, 0x20
         * interactive, 0x100 indicatorColor, 0x400 indicator. At the end the resolved arguments
         * are stored in an s1f.
         */
        @JvmStatic
        fun SelectableChip(
            modifier: ulc?,
            text: String,
            enabled: Boolean,
            muted: Boolean,
            onClick: Function0<*>,
            interactive: Boolean,
            indicatorColor: on3?,
            highlighted: Boolean,
            indicator: s4j?,
            composer: ix3,
            changed: Int,
            defaults: Int,
        ) {
            // Every drawing function here casts its composer to ph8 and calls ph8 members
            // directly; a composer of any other type throws ClassCastException at this line.
            val cmp = composer as ph8
            cmp.d0(626552371)
            // Bit 1 of defaults marks modifier as omitted; the same test later swaps in rlc.b when
            // the body runs.
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierArg = modifier
            // The 3-bit slot 0xe of dirty holds modifier's state. It is forced to 6 when
            // defaulted, set to 4 or 2 from cmp.g when the caller left it at 0, and copied from
            // changed otherwise. Later arguments take the following slots in order (0x70, 0x380,
            // 0x1c00 and so on), each with its own 4-or-2 pair shifted left three bits per slot.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (cmp.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Slot 0x70 (text) gets 32 or 16 only when changed leaves it empty; e.g. changed = 0
            // with cmp.g(text) true adds 32, which reads as the value 4 in that slot.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.g(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.h(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.h(muted)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.i(onClick)) 16384 else 8192)
            }
            // With defaults bit 0x20 set, slot 0x30000 is filled with the 6 pattern (0x30000) and
            // cmp.h is not consulted.
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (cmp.h(false)) 131072 else 65536)
            }
            // 0xd80000 fills slots 0x380000 and 0x1c00000 with the 6 pattern (0x180000 and
            // 0xc00000). It contains both 0x80000 and 0x400000, the bits 306783378 expects there,
            // so these two slots never make the test below true on their own.
            var dirty1 = 0xd80000 or dirty
            val colorDefault = defaults and 0x100
            var color = indicatorColor
            if (colorDefault != 0) {
                // A defaulted indicatorColor adds 0x6000000, the 6 pattern for its slot, on top of
                // the 0xd80000 bits; otherwise the slot gets 4 or 2 from cmp.g unless changed
                // already filled it.
                dirty1 = 0x6d80000 or dirty
            } else if ((0x6000000 and changed) == 0) {
                dirty1 = dirty1 or (if (cmp.g(indicatorColor)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (cmp.h(highlighted)) 536870912 else 268435456)
            }
            val indicatorDefault = defaults and 0x400
            // indicator gets a word of its own: 6 when defaulted, otherwise 4 or 2 from cmp.e on
            // its ordinal. A null indicator is compared as ordinal -1.
            val dirty2 = if (indicatorDefault != 0) 6 else if (cmp.e(indicator?.ordinal ?: -1)) 4 else 2
            var interactiveArg = interactive
            // The branch below is taken when cmp.S returns true for bit 0 of dirty1 and a flag.
            // That flag is false only when every slot under 0x12492493 holds the 2 pattern
            // (306783378) and dirty2's low bits are 2; e.g. dirty2 = 4 after cmp.e reports a new
            // indicator makes the flag true whatever dirty1 holds.
            val indicatorArg: s4j?
            if (cmp.S(dirty1 and 1, (0x12492493 and dirty1) != 306783378 || (dirty2 and 3) != 2)) {
                // rlc.b is both the default modifier and the base modifier of the outer box, so
                // the caller's modifier reaches only the inner row.
                val companion = rlc.b
                if (modifierDefault != 0) {
                    modifierArg = companion
                }
                if (colorDefault != 0) {
                    color = null
                }
                // An omitted indicator resolves to NOTIFY, so with defaults a highlighted, unmuted
                // chip shows the notify icon instead of taking the NONE border path.
                indicatorArg = if (indicatorDefault != 0) s4j.NOTIFY else indicator
                // showIndicator is true only for a highlighted chip that is not muted; e.g. muted
                // = false and highlighted = true give true. It then selects the Y and E colors for
                // a disabled chip, underlines the label, and opens the NONE-border or NOTIFY-icon
                // branches.
                val showIndicator = !muted && highlighted
                jm1.a(cmp).c
                val borderWidthTarget: Float
                // The border width target is 1.0 for an enabled chip and 0.5 otherwise; each
                // branch has its own q55.z key, and i20.a consumes the chosen target.
                if (enabled) {
                    q55.z(cmp, 757713063, cmp, false)
                    borderWidthTarget = 1.0f
                } else {
                    q55.z(cmp, 757714508, cmp, false)
                    borderWidthTarget = 0.5f
                }
                val borderWidthState = i20.a(borderWidthTarget, null, null, cmp, 0, 14)
                val borderColorTarget: Long
                // Border and content colors share one precedence: enabled first, then
                // showIndicator, then the fallback, so an enabled chip never takes the indicator
                // colors even when highlighted.
                if (enabled) {
                    cmp.c0(757720888)
                    borderColorTarget = jm1.a(cmp).a.G0()
                    cmp.r(false)
                } else if (showIndicator) {
                    cmp.c0(757723030)
                    borderColorTarget = jm1.a(cmp).a.Y()
                    cmp.r(false)
                } else {
                    cmp.c0(757724943)
                    borderColorTarget = jm1.a(cmp).a.p0()
                    cmp.r(false)
                }
                val borderColorState = yxi.a(borderColorTarget, null, null, cmp, 0, 14)
                val backgroundTarget: Long
                // The background ignores showIndicator; only enabled chooses between the two theme
                // colors.
                if (enabled) {
                    cmp.c0(2014736916)
                    backgroundTarget = jm1.a(cmp).a.R1()
                    cmp.r(false)
                } else {
                    cmp.c0(2014819190)
                    backgroundTarget = jm1.a(cmp).a.i()
                    cmp.r(false)
                }
                val backgroundState = yxi.a(backgroundTarget, null, null, cmp, 0, 14)
                val contentColorTarget: Long
                if (enabled) {
                    cmp.c0(757736510)
                    contentColorTarget = jm1.a(cmp).a.S1()
                    cmp.r(false)
                } else if (showIndicator) {
                    cmp.c0(757738832)
                    contentColorTarget = jm1.a(cmp).a.E()
                    cmp.r(false)
                } else {
                    cmp.c0(757740575)
                    contentColorTarget = jm1.a(cmp).a.s1()
                    cmp.r(false)
                }
                val contentColorState = yxi.a(contentColorTarget, null, null, cmp, 0, 14)
                q55.z(cmp, 757744709, cmp, false)
                // The scale target is the constant 1.0f, so scale does not depend on any chip
                // argument.
                val scaleState = i20.b(1.0f, null, null, cmp, 0, 30)
                // The values come back boxed: the color states hold on3 and the width state holds
                // oo6, each unwrapped through its a field before use.
                val background = (backgroundState.value as on3).a
                val contentColor = (contentColorState.value as on3).a
                val borderColor = (borderColorState.value as on3).a
                val borderWidth = (borderWidthState.value as oo6).a
                val scale = (scaleState.value as Number).toFloat()
                jm1.a(cmp)
                // The same omh.a(0.0f) shape feeds both the border and the qkh.o clip below.
                val shape = omh.a(0.0f)
                // Each layout node is built in the same order. The policy, cmp.m() and the hash of
                // cmp.T are read, then cmp.f0() is called, then cmp.l(factory) or cmp.o0() runs
                // depending on cmp.S. Finally xj9.T writes policy, locals and hash, xj9.N runs,
                // and the modifier is written last. The node stays open until a matching
                // cmp.r(true).
                val boxPolicy = fj1.c(kgc.d, false)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val boxModifier = ce0.V(cmp, companion)
                cmp.f0()
                val factory = fia.k1
                if (cmp.S) {
                    cmp.l(factory)
                } else {
                    cmp.o0()
                }
                val setPolicy = bxh.f
                xj9.T(cmp, boxPolicy, setPolicy)
                val setLocals = bxh.e
                xj9.T(cmp, locals, setLocals)
                val setHash = bxh.g
                xj9.T(cmp, hash, setHash)
                xj9.N(cmp)
                val setModifier = bxh.d
                xj9.T(cmp, boxModifier, setModifier)
                val rowArrangement = q0l.n
                val rowAlignment = kgc.n
                cmp.c0(681978444)
                jm1.a(cmp).c
                // The row is sized from the caller's modifier with azi.f at 40 and azi.q at 56,
                // the same numbers for every chip.
                val sized = azi.f(modifierArg, 40.0f)
                jm1.a(cmp).c
                val minWidth = azi.q(sized, 56.0f, 0.0f, 2)
                val bordered: ulc
                // With a visible indicator and indicator NONE, the border goes through q0l.F with
                // a wlc of shape, width and color; every other case uses qe0.f with the same three
                // values.
                if (showIndicator && indicatorArg == s4j.NONE) {
                    cmp.c0(-491050371)
                    jm1.a(cmp)
                    jm1.a(cmp)
                    bordered = q0l.F(minWidth, wlc(shape, borderWidth, borderColor))
                    cmp.r(false)
                } else {
                    cmp.c0(-490662158)
                    cmp.r(false)
                    bordered = qe0.f(borderWidth, borderColor, minWidth, shape)
                }
                cmp.r(false)
                // Wrapping order, inside out: the bordered modifier, the clip to shape by qkh.o,
                // the animated background through xd0.k, then ta9.p with onClick and true.
                val clickableModifier =
                    ta9.p(xd0.k(qkh.o(bordered, shape), background, ce0.g_2), onClick, true, false, 0L, null, 60)
                jm1.a(cmp).c
                // Padding from vi1.p(8.0f, 0.0f, 2) is added outside the click wrapper, then y24.l
                // applies the scale value.
                val rowModifier = y24.l(qkh.h(vi1.U(clickableModifier, vi1.p(8.0f, 0.0f, 2))), scale)
                val rowPolicy = vmh.a(rowArrangement, rowAlignment, cmp, 48)
                val rowHash = cmp.T.hashCode()
                val rowLocals = cmp.m()
                val rowMaterialized = ce0.V(cmp, rowModifier)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(factory)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, rowPolicy, setPolicy)
                xj9.T(cmp, rowLocals, setLocals)
                mp3.v(rowHash, cmp, setHash, cmp)
                xj9.T(cmp, rowMaterialized, setModifier)
                cmp.c0(-1437822295)
                // ChipLabel's flags are repacked from dirty1. Shifting right by 3 moves text's
                // slot from 0x70 into 0xe, and 0x380 keeps enabled in the slot it also has in
                // ChipLabel; e.g. a text slot of 32 becomes 4. color and underline get no slot, so
                // ChipLabel compares them itself.
                ChipLabel(text, contentColor, enabled, showIndicator, cmp, ((dirty1 shr 3) and 0xe) or (dirty1 and 0x380))
                // The notify icon, after a 4-unit rg9.a gap, appears only when showIndicator holds
                // and the resolved indicator is NOTIFY.
                if (showIndicator && indicatorArg == s4j.NOTIFY) {
                    cmp.c0(-1437668008)
                    jm1.a(cmp).c
                    rg9.a(4.0f, cmp, 0)
                    NotifyIcon(cmp, 0)
                    cmp.r(false)
                } else {
                    cmp.c0(-1437544039)
                    cmp.r(false)
                }
                // This cmp.r(false) closes the c0(-1437822295) group; the cmp.r(true) after it
                // closes the row, and the one after the color branch closes the outer box.
                cmp.r(false)
                cmp.r(true)
                // The stripe is drawn only for a non-null color, placed by sj1.a.a at kgc.k on
                // rlc.b. Its flags, (dirty1 shr 24) and 0xe, move the color slot from 0xe000000
                // into ColorStripe's first slot.
                if (color != null) {
                    cmp.c0(-331847175)
                    val colorValue = color.a
                    val bottomCenter = kgc.k
                    ColorStripe((dirty1 shr 24) and 0xe, colorValue, cmp, sj1.a.a(companion, bottomCenter))
                    cmp.r(false)
                } else {
                    cmp.c0(-331697259)
                    cmp.r(false)
                }
                cmp.r(true)
                // After the body runs, the restart object records interactive as true, whatever
                // value the caller passed.
                interactiveArg = true
            } else {
                // When cmp.S returns false, nothing is resolved: indicatorArg keeps the caller's
                // value, and modifierArg, color and interactiveArg keep theirs.
                cmp.V()
                indicatorArg = indicator
            }
            // If cmp.t() returns a scope, its d field receives an s1f holding the resolved
            // arguments together with the original changed and defaults. Every drawing function
            // below ends the same way with its own class.
            val scope = cmp.t()
            if (scope != null) {
                scope.d = s1f(
                    modifierArg, text, enabled, muted, onClick, interactiveArg, color, highlighted, indicatorArg,
                    changed, defaults,
                )
            }
        }

        /**
         * Merges textStyle into the x7k read from l6k.a through x7k.d, then gives content two
         * values: on3(color) through ka4.a.a and the merged style through l6k.a's a, both handed
         * to un0.l with flag 56.
         */
        @JvmStatic
        fun ProvideContentStyle(color: Long, textStyle: x7k?, content: xv3?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(-684938728)
            // Both slots are always recomputed from cmp.f and cmp.g. content has no slot, so bit
            // 0x80 comes only from changed. With changed = 0 that bit is clear, (dirty and 0x93)
            // can never equal 146, and the flag passed to cmp.S is true.
            val dirty = (if (cmp.f(color)) 4 else 2) or changed or (if (cmp.g(textStyle)) 32 else 16)
            if (cmp.S(dirty and 1, (dirty and 0x93) != 146)) {
                val localTextStyle = l6k.a
                val merged = (cmp.k(localTextStyle) as x7k).d(textStyle)
                val values = arrayOf(ka4.a.a(on3(color)), localTextStyle.a(merged))
                un0.l(values, content, cmp, 56)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = gv(color, textStyle, content, changed)
            }
        }

        /**
         * Builds ModalSheet's two callbacks from navigator: onDismiss is an eeg reference to
         * wwc.pop, and onConfirm is q7f(navigator, 18). Each is rebuilt when navigator's slot
         * reads 4 or cmp.N() returns hx3.a; otherwise the object from cmp.N() is used.
         */
        @JvmStatic
        fun NavigatorModalSheet(navigator: wwc?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(-1432005699)
            val dirty = (if (cmp.g(navigator)) 4 else 2) or changed
            if (cmp.S(dirty and 1, (dirty and 3) != 2)) {
                // navigatorChanged tests slot 0xe for the value 4, which the line above sets when
                // cmp.g(navigator) returns true.
                val navigatorChanged = (dirty and 0xe) == 4
                var popReference = cmp.N()
                val empty = hx3.a
                if (navigatorChanged || popReference === empty) {
                    val reference = eeg(0, navigator, wwc::class.java, "pop", "pop()V", 0, 8)
                    cmp.l0(reference)
                    popReference = reference
                }
                val onDismiss = (popReference as haa) as Function0<*>
                var onConfirm = cmp.N()
                if (navigatorChanged || onConfirm === empty) {
                    onConfirm = q7f(navigator, 18)
                    cmp.l0(onConfirm)
                }
                // ModalSheet gets a null style and changed 0; with bit 0 of changed clear, its
                // default branch builds a dtg from the current typography and colors.
                ModalSheet(onDismiss, onConfirm as Function0<*>, null, cmp, 0)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = eb(changed, 23, navigator)
            }
        }

        /**
         * Shows a sheet through a1c.a. Its dismiss action is oi1(onDismiss) and its content is
         * ud(styleArg, 24, onConfirm, onDismiss) wrapped by qkh.J. When not kept from the caller,
         * the style is a dtg of b9k.a's n color with b9k.b's d and l text styles.
         */
        @JvmStatic
        fun ModalSheet(onDismiss: Function0<*>?, onConfirm: Function0<*>?, style: dtg?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(-736044236)
            // style is never compared: its slot is fixed at 0x80, so only onDismiss, onConfirm and
            // bit 0 decide the test that follows.
            val dirty = changed or (if (cmp.i(onDismiss)) 4 else 2) or (if (cmp.i(onConfirm)) 32 else 16) or 0x80
            val styleArg: dtg?
            if (cmp.S(dirty and 1, (dirty and 0x93) != 146)) {
                cmp.X()
                // The caller's style is kept only when bit 0 of changed is set and cmp.A() returns
                // false. In every other run a fresh dtg replaces it, so a non-null style passed
                // with changed = 0 is not used.
                if ((changed and 1) != 0 && !cmp.A()) {
                    cmp.V()
                    styleArg = style
                } else {
                    val localTypography = b9k.b
                    val titleStyle = (cmp.k(localTypography) as km1).d
                    val bodyStyle = (cmp.k(localTypography) as km1).l
                    val containerColor = (cmp.k(b9k.a) as zk1).n
                    styleArg = dtg(containerColor, titleStyle, bodyStyle)
                }
                cmp.s()
                a1c.a(
                    null, null, 0L, 0L, 0L, 0L, oi1(onDismiss), false,
                    qkh.J(-33073950, ud(styleArg, 24, onConfirm, onDismiss), cmp), cmp, 100663296, 191,
                )
            } else {
                cmp.V()
                styleArg = style
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = j1e(changed, 17, onDismiss, onConfirm, styleArg)
            }
        }

        /**
         * Builds the filters page as a column: AppTopBar with a back icon, title and divider; a
         * scrolling inner column of four sections fed from filters.d, c, b and a; then
         * FilterActionButtons. The section toggles, the selected-checks, onClear and onApply all
         * take the same lsc built from selection.
         */
        @JvmStatic
        fun FiltersScreen(
            navigator: wwc?,
            filters: y05,
            selection: y05,
            listState: k7h?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(900912277)
            // listState's slot 0x1c00 is fixed at 0x400 and later cleared from dirtyResolved, so
            // listState never feeds the test; its default is a new k7h.
            val dirty = changed or (if (cmp.g(navigator)) 4 else 2) or (if (cmp.g(filters)) 32 else 16) or
                (if (cmp.g(selection)) 256 else 128) or 0x400
            val listStateArg: k7h?
            if (cmp.S(dirty and 1, (dirty and 0x493) != 1170)) {
                cmp.X()
                val dirtyResolved: Int
                // The caller's listState is kept only with bit 0 of changed set and cmp.A() false;
                // otherwise a new k7h() is used even if a listState was passed.
                if ((changed and 1) != 0 && !cmp.A()) {
                    cmp.V()
                    dirtyResolved = dirty and 0x1c00.inv()
                    listStateArg = listState
                } else {
                    listStateArg = k7h()
                    dirtyResolved = dirty and 0x1c00.inv()
                }
                cmp.s()
                // The lsc is built from selection only when cmp.N() returns hx3.a; there is no
                // change flag, so passing a different selection alone does not rebuild it.
                var selectionState = cmp.N()
                val empty = hx3.a
                if (selectionState === empty) {
                    selectionState = androidx.compose.runtime.e.f(selection)
                    cmp.l0(selectionState)
                }
                val selected = selectionState as lsc
                val companion = rlc.b
                val fillWidth = azi.d(companion, 1.0f)
                val columnArrangement = q0l.l
                val columnAlignment = kgc.p
                val columnPolicy = yo3.a(columnArrangement, columnAlignment, cmp, 0)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val columnModifier = ce0.V(cmp, fillWidth)
                cmp.f0()
                val factory = fia.k1
                if (cmp.S) {
                    cmp.l(factory)
                } else {
                    cmp.o0()
                }
                val setPolicy = bxh.f
                xj9.T(cmp, columnPolicy, setPolicy)
                val setLocals = bxh.e
                xj9.T(cmp, locals, setLocals)
                val setHash = bxh.g
                xj9.T(cmp, hash, setHash)
                xj9.N(cmp)
                val setModifier = bxh.d
                xj9.T(cmp, columnModifier, setModifier)
                val navigationIcon = rek.BACK
                // Only navigator's slot reading 4 rebuilds the pop reference and the apply
                // callback below.
                val navigatorFlags = dirtyResolved and 0xe
                val navigatorChanged = navigatorFlags == 4
                var popReference = cmp.N()
                if (navigatorChanged || popReference === empty) {
                    popReference = eeg(0, navigator, wwc::class.java, "pop", "pop()V", 0, 18)
                    cmp.l0(popReference)
                }
                val onBack = popReference as haa
                val title = ic9.S(cmp, 2131953006)
                // defaults 15261 sets bits 1, 4, 8, 0x10, 0x80, 0x100, 0x200, 0x800, 0x1000 and
                // 0x2000. AppTopBar therefore replaces modifier, titleContent, alignCenter (with
                // true), both colors, titleTag and actions, while title, showDivider = true, BACK
                // and onBack are used as passed.
                AppTopBar(
                    null, title, null, false, true, navigationIcon, 0L, 0L, onBack as Function0<*>, null, null, null,
                    cmp, 1572864, 0, 15261,
                )
                // The inner column scrolls through q0l.B0 and takes yia(1.0f, true), the same
                // construction FilterActionButtons uses for weights; the buttons come after it in
                // the outer column.
                val scrollModifier = q0l.B0(companion, q0l.x0(cmp), true, true).e(yia(1.0f, true))
                val innerPolicy = yo3.a(columnArrangement, columnAlignment, cmp, 0)
                val innerHash = cmp.T.hashCode()
                val innerLocals = cmp.m()
                val innerModifier = ce0.V(cmp, scrollModifier)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(factory)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, innerPolicy, setPolicy)
                xj9.T(cmp, innerLocals, setLocals)
                mp3.v(innerHash, cmp, setHash, cmp)
                xj9.T(cmp, innerModifier, setModifier)
                // Each section pairs an r2g(selected, n) toggle with a g7h(selected, n - 1) check,
                // n running from 1 to 4 across the four sections. Neither is rebuilt once cmp.N()
                // returns something other than hx3.a.
                val firstItems = filters.d
                var onToggleFirst = cmp.N()
                if (onToggleFirst === empty) {
                    onToggleFirst = r2g(selected, 1)
                    cmp.l0(onToggleFirst)
                }
                val onToggleFirstFunction = onToggleFirst as Function1<*, *>
                var isSelectedFirst = cmp.N()
                if (isSelectedFirst === empty) {
                    isSelectedFirst = g7h(selected, 0)
                    cmp.l0(isSelectedFirst)
                }
                // First section: no divider, and defaults 32 drops any icon. Flags 28032 (0x6d80)
                // mark the onToggle, isSelected and showDivider slots with the 6 pattern.
                FilterSection(
                    firstItems, 2131953005, onToggleFirstFunction, isSelectedFirst as Function2<*, *, *>, false, null,
                    listStateArg, cmp, 28032, 32,
                )
                val secondItems = filters.c
                var onToggleSecond = cmp.N()
                if (onToggleSecond === empty) {
                    onToggleSecond = r2g(selected, 2)
                    cmp.l0(onToggleSecond)
                }
                val onToggleSecondFunction = onToggleSecond as Function1<*, *>
                var isSelectedSecond = cmp.N()
                if (isSelectedSecond === empty) {
                    isSelectedSecond = g7h(selected, 1)
                    cmp.l0(isSelectedSecond)
                }
                // Second section: a divider and a fixed icon id. Flags 3456 (0xd80) mark only the
                // onToggle and isSelected slots with the 6 pattern, and defaults 0 keeps the icon.
                FilterSection(
                    secondItems, 2131953004, onToggleSecondFunction, isSelectedSecond as Function2<*, *, *>, true,
                    2131231249, listStateArg, cmp, 3456, 0,
                )
                val gridItems = filters.b
                var onToggleGrid = cmp.N()
                if (onToggleGrid === empty) {
                    onToggleGrid = r2g(selected, 3)
                    cmp.l0(onToggleGrid)
                }
                val onToggleGridFunction = onToggleGrid as Function1<*, *>
                var isSelectedGrid = cmp.N()
                if (isSelectedGrid === empty) {
                    isSelectedGrid = g7h(selected, 2)
                    cmp.l0(isSelectedGrid)
                }
                GridFilterSection(gridItems, onToggleGridFunction, isSelectedGrid as Function2<*, *, *>, listStateArg, cmp, 3456)
                val lastItems = filters.a
                var onToggleLast = cmp.N()
                if (onToggleLast === empty) {
                    onToggleLast = r2g(selected, 4)
                    cmp.l0(onToggleLast)
                }
                val onToggleLastFunction = onToggleLast as Function1<*, *>
                var isSelectedLast = cmp.N()
                if (isSelectedLast === empty) {
                    isSelectedLast = g7h(selected, 3)
                    cmp.l0(isSelectedLast)
                }
                // Last section: divider on, icon dropped by defaults 32, the same 3456 flags as
                // the second.
                FilterSection(
                    lastItems, 2131953007, onToggleLastFunction, isSelectedLast as Function2<*, *, *>, true, null,
                    listStateArg, cmp, 3456, 32,
                )
                // This cmp.r(true) closes the scrolling inner column, so the buttons below join
                // the outer column.
                cmp.r(true)
                var onClear = cmp.N()
                if (onClear === empty) {
                    // onClear is built once from selected and has no change flag. onApply is
                    // rebuilt when navigator's slot reads 4, so a new navigator gets a new
                    // callback closing over the same selected.
                    onClear = g00(selected, 13)
                    cmp.l0(onClear)
                }
                val onClearFunction = onClear as Function0<*>
                var onApply = cmp.N()
                if (navigatorFlags == 4 || onApply === empty) {
                    onApply = me3(navigator, selected)
                    cmp.l0(onApply)
                }
                // Flags 6 fix onClear's slot; FilterActionButtons compares only onApply.
                FilterActionButtons(onClearFunction, onApply as Function0<*>, cmp, 6)
                cmp.r(true)
            } else {
                cmp.V()
                listStateArg = listState
            }
            val scope = cmp.t()
            if (scope != null) {
                // The d7c stores the listState actually used (the new k7h when defaulted) together
                // with the original changed.
                scope.d = d7c(navigator, filters, selection, listStateArg, changed, 15)
            }
        }

        /**
         * Draws er6.z as a 16-unit xx0.d image tinted with jm1's a.f() color. cmp.S gets bit 0 of
         * changed and whether changed is nonzero, since the function has no arguments of its own
         * to compare.
         */
        @JvmStatic
        fun NotifyIcon(composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(-1915374687)
            if (cmp.S(changed and 1, changed != 0)) {
                jm1.a(cmp)
                val icon = er6.z.value as DrawableResource
                jm1.a(cmp).c
                xx0.d(icon, null, jm1.a(cmp).a.f(), 16.0f, cmp, 0, 50)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = y4e(changed, 2)
            }
        }

        /**
         * Resolves twelve arguments against the defaults bitmask and passes them to q9d.j. The
         * defaults are: modifier rlc.b, title and titleContent null, alignCenter true, showDivider
         * true, icon BACK, colors from jm1's A1() and M1(), onNavigationClick null, titleTag
         * "titleLabel", navigationTag from q9d.u of the icon, and actions gqc.c. dirtyB holds the
         * slots of the first ten arguments; dirty1, seeded from changed1, holds the last four.
         */
        @JvmStatic
        fun AppTopBar(
            modifier: ulc?,
            title: String?,
            titleContent: Function2<*, *, *>?,
            alignCenter: Boolean,
            showDivider: Boolean,
            navigationIcon: rek?,
            backgroundColor: Long,
            contentColor: Long,
            onNavigationClick: Function0<*>?,
            titleTag: String?,
            navigationTag: String?,
            actions: Function2<*, *, *>?,
            composer: ix3,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(-2109664182)
            // Bits of defaults by argument: 1 modifier, 2 title, 4 titleContent, 8 alignCenter,
            // 0x20 showDivider, 0x40 navigationIcon, 0x80 backgroundColor, 0x200 contentColor,
            // 0x400 onNavigationClick, 0x800 titleTag, 0x2000 actions; navigationTag has no bit.
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierArg = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (cmp.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val titleDefault = defaults and 2
            if (titleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.g(title)) 32 else 16)
            }
            val titleContentDefault = defaults and 4
            var titleContentArg = titleContent
            if (titleContentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.i(titleContent)) 256 else 128)
            }
            val alignDefault = defaults and 8
            if (alignDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.h(alignCenter)) 2048 else 1024)
            }
            // Slot 0x6000 is set to the 6 pattern without reading any argument.
            var dirtyA = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                // showDivider's slot gets 131072 only when its default bit is clear and cmp.h
                // reports a change; a defaulted divider reads 65536 here, and both branches later
                // clear the slot.
                dirtyA = dirtyA or (if ((defaults and 0x20) == 0 && cmp.h(showDivider)) 131072 else 65536)
            }
            val iconDefault = defaults and 0x40
            if (iconDefault != 0) {
                dirtyA = dirtyA or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirtyA = dirtyA or (if (cmp.e(navigationIcon?.ordinal ?: -1)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                // Colors are compared with cmp.f only when their default bits are clear; a
                // defaulted color takes the 2 pattern and is masked out below, because its value
                // comes from jm1.
                dirtyA = dirtyA or (if ((defaults and 0x80) == 0 && cmp.f(backgroundColor)) 8388608 else 4194304)
            }
            var dirtyB = dirtyA or 0x6000000
            if ((changed and 0x30000000) == 0) {
                val contentColorFlag: Int
                if ((defaults and 0x200) == 0 && cmp.f(contentColor)) {
                    contentColorFlag = 536870912
                } else {
                    contentColorFlag = 268435456
                }
                dirtyB = dirtyB or contentColorFlag
            }
            val onNavigationDefault = defaults and 0x400
            var dirty1: Int
            if (onNavigationDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (cmp.i(onNavigationClick)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val titleTagDefault = defaults and 0x800
            if (titleTagDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (cmp.g(titleTag)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                // navigationTag's slot in dirty1 becomes 0x80 without any comparison. Since 0x80
                // is the 2 pattern, this slot never makes the test below true on its own, and both
                // branches clear it with 0x380.inv().
                dirty1 = dirty1 or 0x80
            }
            val actionsDefault = defaults and 0x2000
            var actionsArg = actions
            if (actionsDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (cmp.i(actions)) 2048 else 1024)
            }
            var alignArg = alignCenter
            var dividerArg = showDivider
            var background = backgroundColor
            var content = contentColor
            // dividerValue starts true: it stays true when the divider is defaulted and copies
            // showDivider otherwise.
            var dividerValue = true
            val navigationIconArg: rek?
            val titleTagArg: String?
            val titleArg: String?
            val navigationTagArg: String?
            val onNavigationArg: Function0<*>?
            if (cmp.S(dirtyB and 1, (dirtyB and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                cmp.X()
                val dirty1Resolved: Int
                // The caller's values are kept only with bit 0 of changed set and cmp.A() false.
                // The masks still clear the slots of a defaulted divider (0x70000), background
                // (0x1c00000 via 0xfe3fffff), contentColor (0x70000000 via 0x8fffffff) and
                // navigationTag (0x380 in dirty1). In this branch background and content keep the
                // values passed in.
                if ((changed and 1) != 0 && !cmp.A()) {
                    cmp.V()
                    if ((defaults and 0x20) != 0) {
                        dirtyB = dirtyB and 0x70000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        dirtyB = dirtyB and 0xfe3fffff.toInt()
                    }
                    dirty1Resolved = dirty1 and 0x380.inv()
                    onNavigationArg = onNavigationClick
                    titleTagArg = titleTag
                    navigationTagArg = navigationTag
                    dirtyB = if ((defaults and 0x200) != 0) dirtyB and 0x8fffffff.toInt() else dirtyB
                    titleArg = title
                    navigationIconArg = navigationIcon
                } else {
                    // Default branch: every argument whose defaults bit is set is replaced. Worked
                    // from FiltersScreen's 15261: modifier becomes rlc.b, titleContent null,
                    // alignArg true, colors A1() and M1(), titleTag "titleLabel" and actions
                    // gqc.c, while the passed title, BACK icon and onBack stay.
                    modifierArg = if (modifierDefault != 0) rlc.b else modifierArg
                    titleArg = if (titleDefault != 0) null else title
                    if (titleContentDefault != 0) {
                        titleContentArg = null
                    }
                    alignArg = if (alignDefault != 0) true else alignArg
                    if ((defaults and 0x20) != 0) {
                        jm1.a(cmp).c
                        dirtyB = dirtyB and 0x70000.inv()
                    } else {
                        dividerValue = dividerArg
                    }
                    navigationIconArg = if (iconDefault != 0) rek.BACK else navigationIcon
                    if ((defaults and 0x80) != 0) {
                        background = jm1.a(cmp).a.A1()
                        dirtyB = dirtyB and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        content = jm1.a(cmp).a.M1()
                        dirtyB = 0x8fffffff.toInt() and dirtyB
                    }
                    onNavigationArg = if (onNavigationDefault == 0) onNavigationClick else null
                    titleTagArg = if (titleTagDefault != 0) "titleLabel" else titleTag
                    // In this branch navigationTag is always q9d.u of the resolved icon; the
                    // navigationTag argument is used only in the kept branch above.
                    navigationTagArg = q9d.u(navigationIconArg)
                    dirty1Resolved = dirty1 and 0x380.inv()
                    actionsArg = if (actionsDefault != 0) gqc.c else actionsArg
                    dividerArg = dividerValue
                }
                cmp.s()
                // The two ints rebuild slots in q9d.j's order. e.g. dirty1Resolved shl 21 masked
                // with 0x1c00000 moves onNavigationClick's slot from 0xe up to 0x1c00000, and
                // (dirtyB shr 24) and 0x7e moves the slots at 0xe000000 and 0x70000000 down to 0xe
                // and 0x70.
                val shifted = dirtyB shl 6
                val shifted1 = dirty1Resolved shl 3
                q9d.j(
                    modifierArg, titleArg, titleContentArg, false, dividerArg, alignArg, onNavigationArg,
                    navigationIconArg, background, content, titleTagArg, navigationTagArg, actionsArg, cmp,
                    (0x7e3fe and dirtyB) or ((dirtyB shl 9) and 0x380000) or ((dirty1Resolved shl 21) and 0x1c00000) or
                        (shifted and 0xe000000) or (shifted and 0x70000000),
                    ((dirtyB shr 24) and 0x7e) or (shifted1 and 0x380) or (shifted1 and 0xe000),
                    8,
                )
            } else {
                // When cmp.S returns false the raw arguments are recorded: alignArg, dividerArg,
                // background, content, modifierArg, titleContentArg and actionsArg keep the passed
                // values too.
                cmp.V()
                titleArg = title
                navigationIconArg = navigationIcon
                onNavigationArg = onNavigationClick
                titleTagArg = titleTag
                navigationTagArg = navigationTag
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = mek(
                    changed, changed1, defaults, background, content, modifierArg, navigationIconArg, titleArg,
                    titleTagArg, navigationTagArg, onNavigationArg, titleContentArg, actionsArg, alignArg, dividerArg,
                )
            }
        }

        /**
         * Shows a shipping-cost line through dsc.c with the single tag "shipping-cost". Its one
         * text part is a kjf(6, summary, info) lambda, and its style and color are a and b of
         * info.a.a. The lambda is rebuilt when cmp.g(summary) reports a change or info's slot
         * reads 4.
         */
        @JvmStatic
        fun ShippingCostRow(info: du3, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(-1984076157)
            val dirty = (if (cmp.g(info)) 4 else 2) or changed
            if (cmp.S(dirty and 1, (dirty and 3) != 2)) {
                val summary = info.a
                val cost = summary.a
                val style = cost.a
                val color = cost.b
                val changedFlag = cmp.g(summary) or ((dirty and 0xe) == 4)
                var text = cmp.N()
                if (changedFlag || text === hx3.a) {
                    text = kjf(6, summary, info)
                    cmp.l0(text)
                }
                val parts = listOf(text as Function0<*>)
                dsc.c(
                    null, listOf("shipping-cost"), parts, 2131953289, style, false, null, 0L, color, null, null, null,
                    cmp, 0, 0, 3809,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = fkc(info, changed, 17)
            }
        }

        /**
         * Connects a zrl view model, snackbar, tracker and navigator to WishlistScreen. It
         * registers the tracker effect and hands the view model's q events, with five callbacks,
         * to WishlistEventsEffect. It reads the r, m and o flows through un0.y, wraps several zrl
         * methods as references, and builds navigator callbacks through eb, wpe and hsi with
         * numeric tags. Each held callback is rebuilt only when an argument it closes over changes
         * slot or cmp.N() returns hx3.a.
         */
        @JvmStatic
        fun WishlistRoute(viewModel: zrl, snackbar: u1j, tracker: i4i, navigator: wwc?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(1203864631)
            // Slots: viewModel 0xe (compared with cmp.i), snackbar 0x70, tracker 0x380, navigator
            // 0x1c00. Later tests compare each slot to its 4 value, e.g. snackbarFlags == 32 and
            // navigatorFlags == 2048.
            val dirty = changed or (if (cmp.i(viewModel)) 4 else 2) or (if (cmp.g(snackbar)) 32 else 16) or
                (if (cmp.g(tracker)) 256 else 128) or (if (cmp.g(navigator)) 2048 else 1024)
            if (cmp.S(dirty and 1, (dirty and 0x493) != 1170)) {
                val listState = dka.a(cmp)
                val view = cmp.k(vu.f) as View
                // (dirty shr 6) and 0xe moves tracker's slot from 0x380 into ta9.e's first slot;
                // e.g. 256 becomes 4.
                ta9.e(tracker, listState, cmp, (dirty shr 6) and 0xe)
                val events = viewModel.q
                val snackbarFlags = dirty and 0x70
                var showMessage = cmp.N()
                val empty = hx3.a
                // The message callback depends only on snackbar, so only a new snackbar, or
                // cmp.N() returning hx3.a, rebuilds it.
                if (snackbarFlags == 32 || showMessage === empty) {
                    showMessage = y81(snackbar, 19)
                    cmp.l0(showMessage)
                }
                val onShowMessage = showMessage as Function1<*, *>
                val navigatorFlags = dirty and 0x1c00
                // share closes over snackbar, view and navigator, so a change in any of the three
                // rebuilds it; the view is compared with cmp.i.
                val shareChanged = (snackbarFlags == 32) or (navigatorFlags == 2048) or cmp.i(view)
                var share = cmp.N()
                if (shareChanged || share === empty) {
                    share = kdg(snackbar, 8, view, navigator)
                    cmp.l0(share)
                }
                val onShare = share as Function0<*>
                val viewModelFlags = dirty and 0xe
                // !(viewModelFlags != 4 && !cmp.i(viewModel)) equals viewModelFlags == 4 ||
                // cmp.i(viewModel); the same form guards every view-model reference below.
                val addedChanged = (snackbarFlags == 32) or !(viewModelFlags != 4 && !cmp.i(viewModel))
                var added = cmp.N()
                if (addedChanged || added === empty) {
                    added = nql(0, snackbar, viewModel)
                    cmp.l0(added)
                }
                val onAdded = added as Function1<*, *>
                val refreshChanged = !(viewModelFlags != 4 && !cmp.i(viewModel))
                var refreshReference = cmp.N()
                if (refreshChanged || refreshReference === empty) {
                    // Two separate zdj references to refresh() exist, tagged 7 here for events and
                    // 6 for the list, each with its own cmp.N/cmp.l0 pair.
                    val reference = zdj(0, viewModel, zrl::class.java, "refresh", "refresh()V", 0, 7)
                    cmp.l0(reference)
                    refreshReference = reference
                }
                val onRefreshEvent = (refreshReference as haa) as Function0<*>
                var navigate = cmp.N()
                if (navigatorFlags == 2048 || navigate === empty) {
                    navigate = eb(navigator, 26)
                    cmp.l0(navigate)
                }
                val onNavigate = navigate as Function2<*, *, *>
                var openProduct = cmp.N()
                if (navigatorFlags == 2048 || openProduct === empty) {
                    openProduct = wpe(navigator, 26)
                    cmp.l0(openProduct)
                }
                WishlistEventsEffect(
                    events, listState, onShowMessage, onShare, onAdded, onRefreshEvent, onNavigate,
                    openProduct as Function1<*, *>, cmp, 0,
                )
                // products, editState and contentState are the current values of the r, m and o
                // flows read through un0.y. isWideLayout comes from q0l.m(yj7.g) here, and
                // isLandscape further down from q0l.m(ji7.g).
                val products = un0.y(viewModel.r, cmp).value as List<*>?
                val editState = un0.y(viewModel.m, cmp).value as vrl?
                val contentState = un0.y(viewModel.o, cmp).value as hrl?
                val isWideLayout = q0l.m(yj7.g, cmp)
                var setEditingState = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || setEditingState === empty) {
                    // Each reference names a zrl method and its JVM descriptor. selectProduct
                    // takes two lists and a CoreWishlistProduct; the others take one list, one
                    // product or nothing, as their descriptors show.
                    val reference = qcj(1, viewModel, zrl::class.java, "setEditingState", "setEditingState(Ljava/util/List;)V", 0, 17)
                    cmp.l0(reference)
                    setEditingState = reference
                }
                val setEditingStateReference = setEditingState as haa
                var cancelEditing = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || cancelEditing === empty) {
                    val reference = zdj(0, viewModel, zrl::class.java, "cancelEditing", "cancelEditing()V", 0, 8)
                    cmp.l0(reference)
                    cancelEditing = reference
                }
                val cancelEditingReference = cancelEditing as haa
                var selectProduct = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || selectProduct === empty) {
                    val reference = e51(
                        3, viewModel, zrl::class.java, "selectProduct",
                        "selectProduct(Ljava/util/List;Ljava/util/List;Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;)V",
                        0, 21,
                    )
                    cmp.l0(reference)
                    selectProduct = reference
                }
                val selectProductReference = selectProduct as haa
                var selectAll = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || selectAll === empty) {
                    val reference = qcj(1, viewModel, zrl::class.java, "selectAllProducts", "selectAllProducts(Ljava/util/List;)V", 0, 13)
                    cmp.l0(reference)
                    selectAll = reference
                }
                val selectAllReference = selectAll as haa
                var deselectAll = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || deselectAll === empty) {
                    val reference = qcj(1, viewModel, zrl::class.java, "deselectAllProducts", "deselectAllProducts(Ljava/util/List;)V", 0, 14)
                    cmp.l0(reference)
                    deselectAll = reference
                }
                val deselectAllReference = deselectAll as haa
                var removeSelected = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || removeSelected === empty) {
                    val reference = qcj(
                        1, viewModel, zrl::class.java, "removeSelectedProducts",
                        "removeSelectedProducts(Ljava/util/List;)V", 0, 15,
                    )
                    cmp.l0(reference)
                    removeSelected = reference
                }
                val removeSelectedReference = removeSelected as haa
                var addToCart = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || addToCart === empty) {
                    val reference = qcj(
                        1, viewModel, zrl::class.java, "addProductToCartOrSubscribe",
                        "addProductToCartOrSubscribe(Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;)V", 0,
                        16,
                    )
                    cmp.l0(reference)
                    addToCart = reference
                }
                val addToCartReference = addToCart as haa
                var refresh = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || refresh === empty) {
                    val reference = zdj(0, viewModel, zrl::class.java, "refresh", "refresh()V", 0, 6)
                    cmp.l0(reference)
                    refresh = reference
                }
                val refreshReferenceForList = refresh as haa
                val isLandscape = q0l.m(ji7.g, cmp)
                var openRecommendations = cmp.N()
                if (navigatorFlags == 2048 || openRecommendations === empty) {
                    openRecommendations = hsi(navigator, 11)
                    cmp.l0(openRecommendations)
                }
                // ic9.Z gets the recommendations callback and an a4l of three "wishlist" strings;
                // its result reaches WishlistScreen as recommendations.
                val recommendations = ic9.Z(
                    openRecommendations as Function0<*>, a4l("wishlist", "wishlist", "wishlist"), false, null, cmp, 0, 12,
                )
                val onEditingStateChange = setEditingStateReference as Function1<*, *>
                val onCancelEditing = cancelEditingReference as Function0<*>
                val onSelectProduct = selectProductReference as xd8
                val onSelectAll = selectAllReference as Function1<*, *>
                val onDeselectAll = deselectAllReference as Function1<*, *>
                val onRemoveSelected = removeSelectedReference as Function1<*, *>
                val onAddToCart = addToCartReference as Function1<*, *>
                var productAction = cmp.N()
                if (!(viewModelFlags != 4 && !cmp.i(viewModel)) || productAction === empty) {
                    productAction = urk(viewModel, 5)
                    cmp.l0(productAction)
                }
                val onProductAction = productAction as Function1<*, *>
                var openProductDetails = cmp.N()
                if (navigatorFlags == 2048 || openProductDetails === empty) {
                    openProductDetails = wpe(navigator, 23)
                    cmp.l0(openProductDetails)
                }
                val onOpenProduct = openProductDetails as Function1<*, *>
                val onRefresh = refreshReferenceForList as Function0<*>
                var openLogin = cmp.N()
                if (navigatorFlags == 2048 || openLogin === empty) {
                    openLogin = hsi(navigator, 7)
                    cmp.l0(openLogin)
                }
                val onOpenLogin = openLogin as Function0<*>
                var openRegistration = cmp.N()
                if (navigatorFlags == 2048 || openRegistration === empty) {
                    openRegistration = hsi(navigator, 8)
                    cmp.l0(openRegistration)
                }
                val onOpenRegistration = openRegistration as Function0<*>
                var continueShopping = cmp.N()
                if (navigatorFlags == 2048 || continueShopping === empty) {
                    continueShopping = hsi(navigator, 10)
                    cmp.l0(continueShopping)
                }
                val onContinueShopping = continueShopping as Function0<*>
                var openRecommendation = cmp.N()
                if (navigatorFlags == 2048 || openRecommendation === empty) {
                    openRecommendation = wpe(navigator, 24)
                    cmp.l0(openRecommendation)
                }
                val onOpenRecommendation = openRecommendation as Function1<*, *>
                var openCategory = cmp.N()
                if (navigatorFlags == 2048 || openCategory === empty) {
                    openCategory = wpe(navigator, 25)
                    cmp.l0(openCategory)
                }
                // WishlistScreen is called with a null modifier, a null style and changed 0, so
                // when its body runs the default branch replaces them with rlc.b and the v9e(16,
                // 12, 16, 12) SIZES_PILLS style.
                WishlistScreen(
                    null, products, editState, contentState, isWideLayout, onEditingStateChange, onCancelEditing,
                    onSelectProduct, onSelectAll, onDeselectAll, onRemoveSelected, onAddToCart, onProductAction,
                    onOpenProduct, onRefresh, onOpenLogin, onOpenRegistration, onContinueShopping, onOpenRecommendation,
                    openCategory as Function1<*, *>, listState, isLandscape, null, recommendations, cmp, 0,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = gti(viewModel, snackbar, tracker, navigator, changed, 5)
            }
        }

        /**
         * Lays out a full-width column with WishlistHeader on top and, below it, w8c.i holding a
         * kql content that closes over twenty arguments. products must be non-null; an empty list
         * makes hasProducts false, and the header then falls back to the plain top bar. The
         * default style is rql(v9e(16, 12, 16, 12), QuickShopStyle.SIZES_PILLS).
         */
        @JvmStatic
        fun WishlistScreen(
            modifier: ulc?,
            products: List<*>?,
            editState: vrl?,
            contentState: hrl?,
            isWideLayout: Boolean,
            onEditingStateChange: Function1<*, *>?,
            onCancelEditing: Function0<*>?,
            onSelectProduct: xd8?,
            onSelectAll: Function1<*, *>?,
            onDeselectAll: Function1<*, *>?,
            onRemoveSelected: Function1<*, *>?,
            onAddToCart: Function1<*, *>?,
            onProductAction: Function1<*, *>?,
            onOpenProduct: Function1<*, *>?,
            onRefresh: Function0<*>?,
            onOpenLogin: Function0<*>?,
            onOpenRegistration: Function0<*>?,
            onContinueShopping: Function0<*>?,
            onOpenRecommendation: Function1<*, *>?,
            onOpenCategory: Function1<*, *>?,
            listState: bka?,
            isLandscape: Boolean,
            style: rql?,
            recommendations: v3l?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(-491139003)
            // modifier's slot is forced to 6 and never compared. The 4/2 pairs for the other
            // arguments are computed unconditionally, without looking at changed's slots.
            val dirtyBase = changed or 6 or (if (cmp.g(products)) 32 else 16)
            val dirtyA = dirtyBase or (if (cmp.g(editState)) 256 else 128) or (if (cmp.g(contentState)) 2048 else 1024) or
                (if (cmp.h(isWideLayout)) 16384 else 8192) or (if (cmp.i(onEditingStateChange)) 131072 else 65536)
            val dirtyB = dirtyA or (if (cmp.i(onCancelEditing)) 1048576 else 524288)
            val dirtyC = dirtyB or (if (cmp.i(onSelectProduct)) 8388608 else 4194304)
            val dirtyD = dirtyC or (if (cmp.i(onSelectAll)) 67108864 else 33554432)
            val dirty = dirtyD or (if (cmp.i(onDeselectAll)) 536870912 else 268435456)
            // if (!cmp.i(x)) 128 else 256 gives the same bits as if (cmp.i(x)) 256 else 128, so
            // onProductAction and onContinueShopping follow the same rule as the other arguments.
            val dirty1 = (if (cmp.i(onRemoveSelected)) 4 else 2) or (if (cmp.i(onAddToCart)) 32 else 16) or
                (if (!cmp.i(onProductAction)) 128 else 256) or (if (cmp.i(onOpenProduct)) 2048 else 1024) or
                (if (cmp.i(onRefresh)) 16384 else 8192) or (if (cmp.i(onOpenLogin)) 131072 else 65536) or
                (if (cmp.i(onOpenRegistration)) 1048576 else 524288) or
                (if (!cmp.i(onContinueShopping)) 4194304 else 8388608) or
                (if (cmp.i(onOpenRecommendation)) 67108864 else 33554432) or
                (if (cmp.i(onOpenCategory)) 536870912 else 268435456)
            // style's slot is fixed at 0x80; only listState, isLandscape and recommendations are
            // compared in this third word.
            val dirty2 = (if (cmp.g(listState)) 4 else 2) or (if (cmp.h(isLandscape)) 32 else 16) or 0x80 or
                (if (cmp.g(recommendations)) 2048 else 1024)
            val styleArg: rql?
            val modifierArg: ulc?
            if (cmp.S(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170,
                )
            ) {
                cmp.X()
                val companion = rlc.b
                // The caller's values are kept only with bit 0 of changed set and cmp.A() false;
                // otherwise modifier becomes rlc.b and style the default rql, even if non-null
                // values were passed.
                if ((changed and 1) != 0 && !cmp.A()) {
                    cmp.V()
                    modifierArg = modifier
                    styleArg = style
                } else {
                    styleArg = rql(v9e(16.0f, 12.0f, 16.0f, 12.0f), QuickShopStyle.SIZES_PILLS)
                    modifierArg = companion
                }
                cmp.s()
                val columnModifier = azi.d(companion, 1.0f).e(modifierArg)
                val columnPolicy = yo3.a(q0l.l, kgc.p, cmp, 0)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val materialized = ce0.V(cmp, columnModifier)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(fia.k1)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, columnPolicy, bxh.f)
                xj9.T(cmp, locals, bxh.e)
                xj9.T(cmp, hash, bxh.g)
                xj9.N(cmp)
                xj9.T(cmp, materialized, bxh.d)
                // products!! throws NullPointerException for a null list; an empty list gives
                // hasProducts = false.
                val hasProducts = !products!!.isEmpty()
                val shiftedBy3 = dirty shr 3
                val shiftedBy6 = dirty shr 6
                // Header flags. (dirty shr 3) and 0x7e moves the products and editState slots down
                // one place, e.g. editState's 256 becomes 32. (dirty shr 6) moves
                // onEditingStateChange from 0x70000 to 0x1c00 and onCancelEditing from 0x380000 to
                // 0xe000. hasProducts gets no slot.
                WishlistHeader(
                    products, editState, hasProducts, onEditingStateChange, onCancelEditing, cmp,
                    (shiftedBy3 and 0x7e) or (shiftedBy6 and 0x1c00) or (shiftedBy6 and 0xe000),
                )
                // w8c.i receives editState and the kql content. Its flags carry editState's slot,
                // moved to 0x70 by (dirty shr 3) and 0x70, plus 0x180000, and 61 is the last
                // argument.
                w8c.i(
                    null, editState, null, 0, null, false,
                    qkh.J(
                        921868923,
                        kql(
                            onOpenLogin, onOpenRegistration, products, onContinueShopping, contentState, listState,
                            isLandscape, isWideLayout, onOpenProduct, onOpenCategory, styleArg, onAddToCart,
                            onOpenRecommendation, onProductAction, recommendations, onSelectProduct, onSelectAll,
                            onDeselectAll, onRemoveSelected, onRefresh,
                        ),
                        cmp,
                    ),
                    cmp, (shiftedBy3 and 0x70) or 0x180000, 61,
                )
                // Closes the column opened above.
                cmp.r(true)
            } else {
                cmp.V()
                modifierArg = modifier
                styleArg = style
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = lql(
                    modifierArg, products, editState, contentState, isWideLayout, onEditingStateChange, onCancelEditing,
                    onSelectProduct, onSelectAll, onDeselectAll, onRemoveSelected, onAddToCart, onProductAction,
                    onOpenProduct, onRefresh, onOpenLogin, onOpenRegistration, onContinueShopping, onOpenRecommendation,
                    onOpenCategory, listState, isLandscape, styleArg, recommendations, changed,
                )
            }
        }

        /**
         * Shows the wishlist title. With products present and editState a url or qrl, igd.s draws
         * the title with an action button whose label and tag follow qrl: "cancelButton" while
         * qrl, "removeFewButton" otherwise. Any other case draws AppTopBar tagged "wishlistTitle".
         * Its defaults mask 14332 replaces the passed null icon with BACK and the passed false
         * divider with true, and leaves onNavigationClick null.
         */
        @JvmStatic
        fun WishlistHeader(
            products: List<*>?,
            editState: vrl?,
            hasProducts: Boolean,
            onEditingStateChange: Function1<*, *>?,
            onCancelEditing: Function0<*>?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(1954460444)
            var dirty: Int
            if ((changed and 6) == 0) {
                // When changed leaves slot 0xe empty, bit 8 chooses how products is compared:
                // cmp.g when clear, cmp.i when set. Bit 0x40 plays the same role for editState
                // below.
                dirty = (if (if ((changed and 8) == 0) cmp.g(products) else cmp.i(products)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) cmp.g(editState) else cmp.i(editState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.h(hasProducts)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.i(onEditingStateChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.i(onCancelEditing)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // Slot 0x30000 is filled from the constant false, not from an argument.
                dirty = dirty or (if (cmp.h(false)) 131072 else 65536)
            }
            // 0x12493 covers slots 0 to 5; the flag is false only when all six read the 2 pattern
            // (74898) and bit 0 is clear.
            if (cmp.S(dirty and 1, (0x12493 and dirty) != 74898)) {
                val title = ic9.S(cmp, 2131951740)
                val companion = rlc.b
                // The action button needs both a non-empty list and an editState that is url or
                // qrl; any other state, null included, leads to the plain top bar.
                if (hasProducts && (editState is url || editState is qrl)) {
                    cmp.c0(-1540107783)
                    val padded = vi1.Z(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                    val shifted = dirty shr 3
                    // flags moves each argument to the slot the test below reads. Slots 0 and 1
                    // stay; onEditingStateChange moves from 0x1c00 to 0x380, onCancelEditing from
                    // 0xe000 to 0x1c00, and the constant slot from 0x70000 to 0xe000.
                    val flags = (shifted and 0xe000) or ((shifted and 0x1c00) or ((dirty and 0x7e) or (shifted and 0x380)))
                    val editing = editState is qrl
                    // Each term is true when its slot holds 4, or when the slot xor the 6 pattern
                    // exceeds the 4 value and cmp.i or cmp.g reports a change. Worked for
                    // editState: 0x20 gives (0x20 and 0x30) == 32, true; 0x30 gives xor 0 and 48 ≠
                    // 32, false; 0x10 gives xor 32, not above 32, false; 0 gives xor 48 > 32, so
                    // cmp.i decides.
                    val actionChanged =
                        ((((flags and 0x70) xor 0x30) > 32 && cmp.i(editState)) || (flags and 0x30) == 32) or
                            ((((flags and 0x1c00) xor 0xc00) > 2048 && cmp.g(onCancelEditing)) || (flags and 0xc00) == 2048) or
                            ((((flags and 0x380) xor 0x180) > 256 && cmp.g(onEditingStateChange)) || (flags and 0x180) == 256) or
                            ((((flags and 0xe) xor 6) > 4 && cmp.i(products)) || (flags and 6) == 4)
                    var action = cmp.N()
                    if (actionChanged || action === hx3.a) {
                        // q0 receives editState, both callbacks and products, so one object serves
                        // both the editing label and the other one.
                        val toggle = q0(editState, onCancelEditing, onEditingStateChange, products, 17)
                        cmp.l0(toggle)
                        action = toggle
                    }
                    val onAction = action as Function0<*>
                    val groupKey: Int
                    val labelRes: Int
                    // qrl and the other mode use different group keys and label ids for yhb.g.
                    if (editing) {
                        groupKey = 1485868558
                        labelRes = 2131951763
                    } else {
                        groupKey = 1485869907
                        labelRes = 2131952953
                    }
                    val label = yhb.g(cmp, groupKey, labelRes, cmp, false)
                    cmp.c0(-1182557229)
                    cmp.r(false)
                    val buttonTag = if (editing) "cancelButton" else "removeFewButton"
                    igd.s(
                        padded, title, false, false, null, null, "wishlistTitle", null,
                        qek(label, onAction, null, null, buttonTag, 12), cmp, 12582918, 1404,
                    )
                    cmp.r(false)
                } else {
                    cmp.c0(-1539653261)
                    AppTopBar(
                        vi1.Z(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), title, null, false, false, null, 0L, 0L, null,
                        "wishlistTitle", null, null, cmp, 6, 48, 14332,
                    )
                    cmp.r(false)
                }
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = w4(products, editState, hasProducts, onEditingStateChange, onCancelEditing, changed)
            }
        }

        /**
         * Passes value, the constant 31 and flag to y7c.e and returns its result unchanged.
         */
        @JvmStatic
        fun combineHash(value: Int, flag: Boolean): Int {
            return y7c.e(value, 31, flag)
        }

        /**
         * Returns the lower bound for a range filter. If range.d is false, filter.a is returned as
         * is. If it is true, a null range.b.a gives null; otherwise its Double goes to jig.b with
         * low = e9d.I(filter.a) and an upper bound raised to low when high is below it. The bounds
         * passed are therefore never inverted; e.g. low 10 and high 5 pass (10, 10).
         */
        @JvmStatic
        fun resolveMinValue(range: g25): Double? {
            val minChanged = range.d
            val filter = range.a
            if (minChanged) {
                val selectedMin = range.b.a
                if (selectedMin != null) {
                    val value = selectedMin.toDouble()
                    val low = e9d.I(filter.a)
                    val high = e9d.I(filter.b)
                    return jig.b(value, low, if (high < low) low else high)
                }
                return null
            }
            return filter.a
        }

        /**
         * Mirror of resolveMinValue for the upper end, driven by range.e and range.b.b; an unset
         * flag returns filter.b. Here the lower bound drops to high when low exceeds it, e.g. low
         * 10 and high 5 pass (5, 5).
         */
        @JvmStatic
        fun resolveMaxValue(range: g25): Double? {
            val maxChanged = range.e
            val filter = range.a
            if (maxChanged) {
                val selectedMax = range.b.b
                if (selectedMax != null) {
                    val value = selectedMax.toDouble()
                    val low = e9d.I(filter.a)
                    val high = e9d.I(filter.b)
                    return jig.b(value, if (low > high) high else low, high)
                }
                return null
            }
            return filter.b
        }

        /**
         * Builds a tce from bd5 over aae(r17.a) with 6, the static tce.e and tce.f, and a new
         * jxd(10); each call creates new wrapper, factory and jxd objects.
         */
        @JvmStatic
        fun buildDefault(): tce {
            val source = r17.a
            val wrapped = aae(source)
            val factory = bd5(wrapped, 6)
            val cache = jxd(10)
            val first = tce.e
            val second = tce.f
            return tce(factory, first, second, cache)
        }

        // Offset of the grapheme that follows [offset], preferring emoji boundaries when available.
        @JvmStatic
        fun nextGraphemeIndex(offset: Int, text: String): Int {
            // BreakIterator is the fallback whenever no loaded h07 exists or the span lookup
            // leaves spanEnd at -1.
            val emojiCompat = loadedEmojiCompat()
            var result: Int? = null
            if (emojiCompat != null) {
                // loadedEmojiCompat returns an instance only when its c() is 1, so this check
                // holds on this path, and text is a non-null String for the next one.
                rg9.v(emojiCompat.c() == 1, "Not initialized yet")
                rg9.u(text, "charSequence cannot be null")
                val processor = emojiCompat.e.b
                var spanEnd = -1
                // An offset outside [0, length) skips the lookup, so spanEnd stays -1 and the
                // offset goes to BreakIterator.
                if (offset >= 0 && offset < text.length) {
                    var resolved = false
                    if ((text as Any) is Spanned) {
                        val spanned = (text as Any) as Spanned
                        val spans = spanned.getSpans(offset, offset + 1, pok::class.java)
                        if (spans.size > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0])
                            resolved = true
                        }
                    }
                    if (!resolved) {
                        // The processor gets a window of up to 16 characters on each side, clamped
                        // to the text; e.g. offset 5 in a 100-character string gives [0, 21). The
                        // result is the c field of the returned t07.
                        spanEnd = (processor.p(
                            text, Math.max(0, offset - 16), Math.min(text.length, offset + 16), Int.MAX_VALUE, true,
                            t07(offset),
                        ) as t07).c
                    }
                }
                if (spanEnd != -1) {
                    result = spanEnd
                }
            }
            if (result != null) {
                return result
            }
            // BreakIterator.following returns the first character boundary after offset, or
            // BreakIterator.DONE (-1) when offset is the last boundary; e.g. for "ab", offset 0
            // gives 1 and offset 2 gives -1. It throws IllegalArgumentException for an offset
            // outside the text.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.following(offset)
        }

        // Offset of the grapheme that precedes [offset], preferring emoji boundaries when available.
        @JvmStatic
        fun previousGraphemeIndex(offset: Int, text: String): Int {
            val emojiCompat = loadedEmojiCompat()
            var result: Int? = null
            if (emojiCompat != null) {
                // The lookup starts one character before offset, clamped at 0, and -1 means no
                // result; e.g. offsets 0 and 1 both query index 0.
                val index: Int = emojiCompat.b(Math.max(0, offset - 1), text)
                if (index != -1) {
                    result = index
                }
            }
            if (result != null) {
                return result
            }
            // BreakIterator.preceding returns the last boundary before offset, or DONE (-1) at
            // offset 0; e.g. for "ab", offset 2 gives 1.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.preceding(offset)
        }

        /**
         * Returns h07.a() only when h07.d() is true and that instance's c() equals 1; any other
         * state gives null, so callers use BreakIterator.
         */
        @JvmStatic
        fun loadedEmojiCompat(): h07? {
            if (h07.d()) {
                val emojiCompat = h07.a()
                if (emojiCompat.c() == 1) {
                    return emojiCompat
                }
            }
            return null
        }

        /**
         * Divides u3k's f by 100 as a Float with no clamping; e.g. 25 gives 0.25 and 150 gives
         * 1.5.
         */
        @JvmStatic
        fun percentFraction(value: u3k): Float {
            return value.f / 100.0f
        }

        /**
         * Chooses between two lookups on the laid-out text. layout.a(offset) is used when the text
         * is non-empty and paragraphs.d gives the same line for offset and for one of its
         * neighbours; layout.h(offset) is used otherwise. Offsets 0 and the text length each
         * compare only with their one neighbour, and empty text always uses h.
         */
        @JvmStatic
        fun boundsAtOffset(layout: s6k, offset: Int): jyg {
            val input = layout.a
            val paragraphs = layout.b
            if (input.a.b.length != 0) {
                val line = paragraphs.d(offset)
                if ((offset != 0 && line == paragraphs.d(offset - 1)) ||
                    (offset != input.a.b.length && line == paragraphs.d(offset + 1))
                ) {
                    return layout.a(offset)
                }
            }
            return layout.h(offset)
        }

        /**
         * Writes one z5e into channel according to its subtype. w5e writes its bytes through
         * nt1.b, calls channel.d(), and returns content. x5e passes content.e() to gqc.v with
         * channel and a new zr1(false). y5e passes the zr1 that nt1.d starts for a krb writer on
         * hj6.a. Both return jib(content, job). hth recurses into its inner content; l17 only
         * calls channel.d(); anything else calls xv1.c() and returns null.
         */
        @JvmStatic
        suspend fun writeContent(content: z5e, channel: jt1): Any? {
            if (content is w5e) {
                val bytes = content.e()
                nt1.b(channel, bytes, bytes.size)
                channel.d()
                return content
            }
            if (content is x5e) {
                val job = zr1(false)
                gqc.v(content.e(), channel, job)
                return jib(content, job)
            }
            if (content is y5e) {
                val job = zr1(false)
                val dispatcher = hj6.a
                val writer = krb(content, null, 20)
                gqc.v(nt1.d(tt8.a, dispatcher, writer, 2).a as zr1, channel, job)
                return jib(content, job)
            }
            if (content is hth) {
                // The inner content is written first so that the rebuilt hth wraps the value
                // returned for it; the fourth field becomes null and the others are copied.
                val inner = writeContent(content.a, channel) as z5e
                return hth(content.b, content.c, content.d, null, content.e, content.f, inner)
            }
            if (content is l17) {
                channel.d()
                return content
            }
            xv1.c()
            return null
        }

        /**
         * Returns an ore. When jr9.a reads true, a new qre is returned without any Koin lookup.
         * Otherwise the current Koin scope resolves ore with no qualifier, again only when cmp.g
         * reports a new scope or cmp.N() returns hx3.a. Both paths call cmp.r(false) before
         * returning, closing the group opened by cmp.c0.
         */
        @JvmStatic
        fun rememberInjectedService(composer: ix3): ore {
            val cmp = composer as ph8
            cmp.c0(1080281824)
            if (cmp.k(jr9.a) as Boolean) {
                val preview = qre()
                cmp.r(false)
                return preview
            }
            val scope = currentKoinScope(cmp, 0)
            val changedFlag = cmp.g(null) or cmp.g(scope)
            var instance = cmp.N()
            if (changedFlag || instance === hx3.a) {
                instance = scope.get<ore>(ore::class, null)
                cmp.l0(instance)
            }
            val service = instance as ore
            cmp.r(false)
            return service
        }

        /**
         * Wraps block in e3g and then bd5 with tag 9, and passes the result to s03.n with -2.
         */
        @JvmStatic
        fun bufferedFlow(block: Function2<*, *, *>): kz7 {
            val producer = e3g(block, null, 1)
            return s03.n(bd5(producer, 9), -2)
        }

        /**
         * Always throws, so it never returns normally; the four helpers differ only in exception
         * type, and message may be null.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String?) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIndexOutOfBounds(message: String?) {
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun throwNoSuchElement(message: String?) {
            throw NoSuchElementException(message)
        }

        /**
         * Renders a titled group of filter items through FilterSectionLayout, with an n0 content
         * over items, onToggle, isSelected and the icon. An empty list produces only an empty
         * group, and a null list throws at items!!. Defaults bit 0x20 sets the icon to null.
         */
        @JvmStatic
        fun FilterSection(
            items: List<*>?,
            titleRes: Int,
            onToggle: Function1<*, *>?,
            isSelected: Function2<*, *, *>?,
            showDivider: Boolean,
            iconRes: Int?,
            listState: k7h?,
            composer: ix3,
            changed: Int,
            defaults: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(-1021920009)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(items) else cmp.i(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.e(titleRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.i(onToggle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.i(isSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.h(showDivider)) 16384 else 8192)
            }
            val iconDefault = defaults and 0x20
            var iconArg = iconRes
            if (iconDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (cmp.g(iconRes)) 131072 else 65536)
            }
            // listState's slot is 0x380000; the test below covers slots 0 to 6 (0x92493 against
            // 599186).
            val dirtyFull = if ((0x180000 and changed) == 0) dirty or (if (cmp.g(listState)) 1048576 else 524288) else dirty
            if (cmp.S(dirtyFull and 1, (0x92493 and dirtyFull) != 599186)) {
                if (iconDefault != 0) {
                    iconArg = null
                }
                if (!items!!.isEmpty()) {
                    cmp.c0(-1290413575)
                    // Flags for FilterSectionLayout: (shr 3) moves titleRes from 0x70 to 0xe, (shr
                    // 9) moves showDivider from 0xe000 to 0x70, (shr 12) moves listState from
                    // 0x380000 to 0x380, and 0xc00 fixes content's slot. e.g. a showDivider slot
                    // of 16384 becomes 32.
                    FilterSectionLayout(
                        titleRes, showDivider, listState,
                        qkh.J(308566455, n0(items, onToggle, isSelected, iconArg, 16), cmp), cmp,
                        ((dirtyFull shr 3) and 0xe) or 0xc00 or ((dirtyFull shr 9) and 0x70) or ((dirtyFull shr 12) and 0x380),
                    )
                    cmp.r(false)
                } else {
                    cmp.c0(-1289504469)
                    cmp.r(false)
                }
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = fr3(items, titleRes, onToggle, isSelected, showDivider, iconArg, listState, changed, defaults)
            }
        }

        /**
         * Passes the Uri's string form to pm9.J and returns its result.
         */
        @JvmStatic
        fun parseUri(uri: Uri): euk {
            return pm9.J(uri.toString())
        }

        /**
         * Draws a divider, then a row padded by vi1.W(16, 12) with a clear button (ml9.e) and an
         * apply button (at8.f) of equal weight 1.0, separated by an 8-unit spacer. onClear has no
         * slot: only onApply and bit 0 of changed feed the test. With changed 6 from FiltersScreen
         * and onApply reading 16, (dirty and 0x13) is 18, so a new onClear alone leaves the flag
         * false.
         */
        @JvmStatic
        fun FilterActionButtons(onClear: Function0<*>?, onApply: Function0<*>?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(337098559)
            val dirty = (if (cmp.i(onApply)) 32 else 16) or changed
            if (cmp.S(dirty and 1, (dirty and 0x13) != 18)) {
                val columnPolicy = yo3.a(q0l.l, kgc.p, cmp, 0)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val companion = rlc.b
                val columnModifier = ce0.V(cmp, companion)
                cmp.f0()
                val factory = fia.k1
                if (cmp.S) {
                    cmp.l(factory)
                } else {
                    cmp.o0()
                }
                val setPolicy = bxh.f
                xj9.T(cmp, columnPolicy, setPolicy)
                val setLocals = bxh.e
                xj9.T(cmp, locals, setLocals)
                val setHash = bxh.g
                xj9.T(cmp, hash, setHash)
                xj9.N(cmp)
                val setModifier = bxh.d
                xj9.T(cmp, columnModifier, setModifier)
                q1a.c(null, 0.0f, 0L, 0.0f, cmp, 0, 31)
                val rowPadding = vi1.W(companion, 16.0f, 12.0f)
                val rowPolicy = vmh.a(q0l.j, kgc.m, cmp, 0)
                val rowHash = cmp.T.hashCode()
                val rowLocals = cmp.m()
                val rowModifier = ce0.V(cmp, rowPadding)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(factory)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, rowPolicy, setPolicy)
                xj9.T(cmp, rowLocals, setLocals)
                mp3.v(rowHash, cmp, setHash, cmp)
                xj9.T(cmp, rowModifier, setModifier)
                // The weight is the literal 1.0f, which is above zero and below Float.MAX_VALUE,
                // so yia receives 1.0f with true.
                if (!(1.0f > 0.0)) {
                    jp9.a("invalid weight; must be greater than zero")
                }
                val clearWeight = yia(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                ml9.e(
                    ic9.S(cmp, 2131951824), onClear, clearWeight, null, false, false, false, null, null, null, null, cmp,
                    48, 0, 8184,
                )
                rg9.a(8.0f, cmp, 6)
                if (!(1.0f > 0.0)) {
                    jp9.a("invalid weight; must be greater than zero")
                }
                val applyWeight = yia(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // dirty and 0x70 passes onApply's slot to at8.f in the same position.
                at8.f(
                    ic9.S(cmp, 2131951704), onApply, applyWeight, null, false, false, false, null, null, null, cmp,
                    dirty and 0x70, 0, 4088,
                )
                // The first cmp.r(true) closes the row and the second closes the column.
                cmp.r(true)
                cmp.r(true)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = nb3(changed, 5, onClear, onApply)
            }
        }

        /**
         * Adds n of each element cast to ord: an empty list gives 0, a non-ord element throws
         * ClassCastException, and the Int total wraps on overflow; e.g. n values 2 and 3 give 5.
         */
        @JvmStatic
        fun sumQuantities(list: List<*>): Int {
            var total = 0
            for (item in list) {
                total += (item as ord).n
            }
            return total
        }

        /**
         * Works like FilterSection, with a fixed title id, the divider always on and ud(items, 26,
         * onToggle, isSelected) as content. The constant title is still compared with cmp.e into
         * slot 0x70. Flags: (dirty shr 3) moves that slot to 0xe, and (dirty shr 6) moves
         * listState from 0xe000 to 0x380, e.g. 16384 becomes 256.
         */
        @JvmStatic
        fun GridFilterSection(
            items: List<*>?,
            onToggle: Function1<*, *>?,
            isSelected: Function2<*, *, *>?,
            listState: k7h?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(1319042784)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(items) else cmp.i(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.e(2131953003)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.i(onToggle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.i(isSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.g(listState)) 16384 else 8192)
            }
            if (cmp.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (!items!!.isEmpty()) {
                    cmp.c0(948086285)
                    FilterSectionLayout(
                        2131953003, true, listState, qkh.J(800315936, ud(items, 26, onToggle, isSelected), cmp), cmp,
                        ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shr 6) and 0x380),
                    )
                    cmp.r(false)
                } else {
                    cmp.c0(948844514)
                    cmp.r(false)
                }
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = dxg(items, onToggle, isSelected, listState, changed)
            }
        }

        /**
         * Sums n over UNAVAILABLE items, but only when at least one item is not UNAVAILABLE; an
         * empty list, an all-unavailable list or a zero total gives null. e.g. [available n=1,
         * unavailable n=2, unavailable n=3] gives 5, [unavailable 2, unavailable 3] gives null,
         * and [available 1] totals 0 and gives null.
         */
        @JvmStatic
        fun sumUnavailableQuantities(list: List<*>): Int? {
            var source: List<*>? = list
            var hasAvailable = false
            // The scan stops at the first item whose s is not UNAVAILABLE; one such item is enough
            // to keep the list.
            if (!list.isEmpty()) {
                for (item in list) {
                    if ((item as ord).s != fsd.UNAVAILABLE) {
                        hasAvailable = true
                        break
                    }
                }
            }
            if (!hasAvailable) {
                source = null
            }
            if (source != null) {
                var total = 0
                for (item in source) {
                    val entry = item as ord
                    total += if (entry.s == fsd.UNAVAILABLE) entry.n else 0
                }
                // A total of 0 or less returns null, the same as no list.
                if (total > 0) {
                    return total
                }
            }
            return null
        }

        /**
         * Draws an optional divider, then a column padded by 16 with rh0(8.0f, true, qs(29))
         * spacing. The column holds a row sized by azi.f(32.0f) with the title text, then a
         * full-width xd0.c that holds content with the same rh0 spacing on both axes.
         */
        @JvmStatic
        fun FilterSectionLayout(
            titleRes: Int,
            showDivider: Boolean,
            listState: k7h?,
            content: xv3?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(-2085184146)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cmp.e(titleRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.h(showDivider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.g(listState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.i(content)) 2048 else 1024)
            }
            if (cmp.S(dirty and 1, (dirty and 0x493) != 1170)) {
                if (showDivider) {
                    cmp.c0(-1608692943)
                    q1a.c(null, 0.0f, 0L, 0.0f, cmp, 0, 31)
                    cmp.r(false)
                } else {
                    cmp.c0(-1608659308)
                    cmp.r(false)
                }
                val companion = rlc.b
                val padded = vi1.V(companion, 16.0f)
                val columnPolicy = yo3.a(rh0(8.0f, true, qs(29)), kgc.p, cmp, 6)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val columnModifier = ce0.V(cmp, padded)
                cmp.f0()
                val factory = fia.k1
                if (cmp.S) {
                    cmp.l(factory)
                } else {
                    cmp.o0()
                }
                val setPolicy = bxh.f
                xj9.T(cmp, columnPolicy, setPolicy)
                val setLocals = bxh.e
                xj9.T(cmp, locals, setLocals)
                val setHash = bxh.g
                xj9.T(cmp, hash, setHash)
                xj9.N(cmp)
                val setModifier = bxh.d
                xj9.T(cmp, columnModifier, setModifier)
                val headerHeight = azi.f(companion, 32.0f)
                val centerVertically = kgc.n
                val rowPolicy = vmh.a(rh0(8.0f, true, qs(29)), centerVertically, cmp, 54)
                val rowHash = cmp.T.hashCode()
                val rowLocals = cmp.m()
                val rowModifier = ce0.V(cmp, headerHeight)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(factory)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, rowPolicy, setPolicy)
                xj9.T(cmp, rowLocals, setLocals)
                mp3.v(rowHash, cmp, setHash, cmp)
                xj9.T(cmp, rowModifier, setModifier)
                // The title uses b9k.b's e style, as SectionTitle does, and b9k.a's a color, with
                // true as the fifth argument.
                un0.f(
                    ic9.S(cmp, titleRes), (cmp.k(b9k.b) as km1).e, null, 0L, true, (cmp.k(b9k.a) as zk1).a, 0, 0, 0,
                    null, null, null, null, cmp, 0, 0, 8140,
                )
                cmp.r(true)
                // (dirty shl 9) and 0x380000 moves content's slot from 0x1c00 to 0x380000; 0x1b6
                // fills the three lower slots with the 6 pattern.
                xd0.c(
                    azi.e(companion, 1.0f), rh0(8.0f, true, qs(29)), rh0(8.0f, true, qs(29)), null, 0, 0, content, cmp,
                    ((dirty shl 9) and 0x380000) or 0x1b6, 56,
                )
                cmp.r(true)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = r88(titleRes, showDivider, listState, content, changed)
            }
        }

        /**
         * Starts one uu.C effect keyed on Unit whose body, an oql, receives the events, the list
         * state and six callbacks. The oql is rebuilt when any of the eight slots reads its 4
         * value or cmp.N() returns hx3.a; the Unit key never changes, only the oql passed with it.
         */
        @JvmStatic
        fun WishlistEventsEffect(
            events: xjg?,
            listState: bka?,
            onShowMessage: Function1<*, *>?,
            onShare: Function0<*>?,
            onAdded: Function1<*, *>?,
            onRefresh: Function0<*>?,
            onNavigate: Function2<*, *, *>?,
            onOpenProduct: Function1<*, *>?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(255027667)
            val dirty = changed or (if (cmp.g(events)) 4 else 2) or (if (cmp.g(listState)) 32 else 16) or
                (if (cmp.i(onShowMessage)) 256 else 128) or (if (cmp.i(onShare)) 2048 else 1024) or
                (if (cmp.i(onAdded)) 16384 else 8192) or (if (cmp.i(onRefresh)) 131072 else 65536) or
                (if (cmp.i(onNavigate)) 1048576 else 524288) or (if (cmp.i(onOpenProduct)) 8388608 else 4194304)
            if (cmp.S(dirty and 1, (dirty and 0x492493) != 4793490)) {
                val key = Unit
                // Each term tests one slot for 4: events 0xe, listState 0x70, onShowMessage 0x380,
                // onShare 0x1c00, onAdded 0xe000, onRefresh 0x70000, onNavigate 0x380000 and
                // onOpenProduct 0x1c00000.
                val effectChanged = ((dirty and 0xe) == 4) or ((0x70000 and dirty) == 131072) or
                    ((0x1c00000 and dirty) == 8388608) or ((0x380000 and dirty) == 1048576) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384) or
                    ((dirty and 0x70) == 32)
                var effect = cmp.N()
                if (effectChanged || effect === hx3.a) {
                    effect = oql(onRefresh, events, onOpenProduct, onNavigate, onShare, onShowMessage, onAdded, listState, null)
                    cmp.l0(effect)
                }
                uu.C(cmp, key, effect as Function2<*, *, *>)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = n9(events, listState, onShowMessage, onShare, onAdded, onRefresh, onNavigate, onOpenProduct, changed)
            }
        }

        /**
         * Same structure for order details: a Unit-keyed uu.C effect whose d1e body receives
         * events and eight callbacks, rebuilt when any of the nine slots reads 4. d1e takes the
         * callbacks in a different order from this function: onShowError before onNavigate, and
         * onReload before onOpenScreen and onShowSnackbar.
         */
        @JvmStatic
        fun OrderDetailsEventsEffect(
            events: xjg?,
            onNavigate: Function1<*, *>?,
            onShowError: Function1<*, *>?,
            onCopied: Function1<*, *>?,
            onOpenLink: xd8?,
            onNavigateWithArgs: Function2<*, *, *>?,
            onShowSnackbar: Function1<*, *>?,
            onOpenScreen: Function1<*, *>?,
            onReload: Function0<*>?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(201761331)
            val dirty = changed or (if (cmp.g(events)) 4 else 2) or (if (cmp.i(onNavigate)) 32 else 16) or
                (if (cmp.i(onShowError)) 256 else 128) or (if (cmp.i(onCopied)) 2048 else 1024) or
                (if (cmp.i(onOpenLink)) 16384 else 8192) or (if (cmp.i(onNavigateWithArgs)) 131072 else 65536) or
                (if (cmp.i(onShowSnackbar)) 1048576 else 524288) or (if (cmp.i(onOpenScreen)) 8388608 else 4194304) or
                (if (cmp.i(onReload)) 67108864 else 33554432)
            // 0x2492493 covers all nine slots plus bit 0, and 38347922 is every slot at the 2
            // pattern.
            if (cmp.S(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                val key = Unit
                val effectChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
                    ((0xe000000 and dirty) == 67108864) or ((0x1c00000 and dirty) == 8388608) or
                    ((dirty and 0x380000) == 1048576)
                var effect = cmp.N()
                if (effectChanged || effect === hx3.a) {
                    effect = d1e(
                        events, onShowError, onNavigate, onCopied, onOpenLink, onNavigateWithArgs, onReload, onOpenScreen,
                        onShowSnackbar, null,
                    )
                    cmp.l0(effect)
                }
                uu.C(cmp, key, effect as Function2<*, *, *>)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = ak2(
                    events, onNavigate, onShowError, onCopied, onOpenLink, onNavigateWithArgs, onShowSnackbar,
                    onOpenScreen, onReload, changed,
                )
            }
        }

        /**
         * Draws q5g.b in color with jm1's u2() as the second color and 0.33f. Its modifier is the
         * caller's, passed through vi1.Z with 9.5 as the fourth value, sized by azi.f(1.0f) and
         * azi.p(24.0f), and clipped by qkh.o to omh.a(0.0f). changed comes first in the signature;
         * (dirty shl 6) and 0x380 moves color's slot from 0xe to 0x380.
         */
        @JvmStatic
        fun ColorStripe(changed: Int, color: Long, composer: ix3, modifier: ulc?) {
            val cmp = composer as ph8
            cmp.d0(876028611)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cmp.f(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.g(modifier)) 32 else 16)
            }
            if (cmp.S(dirty and 1, (dirty and 0x13) != 18)) {
                jm1.a(cmp).d
                val strokeColor = jm1.a(cmp).a.u2()
                jm1.a(cmp).c
                val padded = vi1.Z(modifier, 0.0f, 0.0f, 0.0f, 9.5f, 7)
                jm1.a(cmp).c
                val sized = azi.f(padded, 1.0f)
                jm1.a(cmp)
                val widened = azi.p(sized, 24.0f)
                jm1.a(cmp).c
                q5g.b(0.33f, (dirty shl 6) and 0x380, 16, color, strokeColor, cmp, qkh.o(widened, omh.a(0.0f)))
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = no2(color, modifier, changed, 2)
            }
        }

        /**
         * Shows one loaded order. A w8c.h picker follows showSuborderPicker and dismisses through
         * eg0 over onSuborderSelected; a w8c.i body keyed by selectedSuborder holds a z0e with the
         * order, callbacks, products and landscape flag. state must be non-null, and state.a is
         * read as the order.
         */
        @JvmStatic
        fun OrderDetailsContent(
            state: w3e?,
            selectedSuborder: psd?,
            showSuborderPicker: Boolean,
            products: k3e?,
            onFirstAction: Function1<*, *>?,
            onSecondAction: Function1<*, *>?,
            onCopyNumber: Function1<*, *>?,
            onTrack: Function1<*, *>?,
            onOpenProduct: Function1<*, *>?,
            onShowInvoice: Function1<*, *>?,
            onSuborderSelected: Function1<*, *>?,
            onTrackPackage: Function1<*, *>?,
            composer: ix3,
            changed: Int,
            changed1: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(577203211)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(state) else cmp.i(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) cmp.g(selectedSuborder) else cmp.i(selectedSuborder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.h(showSuborderPicker)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) cmp.g(products) else cmp.i(products)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.i(onFirstAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (cmp.i(onSecondAction)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (cmp.i(onCopyNumber)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (cmp.i(onTrack)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (cmp.i(onOpenProduct)) 67108864 else 33554432)
            }
            val dirtyFull =
                if ((changed and 0x30000000) == 0) dirty or (if (cmp.i(onShowInvoice)) 536870912 else 268435456) else dirty
            val dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (cmp.i(onSuborderSelected)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val dirty1Full = if ((changed1 and 0x30) == 0) dirty1 or (if (cmp.i(onTrackPackage)) 32 else 16) else dirty1
            if (cmp.S(dirtyFull and 1, (dirtyFull and 0x12492493) != 306783378 || (dirty1Full and 0x13) != 18)) {
                val order = state!!.a
                val isLandscape = q0l.m(ji7.g, cmp)
                // invoiceChanged is true when state's slot reads 4, when bit 8 of that slot is set
                // and cmp.i(state) reports a change, or when onShowInvoice's slot 0x70000000 reads
                // 536870912.
                val invoiceChanged = !((dirtyFull and 0xe) != 4 && ((dirtyFull and 8) == 0 || !cmp.i(state))) or
                    ((dirtyFull and 0x70000000) == 536870912)
                var invoice = cmp.N()
                val empty = hx3.a
                if (invoiceChanged || invoice === empty) {
                    invoice = x59(19, state, onShowInvoice)
                    cmp.l0(invoice)
                }
                val onInvoice = invoice as Function0<*>
                var dismissPicker = cmp.N()
                // dismissPicker depends only on onSuborderSelected, slot 0xe of dirty1.
                if ((dirty1Full and 0xe) == 4 || dismissPicker === empty) {
                    dismissPicker = eg0(onSuborderSelected, 24)
                    cmp.l0(dismissPicker)
                }
                // (dirtyFull shr 6) and 0xe moves showSuborderPicker's slot from 0x380 into
                // w8c.h's first slot.
                w8c.h(showSuborderPicker, dismissPicker as Function0<*>, cmp, (dirtyFull shr 6) and 0xe, 0)
                var contentKey = cmp.N()
                // The xlc(20) key function has no change flag; it is built only when cmp.N()
                // returns hx3.a.
                if (contentKey === empty) {
                    contentKey = xlc(20)
                    cmp.l0(contentKey)
                }
                val contentKeyFunction = contentKey as Function1<*, *>
                val content = qkh.J(
                    -1570493519,
                    z0e(
                        state, order, onFirstAction, onSecondAction, onCopyNumber, onTrack, onOpenProduct, onInvoice,
                        products, isLandscape, onTrackPackage, onSuborderSelected,
                    ),
                    cmp,
                )
                // Flags keep selectedSuborder's slot at 0x70 and add 0x1801c0; 57 is the last
                // argument.
                w8c.i(null, selectedSuborder, contentKeyFunction, 0, null, false, content, cmp, 0x1801c0 or (dirtyFull and 0x70), 57)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = b1e(
                    state, selectedSuborder, showSuborderPicker, products, onFirstAction, onSecondAction, onCopyNumber,
                    onTrack, onOpenProduct, onShowInvoice, onSuborderSelected, onTrackPackage, changed, changed1,
                )
            }
        }

        /**
         * Shows one whd.c row with a fixed label, the date formatted by o0l.I, a fixed icon id and
         * q9d.I's a tint, with 8.0f among its arguments.
         */
        @JvmStatic
        fun OrderDateRow(date: Instant?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(-188123667)
            val dirty = (if (cmp.i(date)) 4 else 2) or changed
            if (cmp.S(dirty and 1, (dirty and 3) != 2)) {
                val label = ic9.S(cmp, 2131952633)
                val formatted = o0l.I(date, cmp)
                val icon: Int? = 2131231008
                val tint = q9d.I(cmp).a
                q9d.I(cmp)
                whd.c(
                    null, null, label, formatted, null, icon, tint, false, null, null, null, null, false, null, null, null,
                    null, null, false, false, 8.0f, false, null, null, cmp, 0, 0, 0, 31457171,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = fkc(date, changed, 8)
            }
        }

        /**
         * Shows the delivery and billing block of an order, which must be non-null. An order whose
         * x is ONLY_GIFT_CARDS gets a title with the same id as the billing label and no recipient
         * or address rows. Any other order gets a recipient row (rvf.m over g and f), an address
         * row whose label depends on e, and a 1-unit spacer. The upd(2, address, context) billing
         * row is always drawn.
         */
        @JvmStatic
        fun DeliveryAddressSection(order: ypd?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(-2069179728)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(order) else cmp.i(order)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (cmp.S(dirty and 1, (dirty and 3) != 2)) {
                val giftCardType = order!!.x
                val address = order.A
                val onlyGiftCards = giftCardType == grd.ONLY_GIFT_CARDS
                SectionTitle(ic9.S(cmp, if (onlyGiftCards) 2131952919 else 2131951970), cmp, 0)
                if (!onlyGiftCards) {
                    cmp.c0(-1562368506)
                    val recipient = order.g
                    val phone = order.f
                    rvf.m(null, null, recipient, 2131231065, phone, null, false, null, 0, null, cmp, 0, 995)
                    val deliveryMethod = order.e
                    // e equal to "pickup" or "store" picks the second label id; any other value
                    // picks the first, e.g. "delivery" picks the first.
                    val label = ic9.S(
                        cmp,
                        if (deliveryMethod != "pickup" && deliveryMethod != "store") 2131951971 else 2131952824,
                    )
                    whd.c(
                        null, null, label, un0.G(t4a(address, 29)), null, null, 0L, false, null, null, null, null, false,
                        null, null, null, null, null, false, false, 0.0f, false, null, null, cmp, 0, 0, 0, 33554419,
                    )
                    rg9.l(1.0f, cmp, 6)
                    cmp.r(false)
                } else {
                    cmp.c0(-1561803438)
                    cmp.r(false)
                }
                val billingLabel = ic9.S(cmp, 2131952919)
                val context = cmp.k(vu.b) as Context
                whd.c(
                    null, null, billingLabel, un0.G(upd(2, address, context)), null, null, 0L, false, null, null, null,
                    null, false, null, null, null, null, null, false, false, 0.0f, false, null, null, cmp, 0, 0, 0,
                    33554419,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = t0e(order, changed, 0)
            }
        }

        /**
         * Picks one of three layouts: ExpandedOrderDetails when expanded, StoreOrderDetails when
         * whd.v(order.c) holds, StandardOrderDetails otherwise. Only the standard layout takes
         * selectedSuborder, and only the store and standard ones take showDivider and showActions.
         * Defaults bit 0x200 makes selectedSuborder null and bit 0x800 makes showActions true.
         */
        @JvmStatic
        fun OrderDetails(
            order: ypd?,
            suborders: List<*>,
            products: List<*>?,
            productState: k3e,
            onOpenProduct: Function1<*, *>,
            onCopyNumber: Function1<*, *>,
            onOrderAction: Function0<*>,
            expanded: Boolean,
            selectedSuborder: psd?,
            showDivider: Boolean,
            showActions: Boolean,
            composer: ix3,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(-1029106112)
            val orderChanged = cmp.i(order)
            val dirtyBase = changed or (if (orderChanged) 4 else 2) or (if (cmp.g(suborders)) 32 else 16) or
                (if (cmp.g(products)) 256 else 128) or (if (cmp.i(productState)) 2048 else 1024) or
                (if (cmp.i(onOpenProduct)) 16384 else 8192) or (if (cmp.i(onCopyNumber)) 131072 else 65536) or
                (if (cmp.i(onOrderAction)) 1048576 else 524288) or (if (cmp.h(expanded)) 67108864 else 33554432)
            val suborderDefault = defaults and 0x200
            val dirty = dirtyBase or (
                if (suborderDefault != 0) {
                    805306368
                } else if (if ((changed and 0x40000000) == 0) cmp.g(selectedSuborder) else cmp.i(selectedSuborder)) {
                    536870912
                } else {
                    268435456
                }
                )
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                // if (!cmp.h(x)) 2 else 4 gives the usual 4-or-2 bits for showDivider.
                dirty1 = changed1 or (if (!cmp.h(showDivider)) 2 else 4)
            } else {
                dirty1 = changed1
            }
            val actionsDefault = defaults and 0x800
            if (actionsDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (cmp.h(showActions)) 32 else 16)
            }
            var showActionsArg = true
            val suborderArg: psd?
            if (cmp.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                suborderArg = if (suborderDefault != 0) null else selectedSuborder
                if (actionsDefault == 0) {
                    showActionsArg = showActions
                }
                // baseFlags keeps slots 0 to 6 (order through onOrderAction) and ORs in 8 and
                // 0x1000, the bits the callees test in slots 0 and 3 to choose cmp.i over cmp.g
                // for order and productState.
                val baseFlags = (0x380000 and dirty) or ((0x70000 and dirty) or ((0xe000 and dirty) or
                    ((dirty and 0xe) or 8 or (dirty and 0x70) or (dirty and 0x380) or 0x1000 or (dirty and 0x1c00))))
                if (expanded) {
                    cmp.c0(-1128477068)
                    // 0xc00000 fills ExpandedOrderDetails' slot 7, which it otherwise fills from
                    // the constant false.
                    ExpandedOrderDetails(
                        order, suborders, products, productState, onOpenProduct, onCopyNumber, onOrderAction, cmp,
                        baseFlags or 0xc00000,
                    )
                    cmp.r(false)
                } else if (whd.v(order!!.c)) {
                    cmp.c0(-1128461601)
                    // dirty1 shl 21 moves showDivider from 0xe to 0x1c00000 and showActions from
                    // 0x70 to 0xe000000, StoreOrderDetails' slots 7 and 8.
                    val shifted = dirty1 shl 21
                    StoreOrderDetails(
                        order, suborders, products, productState, onOpenProduct, onCopyNumber, onOrderAction,
                        showDivider, showActionsArg, cmp,
                        baseFlags or (shifted and 0x1c00000) or (shifted and 0xe000000),
                    )
                    cmp.r(false)
                } else {
                    cmp.c0(-1128445666)
                    // 0x1000000 sets bit 8 of suborder's slot, (dirty shr 6) and 0x1c00000 moves
                    // selectedSuborder from 0x70000000 to slot 7, and dirty1 shl 24 puts
                    // showDivider and showActions at 0xe000000 and 0x70000000.
                    val shifted = dirty1 shl 24
                    StandardOrderDetails(
                        order, suborders, products, productState, onOpenProduct, onCopyNumber, onOrderAction,
                        suborderArg, showDivider, showActionsArg, cmp,
                        baseFlags or 0x1000000 or ((dirty shr 6) and 0x1c00000) or (shifted and 0xe000000) or
                            (shifted and 0x70000000),
                    )
                    cmp.r(false)
                }
            } else {
                cmp.V()
                suborderArg = selectedSuborder
                showActionsArg = showActions
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = lp1(
                    order, suborders, products, productState, onOpenProduct, onCopyNumber, onOrderAction, expanded,
                    suborderArg, showDivider, showActionsArg, changed, changed1, defaults,
                )
            }
        }

        /**
         * Draws the order summary as a full-width column, top to bottom: an optional divider; for
         * ONLY_GIFT_CARDS orders only the billing row, else recipient and delivery-address rows; a
         * pickup-point row when order.v is set, else a store row; payment with a fallback text;
         * number, date and type through o9d.l; suborders through qkd.f; a cancel or return action;
         * then products, or the o9d.j placeholder when products is null.
         */
        @JvmStatic
        fun StandardOrderDetails(
            order: ypd?,
            suborders: List<*>?,
            products: List<*>?,
            productState: k3e?,
            onOpenProduct: Function1<*, *>?,
            onCopyNumber: Function1<*, *>?,
            onOrderAction: Function0<*>?,
            suborder: psd?,
            showDivider: Boolean,
            showActions: Boolean,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(1553513433)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(order) else cmp.i(order)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) cmp.g(suborders) else cmp.i(suborders)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) cmp.g(products) else cmp.i(products)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) cmp.g(productState) else cmp.i(productState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.i(onOpenProduct)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (cmp.i(onCopyNumber)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (cmp.i(onOrderAction)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (if ((0x1000000 and changed) == 0) cmp.g(suborder) else cmp.i(suborder)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (cmp.h(showDivider)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (cmp.h(showActions)) 536870912 else 268435456)
            }
            if (cmp.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val context = cmp.k(vu.b) as Context
                val giftCardType = order!!.x
                val number = order.a
                val deliveryType = order.c
                val address = order.A
                val onlyGiftCards = giftCardType == grd.ONLY_GIFT_CARDS
                val fullWidth = azi.e(rlc.b, 1.0f)
                val columnPolicy = yo3.a(q0l.l, kgc.p, cmp, 0)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val columnModifier = ce0.V(cmp, fullWidth)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(fia.k1)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, columnPolicy, bxh.f)
                xj9.T(cmp, locals, bxh.e)
                xj9.T(cmp, hash, bxh.g)
                xj9.N(cmp)
                xj9.T(cmp, columnModifier, bxh.d)
                if (showDivider) {
                    cmp.c0(-1153969932)
                    q1a.c(null, 0.0f, 0L, 0.0f, cmp, 0, 31)
                    cmp.r(false)
                } else {
                    cmp.c0(-1153928609)
                    cmp.r(false)
                }
                if (onlyGiftCards) {
                    cmp.c0(-1153893486)
                    val label = ic9.S(cmp, 2131952919)
                    o9d.m(label, un0.G(upd(2, address, context)), null, null, false, cmp, 0)
                    cmp.r(false)
                } else {
                    cmp.c0(-1153670875)
                    o9d.o(order.f, 2131231065, null, order.g, null, null, cmp, 0, 116)
                    val deliveryMethod = order.e
                    val label = ic9.S(
                        cmp,
                        if (deliveryMethod != "pickup" && deliveryMethod != "store") 2131951971 else 2131952824,
                    )
                    o9d.m(label, un0.G(t4a(address, 29)), null, null, false, cmp, 0)
                    cmp.r(false)
                }
                val pickupPointName = order.v
                // The pickup row and the i/j store row exclude each other: pickupShown is Unit
                // only after the v branch, so the store row runs only when v is null.
                val pickupShown: Unit?
                if (pickupPointName == null) {
                    cmp.c0(-1153006825)
                    cmp.r(false)
                    pickupShown = null
                } else {
                    cmp.c0(-1153006824)
                    val text = c5m.j(pickupPointName, " \u2022 ", order.i)
                    val icon: Int? = 2131231175
                    val tint = (cmp.k(b9k.a) as zk1).a
                    o9d.o(text, 2131231018, null, null, icon, on3(tint), cmp, 0, 76)
                    cmp.r(false)
                    pickupShown = Unit
                }
                if (pickupShown == null) {
                    cmp.c0(-1561203979)
                    o9d.o(order.i, 2131231018, null, order.j, null, null, cmp, 0, 116)
                    cmp.r(false)
                } else {
                    cmp.c0(-1561215325)
                    cmp.r(false)
                }
                val paymentLabel = ic9.S(cmp, 2131951727)
                val payment = order.B
                val paymentFallback = ic9.S(cmp, 2131953267)
                // The payment text is built by upd(3, ...) from order.B together with the fallback
                // string.
                o9d.m(paymentLabel, un0.G(upd(3, payment, paymentFallback)), null, null, false, cmp, 0)
                val numberLabel = ic9.S(cmp, 2131952642)
                val copyLabel = ic9.S(cmp, 2131952636)
                var displayNumber: String? = number
                // For a delivery type where whd.v holds, a non-empty order.d replaces order.a as
                // the shown number, while a null or empty d keeps a. StoreOrderDetails,
                // OrderNumberRow and OrderDetailsScreen use the same rule.
                if (whd.v(deliveryType)) {
                    val alternative = order.d
                    if (alternative != null && alternative.length > 0) {
                        displayNumber = alternative
                    }
                }
                val dateLabel = ic9.S(cmp, 2131952633)
                val date = o0l.I(order.k, cmp)
                // Switch-map entry 1 selects one delivery-type label; every other mapped value
                // selects the other.
                val deliveryTypeRes = when (f1e.`$SwitchMap$unnamed$v1e`[deliveryType.ordinal]) {
                    1 -> 2131952638
                    else -> 2131952639
                }
                // (dirty shl 3) and 0x380000 moves onCopyNumber's slot from 0x70000 to 0x380000.
                o9d.l(
                    numberLabel, copyLabel, displayNumber, dateLabel, date, ic9.S(cmp, deliveryTypeRes), onCopyNumber,
                    null, cmp, (dirty shl 3) and 0x380000,
                )
                val shifted = dirty shr 3
                // (dirty shr 3) and 0xe moves the suborders slot from 0x70 into qkd.f's first
                // slot.
                qkd.f(suborders, cmp, shifted and 0xe)
                q1a.c(null, 0.0f, 0L, 0.0f, cmp, 0, 31)
                val canCancel: Boolean
                // With a suborder, canCancel needs a non-null j other than NO_GIFT_CARDS and no
                // status in x among UNPAID, NEW, CANCELED and CANCELED_WITH_REORDER_ACTION; an
                // empty status list passes. Without a suborder, eed.B(order) decides.
                if (suborder != null) {
                    val suborderGiftCardType = suborder.j
                    if (suborderGiftCardType != null && suborderGiftCardType != grd.NO_GIFT_CARDS) {
                        val statuses = suborder.x
                        var noneBlocking = true
                        for (status in statuses) {
                            if (listOf(lrd.UNPAID, lrd.NEW, lrd.CANCELED, lrd.CANCELED_WITH_REORDER_ACTION)
                                    .contains(status as lrd)
                            ) {
                                noneBlocking = false
                                break
                            }
                        }
                        canCancel = noneBlocking
                    } else {
                        canCancel = false
                    }
                } else {
                    canCancel = eed.B(order)
                }
                // With a suborder, canReturn needs rjd.t(order.h) and xj9.q over x and the seven
                // listed statuses; without one, eed.C(order) decides.
                val canReturn = if (suborder != null) {
                    rjd.t(order.h) && xj9.q(
                        suborder.x,
                        listOf(
                            lrd.READY_TO_SEND, lrd.SENT_STORE, lrd.SENT_PICKUP_WITH_HINT, lrd.SENT_PICKUP,
                            lrd.READY_STORE, lrd.READY_PICKUP, lrd.CLAIMED,
                        ),
                    )
                } else {
                    eed.C(order)
                }
                // Both actions require showActions, and canCancel is tested first, so an order for
                // which both hold gets only the first r7g.n. (dirty shr 12) and 0x380 moves
                // onOrderAction from 0x380000 to 0x380.
                if (showActions && canCancel) {
                    cmp.c0(-1561152105)
                    r7g.n(2131952232, 2131952206, onOrderAction, null, cmp, (dirty shr 12) and 0x380)
                    cmp.r(false)
                } else if (showActions && canReturn) {
                    cmp.c0(-1561142679)
                    r7g.n(2131952233, 2131952228, onOrderAction, null, cmp, (dirty shr 12) and 0x380)
                    cmp.r(false)
                } else {
                    cmp.c0(-1150551841)
                    cmp.r(false)
                }
                val productsShown: Unit?
                if (products == null) {
                    cmp.c0(-1150519013)
                    cmp.r(false)
                    productsShown = null
                } else {
                    cmp.c0(-1150519012)
                    // Flags move productState from 0x1c00 to 0x380 and onOpenProduct from 0xe000
                    // to 0x70, and add 0x200; products' own slot stays 0.
                    e3d.i(
                        products, onOpenProduct, productState, e3d.G(cmp), cmp,
                        (shifted and 0x380) or (((dirty shr 9) and 0x70) or 0x200), 0,
                    )
                    cmp.r(false)
                    productsShown = Unit
                }
                // Both branches open a group with c0 and share the single cmp.r(false) below; the
                // cmp.r(true) after it closes the column.
                if (productsShown == null) {
                    cmp.c0(-1561125981)
                    o9d.j(cmp, 0)
                } else {
                    cmp.c0(-1561134599)
                }
                cmp.r(false)
                cmp.r(true)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = w0e(
                    order, suborders, products, productState, onOpenProduct, onCopyNumber, onOrderAction, suborder,
                    showDivider, showActions, changed,
                )
            }
        }

        /**
         * Full-page form of the order summary. For orders where whd.v(order.c) is false it shows
         * the address and delivery sections, then the title, number, date and type rows; when
         * whd.v holds, a store-name row follows. Then come suborders, a cancel or return action
         * from eed.B or eed.C with no showActions check, and products without a placeholder.
         * order!! runs before cmp.d0, so a null order throws before any composer call.
         */
        @JvmStatic
        fun ExpandedOrderDetails(
            order: ypd?,
            suborders: List<*>?,
            products: List<*>?,
            productState: k3e?,
            onOpenProduct: Function1<*, *>?,
            onCopyNumber: Function1<*, *>?,
            onOrderAction: Function0<*>?,
            composer: ix3,
            changed: Int,
        ) {
            val deliveryType = order!!.c
            val cmp = composer as ph8
            cmp.d0(-143075534)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(order) else cmp.i(order)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) cmp.g(suborders) else cmp.i(suborders)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) cmp.g(products) else cmp.i(products)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) cmp.g(productState) else cmp.i(productState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.i(onOpenProduct)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (cmp.i(onCopyNumber)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (cmp.i(onOrderAction)) 1048576 else 524288)
            }
            // Slot 0x1c00000 is filled from the constant false unless OrderDetails already set it
            // to 0xc00000.
            val dirtyFull = if ((0xc00000 and changed) == 0) dirty or (if (cmp.h(false)) 8388608 else 4194304) else dirty
            if (cmp.S(dirtyFull and 1, (0x492493 and dirtyFull) != 4793490)) {
                val columnPolicy = yo3.a(q0l.l, kgc.p, cmp, 0)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val columnModifier = ce0.V(cmp, rlc.b)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(fia.k1)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, columnPolicy, bxh.f)
                xj9.T(cmp, locals, bxh.e)
                xj9.T(cmp, hash, bxh.g)
                xj9.N(cmp)
                xj9.T(cmp, columnModifier, bxh.d)
                rg9.l(24.0f, cmp, 6)
                if (!whd.v(deliveryType)) {
                    cmp.c0(-700043184)
                    // orderFlags keeps order's slot and ORs in bit 8, the bit these callees test
                    // in slot 0.
                    val orderFlags = (dirtyFull and 0xe) or 8
                    DeliveryAddressSection(order, cmp, orderFlags)
                    // DeliverySection receives onOpenProduct in its onEditInvoice position. Its
                    // flags move onOpenProduct from 0xe000 to 0x70, productState from 0x1c00 to
                    // 0x380 and the constant slot from 0x1c00000 to 0x1c00, and add 0x200.
                    DeliverySection(
                        order, onOpenProduct, productState, null, cmp,
                        orderFlags or ((dirtyFull shr 9) and 0x70) or 0x200 or ((dirtyFull shr 3) and 0x380) or
                            ((dirtyFull shr 12) and 0x1c00),
                    )
                    rg9.l(8.0f, cmp, 6)
                    cmp.r(false)
                } else {
                    cmp.c0(-699714522)
                    cmp.r(false)
                }
                SectionTitle(ic9.S(cmp, 2131952642), cmp, 0)
                val orderFlags = (dirtyFull and 0xe) or 8
                val shifted12 = dirtyFull shr 12
                // (dirtyFull shr 12) and 0x70 moves onCopyNumber from 0x70000 into
                // OrderNumberRow's second slot.
                OrderNumberRow(order, onCopyNumber, cmp, (shifted12 and 0x70) or orderFlags)
                OrderDateRow(order.k, cmp, 0)
                DeliveryTypeInfo(order, cmp, orderFlags)
                if (whd.v(deliveryType)) {
                    cmp.c0(-699370856)
                    val label = ic9.S(cmp, 2131952771)
                    val storeName = order.i
                    val icon: Int? = 2131231159
                    val tint = q9d.I(cmp).a
                    q9d.I(cmp)
                    whd.c(
                        null, null, label, storeName, null, icon, tint, false, null, null, null, null, false, null, null,
                        null, null, null, false, false, 8.0f, false, null, null, cmp, 0, 0, 0, 31457171,
                    )
                    cmp.r(false)
                } else {
                    cmp.c0(-698988378)
                    cmp.r(false)
                }
                val shifted3 = dirtyFull shr 3
                qkd.f(suborders, cmp, shifted3 and 0xe)
                // Cancel takes precedence over return here as well, with no showActions check.
                if (eed.B(order)) {
                    cmp.c0(254550640)
                    r7g.n(2131952232, 2131952206, onOrderAction, null, cmp, shifted12 and 0x380)
                    cmp.r(false)
                } else if (eed.C(order)) {
                    cmp.c0(254559458)
                    r7g.n(2131952233, 2131952228, onOrderAction, null, cmp, shifted12 and 0x380)
                    cmp.r(false)
                } else {
                    cmp.c0(-698360442)
                    cmp.r(false)
                }
                // With products null nothing is drawn here, whereas the standard and store layouts
                // draw o9d.j.
                if (products == null) {
                    cmp.c0(-698330714)
                    cmp.r(false)
                } else {
                    cmp.c0(-698330713)
                    e3d.i(
                        products, onOpenProduct, productState, null, cmp,
                        ((dirtyFull shr 9) and 0x70) or 0x200 or (shifted3 and 0x380), 8,
                    )
                    cmp.r(false)
                }
                rg9.l(32.0f, cmp, 6)
                cmp.r(true)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = wg5(order, suborders, products, productState, onOpenProduct, onCopyNumber, onOrderAction, changed)
            }
        }

        /**
         * Order summary for store deliveries: an optional divider; number and date through o9d.l
         * with no delivery-type label; an address row and a store-name row from order.i; suborders
         * and a divider; a cancel or return action gated by showActions; then products, or the
         * o9d.j placeholder.
         */
        @JvmStatic
        fun StoreOrderDetails(
            order: ypd?,
            suborders: List<*>?,
            products: List<*>?,
            productState: k3e?,
            onOpenProduct: Function1<*, *>?,
            onCopyNumber: Function1<*, *>?,
            onOrderAction: Function0<*>?,
            showDivider: Boolean,
            showActions: Boolean,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(1863716363)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(order) else cmp.i(order)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) cmp.g(suborders) else cmp.i(suborders)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) cmp.g(products) else cmp.i(products)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) cmp.g(productState) else cmp.i(productState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.i(onOpenProduct)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (cmp.i(onCopyNumber)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (cmp.i(onOrderAction)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (cmp.h(showDivider)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (cmp.h(showActions)) 67108864 else 33554432)
            }
            if (cmp.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val fullWidth = azi.e(rlc.b, 1.0f)
                val columnPolicy = yo3.a(q0l.l, kgc.p, cmp, 0)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val columnModifier = ce0.V(cmp, fullWidth)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(fia.k1)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, columnPolicy, bxh.f)
                xj9.T(cmp, locals, bxh.e)
                xj9.T(cmp, hash, bxh.g)
                xj9.N(cmp)
                xj9.T(cmp, columnModifier, bxh.d)
                if (showDivider) {
                    cmp.c0(-689122046)
                    q1a.c(null, 0.0f, 0L, 0.0f, cmp, 0, 31)
                    cmp.r(false)
                } else {
                    cmp.c0(-689080723)
                    cmp.r(false)
                }
                val numberLabel = ic9.S(cmp, 2131952642)
                val copyLabel = ic9.S(cmp, 2131952636)
                val deliveryType = order!!.c
                val number = order.a
                val isStoreDelivery = whd.v(deliveryType)
                var productsShown: Unit? = null
                // A non-empty order.d replaces the number only when whd.v(c) is true.
                var displayNumber: String? = number
                if (isStoreDelivery) {
                    val alternative = order.d
                    if (alternative != null && alternative.length > 0) {
                        displayNumber = alternative
                    }
                }
                // Flags move onCopyNumber from 0x70000 to 0x380000 and fill slot 0x30000 with the
                // 6 pattern, the slot of the null sixth argument.
                o9d.l(
                    numberLabel, copyLabel, displayNumber, ic9.S(cmp, 2131952633), o0l.I(order.k, cmp), null,
                    onCopyNumber, null, cmp, ((dirty shl 3) and 0x380000) or 0x30000,
                )
                val addressLabel = ic9.S(cmp, 2131952640)
                val address = order.A
                o9d.m(addressLabel, un0.G(t4a(address, 29)), null, null, false, cmp, 0)
                o9d.m(ic9.S(cmp, 2131952771), order.i, null, null, false, cmp, 0)
                val shifted = dirty shr 3
                qkd.f(suborders, cmp, shifted and 0xe)
                q1a.c(null, 0.0f, 0L, 0.0f, cmp, 0, 31)
                if (showActions && eed.B(order)) {
                    cmp.c0(-576386231)
                    r7g.n(2131952232, 2131952206, onOrderAction, null, cmp, (dirty shr 12) and 0x380)
                    cmp.r(false)
                } else if (showActions && eed.C(order)) {
                    cmp.c0(-576376549)
                    r7g.n(2131952233, 2131952228, onOrderAction, null, cmp, (dirty shr 12) and 0x380)
                    cmp.r(false)
                } else {
                    cmp.c0(-687572883)
                    cmp.r(false)
                }
                if (products == null) {
                    cmp.c0(-687540055)
                    cmp.r(false)
                } else {
                    cmp.c0(-687540054)
                    e3d.i(
                        products, onOpenProduct, productState, e3d.G(cmp), cmp,
                        (shifted and 0x380) or (((dirty shr 9) and 0x70) or 0x200), 0,
                    )
                    cmp.r(false)
                    productsShown = Unit
                }
                // productsShown stays null unless the products branch ran, so a null list draws
                // the placeholder.
                if (productsShown == null) {
                    cmp.c0(-576359851)
                    o9d.j(cmp, 0)
                } else {
                    cmp.c0(-576368469)
                }
                cmp.r(false)
                cmp.r(true)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = a1e(
                    order, suborders, products, productState, onOpenProduct, onCopyNumber, onOrderAction, showDivider,
                    showActions, changed,
                )
            }
        }

        /**
         * Draws text through ruc.d with b9k.b's e style and b9k.a's a and f colors; text's slot
         * passes through unchanged as dirty and 0xe.
         */
        @JvmStatic
        fun SectionTitle(text: String?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(1387073772)
            val dirty = changed or (if (cmp.g(text)) 4 else 2)
            if (cmp.S(dirty and 1, (dirty and 3) != 2)) {
                val style = (cmp.k(b9k.b) as km1).e
                val localColors = b9k.a
                ruc.d(
                    text, (cmp.k(localColors) as zk1).a, (cmp.k(localColors) as zk1).f, 0L, null, false, 0.0f, 0, false,
                    null, null, null, null, null, null, false, style, 0L, 0L, 0.0f, null, cmp, dirty and 0xe, 0, 0,
                    4063224,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = c51(text, changed, 11)
            }
        }

        /**
         * Shows the order number row with onCopy as its copy action. The label id depends on
         * whether c is STATIONARY, the number follows the whd.v rule for the alternative d, and
         * the icon comes from switch-map entry 1 versus any other value.
         */
        @JvmStatic
        fun OrderNumberRow(order: ypd?, onCopy: Function1<*, *>?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(1809439000)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (if ((changed and 8) == 0) cmp.g(order) else cmp.i(order)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.i(onCopy)) 32 else 16)
            }
            if (cmp.S(dirty and 1, (dirty and 0x13) != 18)) {
                val deliveryType = order!!.c
                var number: String? = order.a
                val label = ic9.S(cmp, if (deliveryType == v1e.STATIONARY) 2131952641 else 2131952636)
                if (whd.v(deliveryType)) {
                    val alternative = order.d
                    if (alternative != null && alternative.length > 0) {
                        number = alternative
                    }
                }
                val icon = when (ivd.`$SwitchMap$unnamed$v1e`[deliveryType.ordinal]) {
                    1 -> 2131231123
                    else -> 2131231019
                }
                val tint = q9d.I(cmp).a
                q9d.I(cmp)
                whd.c(
                    null, null, label, number, null, icon, tint, false, null, null, null, onCopy, false, null, null, null,
                    null, null, false, false, 8.0f, false, null, null, cmp, 0, dirty and 0x70, 0, 31455123,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = bh(order, onCopy, changed, 25)
            }
        }

        /**
         * Shows the pickup block and payment row of an order. A non-null order.v gives one rvf.n
         * line in the style's a color; otherwise rvf.m shows j and i with an icon. The payment row
         * has a button tagged "invoiceDataButton" whose action, x59(20, null, onEditInvoice), is
         * rebuilt when onEditInvoice's slot reads 32. The default style is mvd of b9k.a's a color.
         */
        @JvmStatic
        fun DeliverySection(
            order: ypd?,
            onEditInvoice: Function1<*, *>?,
            productState: k3e?,
            style: mvd?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(-893625961)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(order) else cmp.i(order)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.i(onEditInvoice)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) cmp.g(productState) else cmp.i(productState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // 0x2000 is the 2 pattern for slot 0xe000, so style never makes the test true;
                // both branches clear the slot afterwards.
                dirty = dirty or 0x2000
            }
            val styleArg: mvd?
            if (cmp.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                cmp.X()
                val dirtyResolved: Int
                // As in the other functions, a passed style is kept only with bit 0 of changed set
                // and cmp.A() false.
                if ((changed and 1) != 0 && !cmp.A()) {
                    cmp.V()
                    dirtyResolved = dirty and 0xe000.inv()
                    styleArg = style
                } else {
                    styleArg = mvd((cmp.k(b9k.a) as zk1).a)
                    dirtyResolved = dirty and 0xe000.inv()
                }
                cmp.s()
                rg9.l(8.0f, cmp, 6)
                SectionTitle(ic9.S(cmp, 2131952771), cmp, 0)
                val pickupPointName = order!!.v
                var pickupShown: Unit? = null
                if (pickupPointName == null) {
                    cmp.c0(-1803311981)
                    cmp.r(false)
                } else {
                    cmp.c0(-1803311980)
                    rvf.n(null, c5m.j(pickupPointName, " \u2022 ", order.i), false, styleArg!!.a, null, cmp, 0)
                    cmp.r(false)
                    pickupShown = Unit
                }
                if (pickupShown == null) {
                    cmp.c0(-1803065034)
                    val pickupAddress = order.j
                    val storeName = order.i
                    rvf.m(null, null, pickupAddress, 2131231018, storeName, null, false, null, 0, null, cmp, 0, 995)
                    cmp.r(false)
                } else {
                    cmp.c0(218922410)
                    cmp.r(false)
                }
                rg9.l(1.0f, cmp, 6)
                val paymentLabel = ic9.S(cmp, 2131951727)
                val payment = order.B
                val paymentFallback = ic9.S(cmp, 2131953267)
                val paymentText = un0.G(upd(3, payment, paymentFallback))
                val buttonLabel = ic9.S(cmp, 2131951989)
                val buttonIcon: Int? = 2131231070
                // cmp.i(null) compares a constant, so the rebuild rests on onEditInvoice's slot
                // and on cmp.N().
                val buttonChanged = cmp.i(null) or ((dirtyResolved and 0x70) == 32)
                var onButton = cmp.N()
                if (buttonChanged || onButton === hx3.a) {
                    onButton = x59(20, null, onEditInvoice)
                    cmp.l0(onButton)
                }
                whd.c(
                    null, null, paymentLabel, paymentText, null, null, 0L, false, buttonLabel, buttonIcon,
                    onButton as Function0<*>, null, false, null, null, null, null, "invoiceDataButton", false, false,
                    0.0f, false, null, null, cmp, 0, 100663296, 0, 32766067,
                )
            } else {
                cmp.V()
                styleArg = style
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = dh(order, onEditInvoice, productState, styleArg, changed, 23)
            }
        }

        /**
         * Picks a row by the ordinal of order.c: 0 and 3 give PickupPointRow, 1 gives
         * CourierDeliveryRow, 2 and 4 give ParcelDeliveryRow, and any other ordinal gives only an
         * empty group. Order's slot is passed with bit 8 set.
         */
        @JvmStatic
        fun DeliveryTypeInfo(order: ypd?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(1092541699)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(order) else cmp.i(order)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (cmp.S(dirty and 1, (dirty and 3) != 2)) {
                when (order!!.c.ordinal) {
                    0, 3 -> {
                        cmp.c0(1960556834)
                        PickupPointRow(order, cmp, (dirty and 0xe) or 8)
                        cmp.r(false)
                    }
                    1 -> {
                        cmp.c0(1960561145)
                        CourierDeliveryRow(cmp, 0)
                        cmp.r(false)
                    }
                    2, 4 -> {
                        cmp.c0(1960559449)
                        ParcelDeliveryRow(cmp, 0)
                        cmp.r(false)
                    }
                    else -> {
                        cmp.c0(1960562375)
                        cmp.r(false)
                    }
                }
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = t0e(order, changed, 2)
            }
        }

        /**
         * Fixed row: one label id, an icon id and q9d.I's a tint, with no value text. cmp.S gets
         * bit 0 of changed and whether changed is nonzero, as there are no arguments to compare.
         */
        @JvmStatic
        fun CourierDeliveryRow(composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(980198201)
            if (cmp.S(changed and 1, changed != 0)) {
                whd.c(
                    null, null, ic9.S(cmp, 2131952638), null, null, 2131231158, q9d.I(cmp).a, false, null, null, null,
                    null, false, null, null, null, null, null, false, false, 0.0f, false, null, null, cmp, 0, 0, 0,
                    33554331,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = y4c(changed, 25)
            }
        }

        /**
         * Works like CourierDeliveryRow with its own label and icon ids, and restart tag 26
         * instead of 25.
         */
        @JvmStatic
        fun ParcelDeliveryRow(composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(363361578)
            if (cmp.S(changed and 1, changed != 0)) {
                whd.c(
                    null, null, ic9.S(cmp, 2131952639), null, null, 2131231126, q9d.I(cmp).a, false, null, null, null,
                    null, false, null, null, null, null, null, false, false, 0.0f, false, null, null, cmp, 0, 0, 0,
                    33554331,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = y4c(changed, 26)
            }
        }

        /**
         * Shows order.A formatted by t4a(address, 29) with a fixed label and icon and 8.0f
         * spacing; order must be non-null when the body runs.
         */
        @JvmStatic
        fun PickupPointRow(order: ypd?, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(1526644759)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.g(order) else cmp.i(order)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (cmp.S(dirty and 1, (dirty and 3) != 2)) {
                val label = ic9.S(cmp, 2131952640)
                val address = order!!.A
                val addressText = un0.G(t4a(address, 29))
                val icon: Int? = 2131231244
                val tint = q9d.I(cmp).a
                q9d.I(cmp)
                whd.c(
                    null, null, label, addressText, null, icon, tint, false, null, null, null, null, false, null, null,
                    null, null, null, false, false, 8.0f, false, null, null, cmp, 0, 0, 0, 31457171,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = t0e(order, changed, 1)
            }
        }

        /**
         * Wraps the order page in q9d.i with the navigator; the content is a u0e over navigator,
         * orderId, suborderId, viewModel and snackbar, wrapped by qkh.J. (dirty and 0xe) passes
         * navigator's slot, and 0x180 fills the third slot.
         */
        @JvmStatic
        fun OrderDetailsRoute(
            navigator: wwc?,
            orderId: String,
            suborderId: String?,
            viewModel: d4e,
            snackbar: u1j,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(-1104424522)
            val dirtyBase = (if (cmp.g(navigator)) 4 else 2) or changed or (if (cmp.g(orderId)) 32 else 16) or
                (if (cmp.g(suborderId)) 256 else 128) or (if (cmp.i(viewModel)) 2048 else 1024)
            val dirty = (if (cmp.g(snackbar)) 16384 else 8192) or dirtyBase
            if (cmp.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                q9d.i(
                    navigator, null, qkh.J(1753209562, u0e(navigator, orderId, suborderId, viewModel, snackbar), cmp),
                    cmp, (dirty and 0xe) or 0x180,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = u0e(navigator, orderId, suborderId, viewModel, snackbar, changed, 1)
            }
        }

        /**
         * Connects a d4e view model to OrderDetailsScreen; viewModel must be non-null. It builds
         * snackbar and navigator callbacks for OrderDetailsEventsEffect, runs load through y24.j,
         * and reads the l, n and r flows with un0.y. It also wraps onSuborderSelected and
         * onClickTrackPackage as references, builds navigation callbacks through mx5 tags, and
         * passes suborderId as the screen's title.
         */
        @JvmStatic
        fun OrderDetailsScreenContent(
            navigator: wwc?,
            orderId: String?,
            suborderId: String?,
            viewModel: d4e?,
            snackbar: u1j?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(917469495)
            // Slots: navigator 0xe, orderId 0x70, suborderId 0x380, viewModel 0x1c00 (compared
            // with cmp.i), snackbar 0xe000. Tests compare each slot to its 4 value, e.g.
            // snackbarFlags == 16384.
            val dirty = changed or (if (cmp.g(navigator)) 4 else 2) or (if (cmp.g(orderId)) 32 else 16) or
                (if (cmp.g(suborderId)) 256 else 128) or (if (cmp.i(viewModel)) 2048 else 1024) or
                (if (cmp.g(snackbar)) 16384 else 8192)
            if (cmp.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                val context = cmp.k(vu.b) as Context
                val copiedMessage = ic9.S(cmp, 2131953238)
                val events = viewModel!!.p
                val snackbarFlags = dirty and 0xe000
                var showError = cmp.N()
                val empty = hx3.a
                if (snackbarFlags == 16384 || showError === empty) {
                    // showError is an ii reference to u1j.showErrorSnackBar with its full
                    // descriptor; it depends only on snackbar.
                    showError = ii(
                        1, snackbar, u1j::class.java, "showErrorSnackBar",
                        "showErrorSnackBar(Ljava/lang/Integer;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/Integer;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lcom/prirovan/app/common/design/AppSnackbarDuration;)V",
                        0, 8,
                    )
                    cmp.l0(showError)
                }
                val onShowError = showError as Function1<*, *>
                val navigatorFlags = dirty and 0xe
                var navigate = cmp.N()
                if (navigatorFlags == 4 || navigate === empty) {
                    navigate = mx5(navigator, 21)
                    cmp.l0(navigate)
                }
                val onNavigate = navigate as Function1<*, *>
                // copied closes over the copied-message string from ic9.S, so a different string
                // rebuilds it even with the same navigator.
                val copiedChanged = (navigatorFlags == 4) or cmp.g(copiedMessage)
                var copied = cmp.N()
                if (copiedChanged || copied === empty) {
                    copied = o75(navigator, copiedMessage, 1)
                    cmp.l0(copied)
                }
                val onCopied = copied as Function1<*, *>
                var openLink = cmp.N()
                if (navigatorFlags == 4 || openLink === empty) {
                    openLink = be3(navigator, 3)
                    cmp.l0(openLink)
                }
                val onOpenLink = openLink as xd8
                var navigateWithArgs = cmp.N()
                if (navigatorFlags == 4 || navigateWithArgs === empty) {
                    navigateWithArgs = eb(navigator, 20)
                    cmp.l0(navigateWithArgs)
                }
                val onNavigateWithArgs = navigateWithArgs as Function2<*, *, *>
                val snackbarChanged = (snackbarFlags == 16384) or (navigatorFlags == 4)
                var showSnackbar = cmp.N()
                if (snackbarChanged || showSnackbar === empty) {
                    showSnackbar = upd(snackbar, navigator, 5)
                    cmp.l0(showSnackbar)
                }
                val onShowSnackbar = showSnackbar as Function1<*, *>
                var openScreen = cmp.N()
                if (navigatorFlags == 4 || openScreen === empty) {
                    openScreen = mx5(navigator, 25)
                    cmp.l0(openScreen)
                }
                val onOpenScreen = openScreen as Function1<*, *>
                val orderIdFlags = dirty and 0x70
                // reload depends on orderId and navigator, while load and retry below depend on
                // orderId and the view model.
                val reloadChanged = (orderIdFlags == 32) or (navigatorFlags == 4)
                var reload = cmp.N()
                if (reloadChanged || reload === empty) {
                    reload = no(navigator, orderId, 2)
                    cmp.l0(reload)
                }
                OrderDetailsEventsEffect(
                    events, onNavigate, onShowError, onCopied, onOpenLink, onNavigateWithArgs, onShowSnackbar,
                    onOpenScreen, reload as Function0<*>, cmp, 0,
                )
                val viewModelFlags = dirty and 0x1c00
                // loadChanged is true when orderId's slot reads 32, viewModel's reads 2048, or
                // cmp.i(viewModel) reports a change.
                val loadChanged = (orderIdFlags == 32) or !(viewModelFlags != 2048 && !cmp.i(viewModel))
                var load = cmp.N()
                if (loadChanged || load === empty) {
                    load = v0e(viewModel, orderId, 1)
                    cmp.l0(load)
                }
                // y24.j receives load as its first argument, with 125 as the last.
                y24.j(load as Function0<*>, null, null, null, null, cmp, 0, 125)
                val state = un0.y(viewModel.l, cmp).value as x3e?
                var popReference = cmp.N()
                if (navigatorFlags == 4 || popReference === empty) {
                    popReference = c2d(0, navigator, wwc::class.java, "pop", "pop()V", 0, 26)
                    cmp.l0(popReference)
                }
                val pop = popReference as haa
                val productState = un0.y(viewModel.n, cmp).value as k3e?
                val selectedSuborderId = un0.y(viewModel.r, cmp).value as String?
                var suborderSelected = cmp.N()
                // The view-model test compares with 2048 because viewModel sits in slot 0x1c00 of
                // this function.
                if (!(viewModelFlags != 2048 && !cmp.i(viewModel)) || suborderSelected === empty) {
                    suborderSelected = e1e(1, viewModel, d4e::class.java, "onSuborderSelected", "onSuborderSelected(Ljava/lang/String;)V", 0, 0)
                    cmp.l0(suborderSelected)
                }
                val suborderSelectedReference = suborderSelected as haa
                var trackPackage = cmp.N()
                if (!(viewModelFlags != 2048 && !cmp.i(viewModel)) || trackPackage === empty) {
                    val reference = e1e(
                        1, viewModel, d4e::class.java, "onClickTrackPackage", "onClickTrackPackage(Ljava/lang/String;)V",
                        0, 1,
                    )
                    cmp.l0(reference)
                    trackPackage = reference
                }
                val trackPackageReference = trackPackage as haa
                val onBack = pop as Function0<*>
                var firstAction = cmp.N()
                // The viewModel test is combined with orderId's slot here because upd(6,
                // viewModel, orderId) closes over both.
                if ((!(viewModelFlags != 2048 && !cmp.i(viewModel)) or (orderIdFlags == 32)) || firstAction === empty) {
                    firstAction = upd(6, viewModel, orderId)
                    cmp.l0(firstAction)
                }
                val onFirstAction = firstAction as Function1<*, *>
                var copyNumber = cmp.N()
                if (navigatorFlags == 4 || copyNumber === empty) {
                    copyNumber = mx5(navigator, 26)
                    cmp.l0(copyNumber)
                }
                val onCopyNumber = copyNumber as Function1<*, *>
                var track = cmp.N()
                if (navigatorFlags == 4 || track === empty) {
                    track = mx5(navigator, 22)
                    cmp.l0(track)
                }
                val onTrack = track as Function1<*, *>
                var openProduct = cmp.N()
                if (navigatorFlags == 4 || openProduct === empty) {
                    openProduct = mx5(navigator, 23)
                    cmp.l0(openProduct)
                }
                val onOpenProduct = openProduct as Function1<*, *>
                var retry = cmp.N()
                if ((!(viewModelFlags != 2048 && !cmp.i(viewModel)) or (orderIdFlags == 32)) || retry === empty) {
                    retry = v0e(viewModel, orderId, 0)
                    cmp.l0(retry)
                }
                val onRetry = retry as Function0<*>
                // secondAction closes over context and snackbar; a new snackbar slot or a context
                // that cmp.i reports as changed rebuilds it.
                val secondActionChanged = (snackbarFlags == 16384) or cmp.i(context)
                var secondAction = cmp.N()
                if (secondActionChanged || secondAction === empty) {
                    secondAction = x0e(context, snackbar, 0)
                    cmp.l0(secondAction)
                }
                val onSecondAction = secondAction as Function1<*, *>
                var showInvoice = cmp.N()
                if (navigatorFlags == 4 || showInvoice === empty) {
                    showInvoice = mx5(navigator, 24)
                    cmp.l0(showInvoice)
                }
                // (dirty shr 6) and 0xe moves suborderId from 0x380 into the title slot. 0x1000000
                // sets bit 8 of productState's still-empty slot, so OrderDetailsScreen compares
                // productState with cmp.i.
                OrderDetailsScreen(
                    suborderId, onBack, onFirstAction, onCopyNumber, onTrack, onOpenProduct, state, productState,
                    onRetry, onSecondAction, showInvoice as Function1<*, *>, selectedSuborderId,
                    suborderSelectedReference as Function1<*, *>, trackPackageReference as Function1<*, *>, cmp,
                    ((dirty shr 6) and 0xe) or 0x1000000,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = u0e(navigator, orderId, suborderId, viewModel, snackbar, changed, 2)
            }
        }

        /**
         * Draws the order page. AppTopBar shows a title formatted from the shown number and a back
         * action from je3; below it, one body is chosen by state: OrderDetailsContent for a w3e,
         * ic9.j for u3e.a, ErrorContent with onRetry for a v3e. Any other state throws the result
         * of q55.t. Three values are derived in order and held through cmp.N/cmp.l0: the selected
         * suborder, whether several suborders exist, and the number to show.
         */
        @JvmStatic
        fun OrderDetailsScreen(
            title: String?,
            onBack: Function0<*>?,
            onFirstAction: Function1<*, *>?,
            onCopyNumber: Function1<*, *>?,
            onTrack: Function1<*, *>?,
            onOpenProduct: Function1<*, *>?,
            state: x3e?,
            productState: k3e?,
            onRetry: Function0<*>?,
            onSecondAction: Function1<*, *>?,
            onShowInvoice: Function1<*, *>?,
            selectedSuborderId: String?,
            onSuborderSelected: Function1<*, *>?,
            onTrackPackage: Function1<*, *>?,
            composer: ix3,
            changed: Int,
        ) {
            val cmp = composer as ph8
            cmp.d0(-1784580308)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cmp.g(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.i(onFirstAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.i(onCopyNumber)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.i(onTrack)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (cmp.i(onOpenProduct)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (if ((changed and 0x200000) == 0) cmp.g(state) else cmp.i(state)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000000) == 0) cmp.g(productState) else cmp.i(productState)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (cmp.i(onRetry)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (cmp.i(onSecondAction)) 536870912 else 268435456)
            }
            val dirty1 = (if (cmp.i(onShowInvoice)) 4 else 2) or (if (cmp.g(selectedSuborderId)) 32 else 16) or
                (if (cmp.i(onSuborderSelected)) 256 else 128) or (if (cmp.i(onTrackPackage)) 2048 else 1024)
            if (cmp.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                val fullSize = vi1.T(azi.d(rlc.b, 1.0f))
                val columnPolicy = yo3.a(q0l.l, kgc.p, cmp, 0)
                val hash = cmp.T.hashCode()
                val locals = cmp.m()
                val columnModifier = ce0.V(cmp, fullSize)
                cmp.f0()
                if (cmp.S) {
                    cmp.l(fia.k1)
                } else {
                    cmp.o0()
                }
                xj9.T(cmp, columnPolicy, bxh.f)
                xj9.T(cmp, locals, bxh.e)
                xj9.T(cmp, hash, bxh.g)
                xj9.N(cmp)
                xj9.T(cmp, columnModifier, bxh.d)
                val stateFlags = dirty and 0x380000
                // The suborder is searched again when selectedSuborderId's slot reads 32, state's
                // slot reads 1048576, or bit 0x200000 is set and cmp.g(state) reports a change.
                val suborderChanged = ((dirty1 and 0x70) == 32) or
                    !(stateFlags != 1048576 && ((dirty and 0x200000) == 0 || !cmp.g(state)))
                var suborderValue = cmp.N()
                val empty = hx3.a
                var topBarTitle: String? = null
                if (suborderChanged || suborderValue === empty) {
                    // The match is the first entry of the loaded order's S whose a equals
                    // selectedSuborderId. A null id, a state that is not w3e, a null S or no equal
                    // a all give null; e.g. id "S2" among a values "S1" and "S2" picks the second.
                    var match: psd? = null
                    if (selectedSuborderId != null) {
                        val loaded = state as? w3e
                        if (loaded != null) {
                            val suborders = loaded.a.S
                            if (suborders != null) {
                                for (candidate in suborders) {
                                    if ((candidate as psd).a == selectedSuborderId) {
                                        match = candidate
                                        break
                                    }
                                }
                            }
                        }
                    }
                    suborderValue = match
                    cmp.l0(suborderValue)
                }
                val selectedSuborder = suborderValue as psd?
                val multipleChanged = (stateFlags == 1048576 || ((dirty and 0x200000) != 0 && cmp.g(state))) or
                    cmp.g(selectedSuborder)
                var multipleValue = cmp.N()
                if (multipleChanged || multipleValue === empty) {
                    // hasMultiple is true only with a selected suborder and more than one entry in
                    // S; a loaded order with three suborders but no selection gives false.
                    val hasMultiple: Boolean
                    if (selectedSuborder != null) {
                        val loaded = state as? w3e
                        val suborders = if (loaded != null) loaded.a.S else null
                        val size = suborders?.size ?: 0
                        hasMultiple = size > 1
                    } else {
                        hasMultiple = false
                    }
                    multipleValue = hasMultiple
                    cmp.l0(multipleValue)
                }
                val hasMultipleSuborders = multipleValue as Boolean
                val numberChanged = (stateFlags == 1048576 || ((dirty and 0x200000) != 0 && cmp.g(state))) or
                    cmp.g(selectedSuborder)
                var numberValue = cmp.N()
                // The number is chosen in this order: the selected suborder's b (or its non-empty
                // e when whd.v(d) holds); otherwise, for a loaded state, the order's a (or its
                // non-empty d when whd.v(c) holds); otherwise title. A loaded order with a null
                // number stays null and does not use title; e.g. state u3e.a with title "123"
                // gives "123".
                if (numberChanged || numberValue === empty) {
                    var resolved: String? = null
                    if (selectedSuborder != null) {
                        var number: String? = selectedSuborder.b
                        if (whd.v(selectedSuborder.d)) {
                            val alternative = selectedSuborder.e
                            if (alternative != null && alternative.length > 0) {
                                number = alternative
                            }
                        }
                        resolved = number
                    }
                    if (resolved == null) {
                        val loaded = state as? w3e
                        if (loaded != null) {
                            val order = loaded.a
                            var number: String? = order.a
                            if (whd.v(order.c)) {
                                val alternative = order.d
                                if (alternative != null && alternative.length > 0) {
                                    number = alternative
                                }
                            }
                            resolved = number
                        } else {
                            resolved = title
                        }
                    }
                    numberValue = resolved
                    cmp.l0(numberValue)
                }
                val displayNumber = numberValue as String?
                if (displayNumber == null) {
                    cmp.c0(2029455849)
                    cmp.r(false)
                } else {
                    cmp.c0(2029455850)
                    val formatArgs = arrayOf<Any?>(displayNumber)
                    topBarTitle = ic9.R(2131952645, formatArgs, cmp)
                    cmp.r(false)
                }
                val showDivider: Boolean
                if (displayNumber != null) {
                    cmp.c0(-1735641166)
                    jm1.a(cmp).c
                    cmp.r(false)
                    showDivider = true
                } else {
                    cmp.c0(2029699939)
                    cmp.r(false)
                    showDivider = false
                }
                // back is rebuilt when cmp.h reports a change in hasMultipleSuborders, or when
                // onSuborderSelected's or onBack's slot reads its 4 value; je3 receives all three.
                val backChanged = cmp.h(hasMultipleSuborders) or ((dirty1 and 0x380) == 256) or ((dirty and 0x70) == 32)
                var back = cmp.N()
                if (backChanged || back === empty) {
                    back = je3(hasMultipleSuborders, onSuborderSelected, onBack)
                    cmp.l0(back)
                }
                // defaults 15325 replaces modifier, titleContent, alignCenter, the icon (with
                // BACK), both colors, titleTag and actions, and keeps title, showDivider and back.
                AppTopBar(
                    null, topBarTitle, null, false, showDivider, null, 0L, 0L, back as Function0<*>, null, null, null,
                    cmp, 0, 0, 15325,
                )
                if (state is w3e) {
                    cmp.c0(-1735637837)
                    val shifted12 = dirty shr 12
                    val shifted9 = dirty shl 9
                    // Flags put each argument into OrderDetailsContent's slot order. state moves
                    // from 0x380000 to 0xe, onFirstAction from 0x380 to 0xe000, onCopyNumber from
                    // 0x1c00 to 0x380000 and onSecondAction from 0x70000000 to 0x70000.
                    // onShowInvoice moves from dirty1's 0xe to 0x70000000. In the second word,
                    // onSuborderSelected and onTrackPackage move to 0xe and 0x70. 0x1048 adds bits
                    // 8, 0x40 and 0x1000.
                    OrderDetailsContent(
                        state, selectedSuborder, hasMultipleSuborders, productState, onFirstAction, onSecondAction,
                        onCopyNumber, onTrack, onOpenProduct, onShowInvoice, onSuborderSelected, onTrackPackage, cmp,
                        ((dirty shr 18) and 0xe) or 0x1048 or (shifted12 and 0x1c00) or ((dirty shl 6) and 0xe000) or
                            (shifted12 and 0x70000) or (shifted9 and 0x380000) or (0x1c00000 and shifted9) or
                            (shifted9 and 0xe000000) or ((dirty1 shl 27) and 0x70000000),
                        (dirty1 shr 6) and 0x7e,
                    )
                    cmp.r(false)
                } else if (state == u3e.a) {
                    cmp.c0(-1735614668)
                    ic9.j(0, 1, 0L, cmp)
                    cmp.r(false)
                } else {
                    // The last branch requires a v3e; any other state reaches the throw.
                    if (state !is v3e) {
                        throw q55.t(cmp, -1735639151, false)
                    }
                    cmp.c0(-1735613214)
                    // (dirty shr 24) and 0xe moves onRetry from 0xe000000 into ErrorContent's
                    // first slot.
                    com.prirovan.app.common.design.states.ErrorStates.ErrorContent(onRetry, cmp, (dirty shr 24) and 0xe)
                    cmp.r(false)
                }
                cmp.r(true)
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = y0e(
                    title, onBack, onFirstAction, onCopyNumber, onTrack, onOpenProduct, state, productState, onRetry,
                    onSecondAction, onShowInvoice, selectedSuborderId, onSuborderSelected, onTrackPackage, changed,
                )
            }
        }

        /**
         * Draws text with un0.f in color, using xwg's F style when enabled and G otherwise, with
         * the i3k.d decoration when underline is true. Flags pass text's slot unchanged and move
         * color from 0x70 to 0x70000, the slot of un0.f's sixth argument.
         */
        @JvmStatic
        fun ChipLabel(text: String?, color: Long, enabled: Boolean, underline: Boolean, composer: ix3, changed: Int) {
            val cmp = composer as ph8
            cmp.d0(-440202087)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cmp.g(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.f(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.h(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.h(underline)) 2048 else 1024)
            }
            if (cmp.S(dirty and 1, (dirty and 0x493) != 1170)) {
                jm1.a(cmp).c
                val decoration = if (underline) i3k.d else null
                val style: x7k
                if (enabled) {
                    cmp.c0(-1524880514)
                    style = (jm1.a(cmp).c as xwg).F
                    cmp.r(false)
                } else {
                    cmp.c0(-1524800348)
                    style = (jm1.a(cmp).c as xwg).G
                    cmp.r(false)
                }
                un0.f(
                    text, style, null, 0L, true, color, 0, 0, 0, decoration, null, null, null, cmp,
                    (dirty and 0xe) or ((dirty shl 12) and 0x70000), 0, 7628,
                )
            } else {
                cmp.V()
            }
            val scope = cmp.t()
            if (scope != null) {
                scope.d = r1f(text, color, enabled, underline, changed)
            }
        }
    }
}
