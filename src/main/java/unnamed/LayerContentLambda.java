/*
 * Captures every argument of one AppUiHelpers3.StyledRow call so the call can be run again later
 * with a Composer. invoke replays the call unchanged except for the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayerContentLambda implements Function2 {
  public final Modifier $modifier;
  public final DpWrapper $size;
  public final long $color;
  public final long $contentColor;
  public final long $borderColor;
  public final long $textColor;
  public final ShapeSpec $shape;
  public final ComposeContent $content;
  public final int $changed;
  public final int $default;

  public LayerContentLambda(
      Modifier modifier,
      DpWrapper size,
      long color,
      long contentColor,
      long borderColor,
      long textColor,
      ShapeSpec shape,
      ComposeContent content,
      int $changed,
      int $default) {
    this.$modifier = modifier;
    this.$size = size;
    this.$color = color;
    this.$contentColor = contentColor;
    this.$borderColor = borderColor;
    this.$textColor = textColor;
    this.$shape = shape;
    this.$content = content;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(
      Object obj, Object obj2) {
    // The second argument must be a non-null Integer, since getClass on it throws otherwise, but
    // its value is never read.
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Bit 0 is forced on before updateChangedFlags, so a captured $changed of 0 is passed on as
    // updateChangedFlags(1), while $default goes through untouched.
    int iChanged = ComposeFactory.updateChangedFlags(this.$changed | 1);
    AppUiHelpers3.StyledRow(
        this.$modifier,
        this.$size,
        this.$color,
        this.$contentColor,
        this.$borderColor,
        this.$textColor,
        this.$shape,
        this.$content,
        composer,
        iChanged,
        this.$default);
    return Unit.INSTANCE;
  }
}
