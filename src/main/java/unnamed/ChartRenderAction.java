/*
 * Holds every argument of one chart render call so the call can be replayed later as a
 * two-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartRenderAction implements Function2 {
    public final Modifier modifier;
    public final FormatterInterface options;
    public final double scale;
    public final String title;
    public final MultiPriceStyle style;
    public final long timeoutMs;
    public final int minWidth;
    public final int minHeight;
    public final int defaults;

    public ChartRenderAction(Modifier modifier, FormatterInterface options, double scale, String title, MultiPriceStyle style, long timeoutMs, int minWidth, int minHeight, int defaults, int changed) {
      this.modifier = modifier;
      this.options = options;
      this.scale = scale;
      this.title = title;
      this.style = style;
      this.timeoutMs = timeoutMs;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.defaults = defaults;
    }

    /**
     * Casts the first argument to the Composer and calls ViewHelpers.renderChart again with the
     * stored values and change flags from ComposeUtils.updateChangedFlags(1), then returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changedFlags = ComposeUtils.updateChangedFlags(1);
      ViewHelpers.renderChart(this.modifier, this.options, this.scale, this.title, this.style, this.timeoutMs, this.minWidth, this.minHeight, this.defaults, composer, changedFlags);
      return Unit.INSTANCE;
    }
}
