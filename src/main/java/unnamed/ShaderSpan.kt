package unnamed

import android.graphics.Shader
import androidx.compose.runtime.State

/** A text span painted by a shader [brush] at the size that [colorState] holds (a [PackedSize]). */
interface ShaderSpan {
    val colorState: State<Any?>
    val brush: ShaderFactory

    /** Makes the shader for a packed size (width in the high 32 bits, height in the low, as float bits). */
    fun interface ShaderFactory {
        fun createShader(size: Long): Shader
    }
}
