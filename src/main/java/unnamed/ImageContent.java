/*
 * Draws a Painter as an image with an optional tint and accessibility description, following
 * Compose's restart-group and change-tracking pattern. Each parameter owns a slot of bits in
 * dirty, and the body is skipped when every slot reports unchanged. Otherwise a color filter and a
 * semantics setter are remembered between compositions and rebuilt only when tint or description
 * change. Painters with no usable intrinsic size are drawn at DefaultSize. A lambda stored at the
 * end of the group replays the call on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ImageContent {
   public static final Modifier DefaultSize;

   static {
      // DefaultSize applies size 24 to the base modifier.
      DefaultSize = SizeKt.size(ColorPalette.INSTANCE, 24.0F);
   }

   public static final void content(Painter painter, String contentDescription, Modifier modifier, long tint, FlowboxSession composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1142959010);
      int dirty;
      // A zero slot in changed means the caller does not know whether painter changed, so it is
      // compared with the stored instance: 4 marks changed and 2 marks unchanged. The same pattern
      // follows for contentDescription (32/16), modifier (256/128) and tint (2048/1024).
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier resolvedModifier;
      // When bit 4 of defaults is set, the modifier was not supplied. Its slot is then forced to
      // 0x180, and the default is chosen inside the defaults block.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(tint) ? 2048 : 1024;
      }

      int descriptionFlag = 1;
      // 0x493 keeps bit 0 and the low bit of each slot. The masked value equals 1170 =
      // 2|16|128|1024 only when all four slots say unchanged and bit 0 is clear, and only then is
      // the second argument to shouldExecute false.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composerImpl.startDefaults();
         Modifier base = ColorPalette.INSTANCE;
         // Inside the defaults block, if bit 0 of changed is set and the composer is not skipping,
         // it skips to the group end. Otherwise an omitted modifier is replaced with the base
         // modifier.
         if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else if (modifierDefault != 0) {
            resolvedModifier = base;
         }

         composerImpl.endDefaults();
         // The filter is rebuilt when tint's slot shows a change, when an unknown slot compares as
         // changed, or when the remembered slot still holds EMPTY on first composition. An
         // unspecified tint gives a null filter, so no tint is applied.
         int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
         Object filter = composerImpl.rememberedValue();
         EmptyMarker empty = ConstantsHolder2.EMPTY;
         if (tintChanged != 0 || filter == empty) {
            filter = UnsignedLong.isEqual(tint, Color4.UNSPECIFIED) ? null : new ColorFilterFactory(tint, 5);
            composerImpl.updateRememberedValue(filter);
         }

         ColorFilterWrapper colorFilter = (ColorFilterWrapper) filter;
         Modifier semantics;
         // Two replaceable groups with different keys keep the slot table consistent whether or
         // not a description is present. The setter is rebuilt only when the description slot is
         // 32 or nothing has been remembered yet.
         if (contentDescription != null) {
            composerImpl.startReplaceableGroup(609219782);
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : descriptionFlag;
            Object setter = composerImpl.rememberedValue();
            if (descriptionChanged != 0 || setter == empty) {
               setter = new ContentDescriptionSetter(contentDescription, 2);
               composerImpl.updateRememberedValue(setter);
            }

            semantics = Semantics.semantics(base, false, (Function1) setter);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(609378564);
            composerImpl.endReplaceableGroup(false);
            semantics = base;
         }

         // Painters without a usable intrinsic size fall back to the default size
         if (!PackedSize2.packedEquals(painter.getIntrinsicSize_NH_jbRc(), 9205357640488583168L)) {
            // Width and height are packed as float bits in the high and low 32 bits. The painter's
            // own size is kept unless both of them are infinite.
            long intrinsicSize = painter.getIntrinsicSize_NH_jbRc();
            if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))) {
               base = DefaultSize;
            }
         } else {
            base = DefaultSize;
         }

         // The size-bearing base modifier is chained after the caller's modifier. The image is
         // then drawn with the remembered filter, and the semantics modifier is appended last.
         ComposeIconBuilder.render(ImageKt.image(resolvedModifier.then(base), painter, null, EmptyMarker.FIT, 0.0F, colorFilter, 22).then(semantics), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      EndRestartGroupScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The stored lambda captures the arguments and flags of this call, so the group can rerun
         // by itself when it is invalidated.
         scope.block = new ImageContentRecompose(painter, contentDescription, resolvedModifier, tint, changed, defaults);
      }
   }
}
