/*
 * Page content for a horizontal pager showing a product's slides. When showVideo is set, page 0
 * shows a video slide. Every other page shows an image from items, shifted by one when a video
 * takes page 0. Before drawing, it folds whether it changed into the changed flags, and it skips
 * the whole group when shouldExecute says no. Only the first image can take a click, and only with
 * no video, selectedIndex 0 and enabled set.
 */
package unnamed;

import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreVideo;

import java.util.List;

import kotlin.Unit;

public final class ProductSlidesComposable implements ComposableFunction3 {
  public final MutableStateRef onSelect;

  public final boolean enabled;

  public final int selectedIndex;

  public final UiModifier modifier;

  public final List items;

  public final DeferredIntValue pagerState;

  public final CoreProduct product;

  public final boolean showVideo;

  public ProductSlidesComposable(
      final boolean showVideo,
      final CoreProduct product,
      final DeferredIntValueImpl pagerState,
      final List items,
      final UiModifier modifier,
      final int selectedIndex,
      final boolean enabled,
      final MutableStateRef onSelect) {
    super();
    this.showVideo = showVideo;
    this.product = product;
    this.pagerState = pagerState;
    this.items = items;
    this.modifier = modifier;
    this.selectedIndex = selectedIndex;
    this.enabled = enabled;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(final Object t1, final Object t2, final Object t3, final Object t4) {
    boolean clickable;
    PagerItemScope $this$HorizontalPager = (PagerItemScope) t1;
    int it = (Integer) t2;
    Composer $composer = (Composer) t3;
    int $changed = ((Integer) t4).intValue();
    $this$HorizontalPager.getClass();
    // When bits 16 and 32 are both clear, the caller has not said whether it changed, so the
    // composer is asked: 32 if it changed, 16 if not.
    if ((($changed & 48) == 0)) {
      $changed |= ((((ComposerRuntime) $composer).changed(it)) ? 32 : 16);
    }
    // i is 144 only with bits 16 and 128 set and bit 1 clear, the one case passed to shouldExecute
    // as false.
    int i = $changed & 145;
    ComposerRuntime composer = (ComposerRuntime) $composer;
    if ((composer.shouldExecute(($changed & 1), i != 144))) {
      // With a video, page 0 shows it and the images start at page 1.
      if (this.showVideo && it == 0) {
        composer.startReplaceGroup(1157614024);
        CoreVideo coreVideo = this.product.getVideo();
        coreVideo.getClass();
        // Read from the pager state, not from it, which is always 0 in this branch.
        boolean atFirstPage = this.pagerState.intValue() == 0;
        ProductVideoUi.ProductVideo(
            null,
            coreVideo.url,
            false,
            atFirstPage,
            null,
            null,
            RuntimeHelpers.composableLambda(
                837773340,
                new ProductVideoSlot(this.product, this.modifier, 0),
                composer),
            RuntimeHelpers.composableLambda(
                895755613,
                new ProductVideoSlot(this.product, this.modifier, 1),
                composer),
            false,
            true,
            composer,
            819462528,
            1329);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1158408461);
        // Example: with a video, page 3 shows items.get(2); without one, it shows items.get(3).
        int index = this.showVideo ? it - 1 : it;
        String model = (String) this.items.get(index);
        UiModifier modifier2 = this.modifier;
        // This branch sees it == 0 only when showVideo is false, so with a video no image is
        // clickable.
        if ((this.selectedIndex != 0 || !this.enabled || it != 0)) {
          clickable = false;
        } else {
          clickable = true;
        }
        ImageProcessorHolder onClick =
            clickable ? new ImageProcessorHolder(this.onSelect, 29) : null;
        AppUiUtils.ProductImage(model, modifier2, onClick, composer, 0, 0);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
