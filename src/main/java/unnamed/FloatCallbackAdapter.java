/*
 * Forwards each float change to the listener held by an AnalyticsSink, cast to
 * ProgressAnimationFunction. A listener of any other type throws ClassCastException.
 */
package unnamed;

public final class FloatCallbackAdapter implements FloatCallback {
   public final AnalyticsSink callback;

   public FloatCallbackAdapter(AnalyticsSink callback) {
      this.callback = callback;
   }

   @Override
   public final void onValueChanged(float value) {
      ((ProgressAnimationFunction) this.callback.listener).invoke(value);
   }
}
