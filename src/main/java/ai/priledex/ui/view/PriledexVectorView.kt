package ai.priledex.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.FillColor

/** The chat's icon: an image filled with the colour that it is given. */
internal class PriledexVectorView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    fun setFillColorType(fillColor: FillColor) {
        imageTintList = ColorStateList.valueOf(fillColor.color)
    }
}
