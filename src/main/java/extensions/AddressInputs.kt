package extensions

import android.text.InputType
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
fun Fragment.liftAppBarOnScroll(scrollView: NestedScrollView, appBarLayout: AppBarLayout) {
    appBarLayout.isLiftOnScroll = false
    appBarLayout.setLifted(scrollView.scrollY > 0)
    scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        appBarLayout.setLifted(scrollY > 0)
    })
}

/** The phone input takes a number with its country prefix: "+48 500100200". */
@Suppress("UnusedReceiverParameter")
fun Fragment.setupPhoneInput(input: LppInputLayout) {
    input.editText?.inputType = InputType.TYPE_CLASS_PHONE
    input.validator = { text -> text.toPhoneNumber() != null }
}

/** Shows [phoneNumber] in the phone input as its prefix and number; no number leaves it empty. */
@Suppress("UnusedReceiverParameter")
fun Fragment.setPhoneNumber(input: LppInputLayout, phoneNumber: CorePhoneNumber?) {
    input.editText?.setText(phoneNumber?.let { "${it.prefix} ${it.number}" }.orEmpty())
}

/** The phone input's prefix and number, or null when its text is not a number with a "+" prefix. */
fun LppInputLayout.toPhoneNumberModel(): CorePhoneNumber? = getText().toPhoneNumber()

private fun String.toPhoneNumber(): CorePhoneNumber? {
    val match = Regex("""^\s*(\+\d{1,4})\s*([\d ]{4,})\s*$""").find(this) ?: return null
    return CorePhoneNumber(match.groupValues[1], match.groupValues[2].replace(" ", ""))
}

/**
 * The postcode input of the market [countryId]: digits and the dash as the postcodes are written
 * there (the market's own form rules aside, none of which is in the build).
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun Fragment.setupPostcodeInput(input: LppInputLayout, countryId: Int?) {
    input.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
}

/** The input is typed in: no drop-down icon, its text editable. */
@Suppress("UnusedReceiverParameter")
fun Fragment.setupEditTextInput(input: TextInputLayout) {
    input.endIconMode = TextInputLayout.END_ICON_NONE
    input.editText?.apply {
        isFocusable = true
        isFocusableInTouchMode = true
        isCursorVisible = true
    }
}

/** The input is picked from a list: it shows [icon] at its end and takes no typing. */
@Suppress("UnusedReceiverParameter")
fun Fragment.setupDropDownInput(input: TextInputLayout, @DrawableRes icon: Int) {
    input.endIconMode = TextInputLayout.END_ICON_CUSTOM
    input.setEndIconDrawable(icon)
    input.editText?.apply {
        isFocusable = false
        isCursorVisible = false
    }
}

