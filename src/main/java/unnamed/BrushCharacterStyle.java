/*
 * A text span that sets up a TextPaint each time Android updates it for drawing. It applies the
 * stored alpha through CommonUiHelpers.setTextAlpha and sets the paint's shader to the value of
 * the shader field. That value comes from a lazy holder created in the constructor, so it is
 * produced when first read rather than at construction.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushCharacterStyle extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush brush;
   public final float alpha;
   public final SizeState colorState;
   public final LazyValue shader;

   public BrushCharacterStyle(ShaderBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.colorState = androidx.compose.runtime.e.f(new PackedSize(9205357640488583168L));
      this.shader = LazyFactory.create(new IndexedLambda(this, 18));
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      CommonUiHelpers.setTextAlpha(textPaint, this.alpha);
      textPaint.setShader((Shader)this.shader.getValue());
   }
}
