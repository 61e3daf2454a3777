package widgets

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes

/** Sets the text size to the dimension [size] (in its pixels, as the resources scale it). */
fun TextView.setTextSizeRes(@DimenRes size: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
}
