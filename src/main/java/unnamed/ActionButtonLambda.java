/*
 * A three-argument callback that takes a ComposeScopeHolder, a ph8 composer and an int of change
 * flags, and emits a banner body in three parts: the item's header text, an action button and the
 * item's body text, all given the same fontSize value. The button's colors are built from
 * borderColor and fontSize, and its click handler is read from composer.N and replaced only under
 * the check below.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtonLambda implements TriFunction {
  public final CoreDashboardMaxBanner item;
  public final long fontSize;
  public final String label;
  public final long borderColor;
  public final Function1 onClick;

  public ActionButtonLambda(
    CoreDashboardMaxBanner item,
    long fontSize,
    String label,
    long borderColor,
    Function1 onClick
  ) {
    this.item = item;
    this.fontSize = fontSize;
    this.label = label;
    this.borderColor = borderColor;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    ComposeScopeHolder nestedScrollInterop = (ComposeScopeHolder) receiver;
    ph8 composer = (ph8) composerArg;
    int invoke = (Integer) changedArg;
    nestedScrollInterop.getClass();
    // Bit 0 of invoke and whether bits 0 and 4 differ from the pattern 16 are passed to
    // composer.S; for example invoke 16 gives false for the second argument and invoke 17 gives
    // true, and when S returns false only composer.V runs.
    if (composer.S(1 & invoke, (invoke & 17) != 16)) {
      CoreDashboardMaxBanner item = this.item;
      String headerText = item.headerText;
      long fontSize = this.fontSize;
      EventFactory.CenteredText(headerText, fontSize, 1, composer, 384);
      pp1 buttonColors = ComposeRuntime.buttonColors(this.borderColor, fontSize, fontSize,
        null, composer, 220159);
      Function1 onClick = this.onClick;
      boolean clickChanged = composer.g(onClick);
      String label = this.label;
      // The non-short-circuit | makes composer.g run for label even when it already returned true
      // for onClick.
      boolean invalid = clickChanged | composer.g(label);
      Object clickHandler = composer.N();
      // The stored handler is kept unless a composer.g call returned true or composer.N returned
      // the ConstantsHolder2.defaultLimiter marker.
      if (invalid || clickHandler == ConstantsHolder2.defaultLimiter) {
        // The new handler captures the current onClick and label and is handed to composer.l0.
        clickHandler = new ClickHandlerLambda(onClick, label, 5);
        composer.l0(clickHandler);
      }
      // The cast is needed because the handler comes back from composer.N typed as Object.
      CheckoutComposablesKt.actionButton(
        label,
        (Function0) clickHandler,
        null, 2131231062,
        false, false, false, null, null, null, buttonColors, composer,
        0, 48, 2036);
      // The body text is emitted after the button and uses the same fontSize value as the header.
      EventFactory.CaptionText(item.bodyText, fontSize, composer, 0);
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }
}
