/*
 * Draws a shape-filled overlay with an optional fading indicator and cross-fades it against the
 * content underneath. draw() first paints the wrapped content at an alpha taken from exitProgress,
 * then this node's own layer through drawContent() at an alpha from enterProgress, and finally
 * records the drawn size and layout direction. drawContent() reads those recorded values to decide
 * whether the outline held in cachedPainter can be reused, and reads transitionProgress to fade
 * the indicator brush. restartAnimation() keeps at most one launched job in animationJob, and
 * onAttach starts one only when the node was created visible.
 */
package unnamed;

public final class AnimatedProgressNode extends ModifierNodeBase implements DrawableNode {
   public LayoutDirection lastLayoutDirection;
   public boolean initiallyVisible;
   public long color;
   public AnimationFactory shape;
   public IndicatorSpec indicator;
   public ContentSlot startIcon;
   public ContentSlot endIcon;
   public final AnimationRunner enterProgress;
   public final AnimationRunner exitProgress;
   /**
    * Drives the indicator fade in drawContent; it starts at 0.
    */
   public final AnimationRunner transitionProgress;
   public final PaintWrapper fadePaint;
   public CoroutineHelpers cachedPainter;
   public CardIssuerListener animationJob;
   public PackedSize2 lastSize;

   public AnimatedProgressNode(boolean initiallyVisible, long color, AnimationFactory shape, IndicatorSpec indicator, ContentSlot startIcon, ContentSlot endIcon) {
      this.initiallyVisible = initiallyVisible;
      this.color = color;
      this.shape = shape;
      this.indicator = indicator;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      float initial;
      if(this.initiallyVisible) {
         initial = 1.0F;
      } else {
         initial = 0.0F;
      }

      // A visible node starts with enter at 1 and exit at 0, so draw() paints only drawContent()
      // until the values change; a hidden node starts the other way round and shows only the
      // underlying content.
      this.enterProgress = Animatables.create(initial, 0.01F);
      if(this.initiallyVisible) {
         initial = 0.0F;
      } else {
         initial = 1.0F;
      }

      this.exitProgress = Animatables.create(initial, 0.01F);
      this.transitionProgress = Animatables.create(0.0F, 0.01F);
      this.fadePaint = ContentRenderer.createPaint();
   }

   public final void drawContent(Canvas2 canvas) {
      DrawScope2 scope = canvas.drawScope;
      AnimationFactory shape = this.shape;
      long color = this.color;
      IndicatorSpec indicator = this.indicator;
      float progress = ((Number)this.transitionProgress.getValue()).floatValue();
      CoroutineHelpers painter = this.cachedPainter;
      LayoutDirection layoutDirection = this.lastLayoutDirection;
      PackedSize2 size = this.lastSize;
      // A rectangle needs no outline object, so this branch fills the whole bounds directly and
      // leaves painter null, which drops any cached outline.
      if(shape == ContentRenderer.rectangleShape) {
         DrawScope2.drawRect(canvas, color, 0L, 0L, 0.0F, null, 0, 126);
         if(indicator != null) {
            long scopeSize = scope.getSize();
            // The indicator fades in over the first 60% of the progress and fades out over the rest
            float startAlpha;
            if(progress <= 0.6F) {
               startAlpha = 0.0F;
            } else {
               startAlpha = 1.0F;
            }

            float fraction;
            // For progress 0.3 the fraction is 0.3 / 0.6 = 0.5, interpolating between alpha 0 and
            // 1; for 0.8 it is (0.8 - 0.6) / 0.4 = 0.5, interpolating between 1 and 0.
            if(progress <= 0.6F) {
               fraction = progress / 0.6F;
            } else {
               fraction = (progress - 0.6F) / 0.39999998F;
            }

            DrawScope2.drawRectBrush(canvas, indicator.brushFor(scopeSize, progress), 0L, 0L, ShopViewUtils.lerpFloat(startAlpha, 1.0F - startAlpha, fraction), null, 118);
            painter = null;
         } else {
            painter = null;
         }
      } else {
         long currentSize = scope.getSize();
         // Reuse the cached outline only while size and layout direction are unchanged
         if(size == null || currentSize != size.packedValue || canvas.getLayoutDirection() != layoutDirection) {
            painter = null;
         }

         CoroutineHelpers outline;
         // A null painter means there is no reusable outline, so the shape builds one for the
         // current size and direction; the outline used here is stored in cachedPainter at the
         // end.
         if(painter == null) {
            outline = shape.createAnimation(scope.getSize(), canvas.getLayoutDirection(), canvas);
         } else {
            outline = painter;
         }

         AppHelpers4.drawShapeAtOffset(canvas, outline, color, null, 60);
         long indicatorSize;
         float fraction;
         float startAlpha;
         if(indicator != null) {
            indicatorSize = scope.getSize();
            if(progress <= 0.6F) {
               startAlpha = 0.0F;
            } else {
               startAlpha = 1.0F;
            }

            if(progress <= 0.6F) {
               fraction = progress / 0.6F;
            } else {
               fraction = (progress - 0.6F) / 0.39999998F;
            }

            // Same fade formula as the rectangle branch, but the indicator brush is drawn with the
            // same outline as the fill.
            AppHelpers4.drawShape(canvas, outline, indicator.brushFor(indicatorSize, progress), ShopViewUtils.lerpFloat(startAlpha, 1.0F - startAlpha, fraction), null, 56);
         }

         painter = outline;
      }

      // Written on every call, so switching to a rectangle shape clears the cache, and any other
      // shape keeps the outline it just drew with.
      this.cachedPainter = painter;
   }

