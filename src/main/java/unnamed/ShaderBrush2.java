/*
 * Brush holding a fixed shader; b ignores its long argument and always returns that same shader.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends eli {
    public final Shader shader;

    public ShaderBrush2(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader b(long j) {
        return this.shader;
    }
}
