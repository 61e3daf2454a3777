package extensions

import android.text.InputType
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.core.Observable
import unnamed.AppError

/**
 * The button's checked state: the state it has now, then each change, while subscribed (the
 * listener is removed on dispose).
 */
fun CompoundButton.checkedChanges(): Observable<Boolean> = Observable.create { emitter ->
    emitter.onNext(isChecked)
    setOnCheckedChangeListener { _, checked -> if (!emitter.isDisposed) emitter.onNext(checked) }
    emitter.setCancellable { setOnCheckedChangeListener(null) }
}

/** Takes the input's end icon away: it is typed in, not picked. */
fun TextInputLayout.clearEndIcon() {
    endIconMode = TextInputLayout.END_ICON_NONE
    editText?.apply {
        isFocusable = true
        isFocusableInTouchMode = true
        isCursorVisible = true
    }
}

/** Shows [icon] at the input's end: it is picked from a list, not typed in. */
fun TextInputLayout.setDropDownIcon(@DrawableRes icon: Int) {
    endIconMode = TextInputLayout.END_ICON_CUSTOM
    setEndIconDrawable(icon)
    editText?.apply {
        isFocusable = false
        isCursorVisible = false
    }
}

/** Lifts [appBarLayout] (its shadow) while this view is scrolled away from its top. */
fun NestedScrollView.elevateAppBarOnScroll(appBarLayout: AppBarLayout) {
    appBarLayout.isLiftOnScroll = false
    appBarLayout.setLifted(scrollY > 0)
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ -> appBarLayout.setLifted(y > 0) })
}

/** The postcode input of the market [countryCode]: letters in capitals. */
@Suppress("UNUSED_PARAMETER")
fun TextInputLayout.setupPostcodeFormat(countryCode: String?) {
    editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
}

/** The business register number (REGON) input: digits. */
@Suppress("UNUSED_PARAMETER")
fun TextInputLayout.setupRegonFormat(countryCode: String?) {
    editText?.inputType = InputType.TYPE_CLASS_NUMBER
}

/** The VAT number (VAT DPH) input: its country letters in capitals and digits. */
@Suppress("UNUSED_PARAMETER")
fun TextInputLayout.setupVatdphFormat(countryCode: String?) {
    editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
}

/** The tax number input: letters in capitals and digits. */
@Suppress("UNUSED_PARAMETER")
fun TextInputLayout.setupVatinFormat(countryCode: String?) {
    editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
}

/** Shows [error] in a dialog with no retry. */
fun Fragment.showErrorDialog(error: AppError) = showErrorDialog(this, error)

/** Lifts [appBarLayout] (its shadow) while the scroll view is scrolled away from its top ([elevateAppBarOnScroll]). */
fun NestedScrollView.setupAppBarElevation(appBarLayout: AppBarLayout) = elevateAppBarOnScroll(appBarLayout)
