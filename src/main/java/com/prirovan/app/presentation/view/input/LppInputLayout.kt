/*
 * A TextInputLayout that validates its text again after each change and clears any shown error
 * when the text changes. Validation uses the assigned validator, or isValidText when none is set,
 * and each result is pushed into validationRelay. The text subscription starts on attach and is
 * disposed on detach.
 */
package com.prirovan.app.presentation.view.input

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import extensions.disposeSafely
import extensions.getText
import extensions.isValidText
import extensions.textChangesDebounced
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class LppInputLayout(
    context: Context,
    attrs: AttributeSet
) : TextInputLayout(context, attrs) {

    private var disposable: Disposable? = null

    private val validationRelay: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    var validator: ((String) -> Boolean)? = null

    /**
     * When a validator is set, its answer alone decides; the default argument reads the current
     * text.
     */
    fun validate(text: String = getText()) =
        validator?.invoke(text)
            ?: text.isValidText()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor's preview no subscription is made.
        if (isInEditMode) return
        disposable = textChangesDebounced(0L, true)
            .subscribe { text ->
                clearError()
                val validationResult = validate(text)
                validationRelay.onNext(validationResult)
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.disposeSafely()
    }

    /** Checks the text the input holds now, as a change of it would: any error cleared, the result emitted. */
    fun refreshValidation() {
        clearError()
        validationRelay.onNext(validate())
    }

    fun setError(resId: Int) {
        setError(context.getString(resId))
    }

    fun clearError() {
        // Only assigns when an error is shown, so clearing an error-free field changes nothing.
        if (error != null) {
            error = null
        }
    }
}