   /**
    * Cancels any running job before starting another, so at most one job is referenced; without an
    * indicator nothing is launched and animationJob stays null.
    */
   public final void restartAnimation() {
      CancellableTask job = this.animationJob;
      if(job != null) {
         job.cancel(null);
      }

      this.animationJob = null;
      IndicatorSpec indicator = this.indicator;
      if(indicator != null) {
         this.animationJob = CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new MultiEntrySuspendLambda(this, indicator.source, null, 4), 3);
      }

   }

   @Override
   public final void onAttach() {
      if(this.initiallyVisible) {
         this.restartAnimation();
      }

   }

   @Override
   public final void onDetach() {
      // Drops the job reference and the cached outline, so the next drawContent builds a new
      // outline.
      this.animationJob = null;
      this.cachedPainter = null;
   }

   @Override
   public final void draw(Canvas2 canvas) {
      CanvasScope scope = canvas.drawScope;
      float exitAlpha = ((Number)this.exitProgress.getValue()).floatValue();
      float enterAlpha = ((Number)this.enterProgress.getValue()).floatValue();
      PaintWrapper paint = this.fadePaint;
      // An alpha from 0.01 to 0.99 inclusive draws the content into a layer faded by fadePaint;
      // above 0.99 it is drawn unfaded, and below 0.01 it is skipped entirely.
      if(0.01F <= exitAlpha && exitAlpha <= 0.99F) {
         paint.setAlpha(exitAlpha);
         DrawTarget target = scope.drawContext.getCanvas();
         target.saveLayer(ShopViewUtils.unpackRect(0L, scope.getSize()), paint);
         canvas.drawContent();
         target.restore();
      } else if(exitAlpha >= 0.99F) {
         canvas.drawContent();
      }

      // Same rule for this node's own layer; fadePaint is shared, so its alpha is set again before
      // each layer.
      if(0.01F <= enterAlpha && enterAlpha <= 0.99F) {
         paint.setAlpha(enterAlpha);
         DrawTarget target = scope.drawContext.getCanvas();
         target.saveLayer(ShopViewUtils.unpackRect(0L, scope.getSize()), paint);
         this.drawContent(canvas);
         target.restore();
      } else if(enterAlpha >= 0.99F) {
         this.drawContent(canvas);
      }

      // Recorded after drawing, so the next drawContent compares against the size and direction
      // this frame used; before the first draw lastSize is null and the outline is always built.
      long drawnSize = scope.getSize();
      this.lastSize = new PackedSize2(drawnSize);
      this.lastLayoutDirection = canvas.getLayoutDirection();
   }
}
