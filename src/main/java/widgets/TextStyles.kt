package widgets

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView

/** Sets the text size to [size] pixels. */
fun TextView.setTextSizePx(size: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
}

/** Draws a line through the text (a price that no longer holds). */
fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
