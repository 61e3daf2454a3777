/*
 * Holds every argument of one ClickableText call so the call can be repeated. When invoked with a
 * Composer and an Integer, it calls ClickableText again with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

  public final Modifier2 modifier;
  public final int id;
  public final String label;
  public final String hint;
  public final int maxLines;
  public final FilterCallbacks textStyle;
  public final Function1 onChange;
  public final Colors colors;
  public final long startSpacing;
  public final long endSpacing;
  public final float weight;
  /**
   * These are change bits from the original call. invoke sets bit 0 with | 1, then passes the
   * result through updateChangedFlags; defaultFlags go through the same helper without that bit.
   */
  public final int changedFlags;
  public final int defaultFlags;

  public TextFieldContent(Modifier2 modifier, int id, String label, String hint, int maxLines, FilterCallbacks textStyle, Function1 onChange, Colors colors, long startSpacing, long endSpacing, float weight, int changedFlags, int defaultFlags) {

    this.modifier = modifier;
    this.id = id;
    this.label = label;
    this.hint = hint;
    this.maxLines = maxLines;
    this.textStyle = textStyle;
    this.onChange = onChange;
    this.colors = colors;
    this.startSpacing = startSpacing;
    this.endSpacing = endSpacing;
    this.weight = weight;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    AppUtils5.ClickableText(this.modifier, this.id, this.label, this.hint, this.maxLines, this.textStyle, this.onChange, this.colors, this.startSpacing, this.endSpacing, this.weight, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.defaultFlags));
    return Unit.INSTANCE;
  }
}
