/*
 * Composes one page of a media gallery pager: it picks the media item for the page, wraps it in an
 * ExpandableSection and passes its content to GalleryMediaContent. Scaffold.wrapIndex maps the
 * page number to a position in the item list. Images and videos get a remembered click handler
 * built from onMediaClick, the items and the index, and other media types get none. The remaining
 * constructor values go unchanged into the content lambda.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GalleryMediaComposable implements ComposableFunction3 {
   public final List mediaItems;
   public final ScriptBlock scriptBlock;
   public final Function2 onMediaClick;
   public final Density density;
   public final Function0 onClose;
   public final ResizeMode resizeMode;
   public final RangeAdjuster rangeAdjuster;
   public final long color;
   public final Function2 onMediaAction;

   public GalleryMediaComposable(List mediaItems, ScriptBlock scriptBlock, Function2 onMediaClick, Density density, Function0 onClose, ResizeMode resizeMode, RangeAdjuster rangeAdjuster, long color, Function2 onMediaAction) {
      this.mediaItems = mediaItems;
      this.scriptBlock = scriptBlock;
      this.onMediaClick = onMediaClick;
      this.density = density;
      this.onClose = onClose;
      this.resizeMode = resizeMode;
      this.rangeAdjuster = rangeAdjuster;
      this.color = color;
      this.onMediaAction = onMediaAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      PagerItemScope scope = (PagerItemScope)scopeArg;
      int page = (Integer)pageArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // record whether the page argument changed since the last composition
      if ((changed & 48) == 0) {
         int pageBits;
         // This runs only when the caller left bits 16 and 32 unset: 32 records a changed page and
         // 16 an unchanged one.
         if (((ComposerImpl)composer).changed(page)) {
            pageBits = 32;
         } else {
            pageBits = 16;
         }

         changed |= pageBits;
      }

      // Skipping is possible only when the bits under 145 read exactly 144, meaning bits 128 and
      // 16 are set and bit 1 is clear; shouldExecute also receives bit 1.
      boolean shouldRun = (changed & 145) != 144;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(changed & 1, shouldRun)) {
         final List items = this.mediaItems;
         // An empty list renders nothing and returns early, so wrapIndex is never called with a
         // size of 0.
         if (items.isEmpty()) {
            return Unit.INSTANCE;
         }

         int index = Scaffold.wrapIndex(page, items.size());
         final GalleryMediaType type = (GalleryMediaType)items.get(index);
         Object remembered = impl.rememberedValue();
         EmptyValue empty = ConstantsHolder2.defaultLimiter;
         // The modifier block is built once and then reused from the composer's remembered slot;
         // the empty sentinel marks a slot not yet filled.
         if (remembered == empty) {
            remembered = new p9f(8);
            impl.updateRememberedValue(remembered);
         }

         Function1 modifierBlock = (Function1)remembered;
         Modifier modifier = ModifierUtils.configure(ColorPalette.base, modifierBlock);
         // Fitting-room items pass false to ExpandableSection, and every other type passes true.
         boolean notFittingRoom = !(type instanceof GalleryMediaType.FittingRoom);
         boolean isImage = type instanceof GalleryMediaType.Image;
         Function2 onClick = this.onMediaClick;
         Function1 clickHandler;
         // Separate replace groups keep the slot layout of the two branches apart; only the image
         // and video branch remembers a handler.
         if (!isImage && !(type instanceof GalleryMediaType.Video)) {
            impl.startReplaceGroup(-1714249091);
            impl.end(false);
            clickHandler = null;
         } else {
            impl.startReplaceGroup(-1714314500);
            boolean inputsChanged = impl.changed(onClick) | impl.changedInstance(items) | impl.changed(index);
            Object cached = impl.rememberedValue();
            // The handler is rebuilt whenever onClick, the items list or the index changes, so the
            // callback always gets the current index.
            if (inputsChanged || cached == empty) {
               cached = new jw(onClick, items, index, 2);
               impl.updateRememberedValue(cached);
            }

            clickHandler = (Function1)cached;
            impl.end(false);
         }

         ShopComposablesKt2.ExpandableSection(modifier, this.scriptBlock, notFittingRoom, clickHandler, (Function1)null, CoroutineLauncher.composableLambda(-1471363072, new GalleryMediaContent(type, index, this.density, items, onClick, this.onClose, this.resizeMode, this.rangeAdjuster, this.color, this.onMediaAction, this.scriptBlock), impl), impl, 1572870);
      } else {
         // When skipping, the composer keeps the output from the previous composition of this
         // group.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
