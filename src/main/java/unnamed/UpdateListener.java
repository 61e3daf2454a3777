/*
 * Single-method callback that receives the Compose DrawContext when onUpdate is called.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface UpdateListener {
    void onUpdate(DrawContext context);
}
