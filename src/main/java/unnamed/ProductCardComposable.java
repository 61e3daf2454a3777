/*
 * Restart lambda that replays a ProductCard call. It captures every argument of the earlier call
 * and, when invoked with a Composer, passes them all back to ComposeUiUtils.ProductCard together
 * with that composer. The Integer argument is only null-checked. The changed flags come from the
 * captured value with the low bit set, run through updateChangedFlags, while the default flags
 * pass through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ProductCardComposable implements Function2 {
  public final boolean enabled;

  public final Function0 onPrimaryClick;

  public final Function0 onSecondaryClick;

  public final Function0 onDismiss;

  public final Function0 onRetry;

  public final int defaultFlags;

  public final int changedFlags;

  public final UiModifier modifier;

  public final int labelRes;

  public final int valueRes;

  public final int countRes;

  public final DrawableResource icon;

  /**
   * Flags come last here, changed before default, which is the order ProductCard takes them after
   * the composer.
   */
  public ProductCardComposable(
      final UiModifier modifier,
      final int labelRes,
      final int valueRes,
      final int countRes,
      final DrawableResource icon,
      final boolean enabled,
      final Function0 onPrimaryClick,
      final Function0 onSecondaryClick,
      final Function0 onDismiss,
      final Function0 onRetry,
      final int changedFlags,
      final int defaultFlags) {
    super();
    this.modifier = modifier;
    this.labelRes = labelRes;
    this.valueRes = valueRes;
    this.countRes = countRes;
    this.icon = icon;
    this.enabled = enabled;
    this.onPrimaryClick = onPrimaryClick;
    this.onSecondaryClick = onSecondaryClick;
    this.onDismiss = onDismiss;
    this.onRetry = onRetry;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(final Object t1, final Object t2) {
    Composer it = (Composer) t1;
    ((Integer) t2).getClass();
    // Uses the captured flags, not the Integer argument, so the replay reflects the original call.
    int $changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
    int $default = this.defaultFlags;
    ComposeUiUtils.ProductCard(
        this.modifier,
        this.labelRes,
        this.valueRes,
        this.countRes,
        this.icon,
        this.enabled,
        this.onPrimaryClick,
        this.onSecondaryClick,
        this.onDismiss,
        this.onRetry,
        it,
        $changed,
        $default);
    return Unit.INSTANCE;
  }
}
