package extensions

import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.core.data.CorePhoneNumber
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import ui.phoneNumber
import ui.setupPhoneInput

/**
 * The value that the screen opened from this one left for it under [key] (a picker's choice, set
 * on this screen's back stack entry), or null when it left none.
 */
fun <T> Fragment.getNavigationResult(key: String): T? =
    findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

/** Whether the text is there and not empty. */
@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/** Lifts the app bar (its shadow) while [scrollView] is scrolled away from its top. */
@Suppress("UnusedReceiverParameter")
fun Fragment.liftAppBarOnScroll(scrollView: NestedScrollView, appBarLayout: AppBarLayout) =
    scrollView.elevateAppBarOnScroll(appBarLayout)

/** The phone input takes a number with its country prefix: "+48 500100200" (ui.setupPhoneInput). */
@Suppress("UnusedReceiverParameter")
fun Fragment.setupPhoneInput(input: LppInputLayout) = input.setupPhoneInput()

/** Shows [phoneNumber] in the phone input as its prefix and number; no number leaves it empty (ui.phoneNumber). */
@Suppress("UnusedReceiverParameter")
fun Fragment.setPhoneNumber(input: LppInputLayout, phoneNumber: CorePhoneNumber?) {
    input.phoneNumber = phoneNumber
}

/**
 * The phone input's prefix and number, or null when its text is not a "+" prefix, a space and a
 * number ("+48500100200" has no one split, so it is not taken).
 */
fun LppInputLayout.toPhoneNumberModel(): CorePhoneNumber? = getText().toPhoneNumber()

private fun String.toPhoneNumber(): CorePhoneNumber? {
    val match = Regex("""^\s*(\+\d{1,4})\s+(\d[\d ]{3,})\s*$""").find(this) ?: return null
    return CorePhoneNumber(match.groupValues[1], match.groupValues[2].replace(" ", ""))
}

/**
 * The postcode input of the market [countryId] (setupPostcodeFormat's: the market's own form rules,
 * none of which is in the build, aside).
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun Fragment.setupPostcodeInput(input: LppInputLayout, countryId: Int?) = input.setupPostcodeFormat(null)

/** The input is typed in: no drop-down icon, its text editable. */
@Suppress("UnusedReceiverParameter")
fun Fragment.setupEditTextInput(input: TextInputLayout) = input.clearEndIcon()

/** The input is picked from a list: it shows [icon] at its end and takes no typing. */
@Suppress("UnusedReceiverParameter")
fun Fragment.setupDropDownInput(input: TextInputLayout, @DrawableRes icon: Int) = input.setDropDownIcon(icon)

