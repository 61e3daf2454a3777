/*
 * Resolves the attributes in ids for a view through Context.obtainStyledAttributes; a null attrs
 * leaves only the default style and theme.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

object StyledAttrs {
    @JvmStatic
    fun obtain(context: Context, attrs: AttributeSet?, ids: IntArray, defStyleAttr: Int, defStyleRes: Int): TypedArray {
        return context.obtainStyledAttributes(attrs, ids, defStyleAttr, defStyleRes)
    }
}
