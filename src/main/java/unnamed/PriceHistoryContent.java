/*
 * A two-argument function object that draws the PriceChangeLabel composable again with the values
 * captured at construction. It takes a UiComposer and a changed-flags integer and returns Unit.
 * The variant field chooses a switch branch, and both branches make the same call.
 */
package unnamed;

import com.prirovan.core.data.CoreProductHistoricPrices;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceHistoryContent implements
    Function2 {
  public final int variant;
  public final String text;
  public final CoreProductHistoricPrices historicPrices;
  public final Double price;
  public final boolean highlighted;
  public final int style;
  public final int changedFlags;
  public final int defaultFlags;

  public PriceHistoryContent(
      String text,
      CoreProductHistoricPrices historicPrices,
      Double price,
      boolean highlighted,
      int style,
      int changedFlags,
      int defaultFlags,
      int variant) {
    super();
    this.variant = variant;
    this.text = text;
    this.historicPrices = historicPrices;
    this.price = price;
    this.highlighted = highlighted;
    this.style = style;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (variant) {
      case 0:
        {
          // The casts require a UiComposer and an Integer; anything else throws
          // ClassCastException.
          UiComposer uiComposer = (UiComposer) composer;
          ((Integer) changed).intValue();
          // The saved changedFlags get bit 0 set before passing through updateChangedFlags; for
          // example, saved flags 6 become 7 first.
          int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
          // defaultFlags are forwarded unchanged, unlike changedFlags.
          ColorUtils.PriceChangeLabel(
              text,
              this.historicPrices,
              price,
              highlighted,
              style,
              uiComposer,
              updatedFlags,
              defaultFlags
          );
          return Unit.INSTANCE;
        }
      default:
        {
          UiComposer uiComposer = (UiComposer) composer;
          ((Integer) changed).intValue();
          int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
          ColorUtils.PriceChangeLabel(
              text,
              this.historicPrices,
              price,
              highlighted,
              style,
              uiComposer,
              updatedFlags,
              defaultFlags
          );
          return Unit.INSTANCE;
        }
    }
  }
}
