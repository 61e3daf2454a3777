/*
 * Holds the arguments of one ViewHelpers.showOptionalTitle call, including the optional icon,
 * subtitle and click handler, so invoke can repeat that call with whichever Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
  public final String $title;
  public final Integer $iconRes;
  public final Modifier $modifier;
  public final Function2 $trailingContent;
  public final boolean $enabled;
  public final boolean $showDivider;
  public final String $subtitle;
  public final Function0 $onClick;
  public final int $changed;
  public final int $default;

  public ScreenContentLambda9(
      String title,
      Integer iconRes,
      Modifier modifier,
      Function2 trailingContent,
      boolean enabled,
      boolean showDivider,
      String subtitle,
      Function0 onClick,
      int $changed,
      int $default) {
    this.$title = title;
    this.$iconRes = iconRes;
    this.$modifier = modifier;
    this.$trailingContent = trailingContent;
    this.$enabled = enabled;
    this.$showDivider = showDivider;
    this.$subtitle = subtitle;
    this.$onClick = onClick;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(
      Object obj, Object obj2) {
    // Only the Composer argument is used; the Integer argument is checked for null through
    // getClass and then ignored.
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // OR-ing 1 into the captured flags sets bit 0 before updateChangedFlags, so a $changed of 6 is
    // passed as updateChangedFlags(7), while $default is forwarded as captured.
    int iChanged = ComposeFactory.updateChangedFlags(this.$changed | 1);
    ViewHelpers.showOptionalTitle(
        this.$title,
        this.$iconRes,
        this.$modifier,
        this.$trailingContent,
        this.$enabled,
        this.$showDivider,
        this.$subtitle,
        this.$onClick,
        composer,
        iChanged,
        this.$default);
    return Unit.INSTANCE;
  }
}
