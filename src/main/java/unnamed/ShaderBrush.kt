package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/**
 * A brush which draws using a shader initialized with the provided size.
 */
internal abstract class ShaderBrush : Brush() {
    /**
     * Holder of the shader created for [cachedSize], or null when no shader is cached.
     */
    private var cachedShader: PaintWrapper? = null

    /**
     * The packed size the cached shader was created for. It starts as a pair of NaN values,
     * which no real size equals.
     */
    private var cachedSize: Long = 9205357640488583168L

    /**
     * Create a shader for the provided size parameter.
     */
    abstract fun createShader(size: Long): Shader

    override fun applyTo(alpha: Float, size: Long, p: Paint) {
        // A shader is built only when none is cached or the size changed. The existing wrapper is
        // reused and only its shader is replaced.
        val shaderProvider: PaintWrapper? =
            if (cachedShader == null || !packedEquals(cachedSize, size)) {
                // An empty size gets no shader and resets the cache, so the next non-empty size
                // always builds one.
                if (isEmpty(size)) {
                    cachedShader = null
                    cachedSize = 9205357640488583168L
                    null
                } else {
                    (cachedShader ?: PaintWrapper().also { cachedShader = it }).apply {
                        shader = createShader(size)
                        cachedShader = this
                        cachedSize = size
                    }
                }
            } else {
                cachedShader
            }

        // Paint properties are written only when they differ from the wanted value.
        if (p.color != Color.Black) {
            p.color = Color.Black
        }
        if (p.shader != shaderProvider?.shader) {
            p.shader = shaderProvider?.shader
        }
        if (p.alpha != alpha) {
            p.alpha = alpha
        }
    }
}
