/*
 * Static helpers that construct platform text objects: a boring single-line layout and an editor
 * bounds builder.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class LayoutFactory {
  public static BoringLayout createBoringLayout(
      CharSequence charSequence,
      TextPaint textPaint,
      int outerWidth,
      Layout.Alignment alignment,
      BoringLayout.Metrics metrics,
      boolean includePad,
      TextUtils.TruncateAt truncateAt,
      int ellipsizedWidth) {
    // A spacing multiplier of 1.0 and an added spacing of 0.0 leave line height unchanged; the
    // final true asks for fallback line spacing.
    return new BoringLayout(
        charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
  }

  public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }
}
