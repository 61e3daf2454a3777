/*
 * Renders payment method rows with a composer. PaymentMethodItem and PaymentMethodBox each build a
 * nested box, row and inner node showing a logo, a title from getPaymentMethodTitle and, for a
 * selected BlikCodeTeaser, a hint from blikCodeHint. PaymentMethodsList fills a tagged list from
 * the items, followed by a secure banner and an optional loading banner. Each composable compares
 * its arguments against the previous pass, packs the results into a dirty bit mask and can skip
 * its body when nothing relevant changed. Conditional parts open keyed groups, and each composable
 * gives its restart scope a lambda that repeats the call.
 */
package unnamed;

import com.weltetro.payment.blik.code.common.application.dto.BlikCodeTeaser;
import com.weltetro.payment.blik.token.common.application.dto.BlikTokenTeaser;
import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.presentation.payment.component.PaymentSecureBannerVariant;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaymentMethodUi {
   /**
    * Draws one fully styled payment method row. The styles come from the theme unless the defaults
    * section can be skipped, and the restart lambda captures these resolved styles.
    */
   public static final void PaymentMethodItem(PaymentMethodTeaser teaser, boolean isSelected, PaymentMethodStyles styles, Composer composer, int changed) {
      // Boxed zero passed as the flags argument when the info lambda is invoked.
      Integer zero = 0;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(130632654);
      // Bit flags recording which parameters changed since the last composition
      int dirty = changed | (composerImpl.changed(teaser) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | 0x80;
      PaymentMethodStyles resolvedStyles;
      // Example: teaser unchanged (2), isSelected unchanged (16) and the fixed 0x80 give 0x92,
      // which masked with 0x93 equals 146, so the second argument is false and, with bit 0 clear,
      // the body may be skipped; a changed teaser contributes 4 instead and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composerImpl.startDefaults();
         // Bit 0 of changed with valid defaults lets the caller's styles stand; otherwise they are
         // rebuilt from theme colors ash, ash and iron and typography headerXXS and bodyS.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedStyles = styles;
         } else {
            LocalKey colorsLocal = ThemeContent.primaryLocal;
            long ash = ((BrandColors)composerImpl.consume(colorsLocal)).ash;
            LocalKey typographyLocal = ThemeContent.secondaryLocal;
            TextStyle headerStyle = ((BrandTypography)composerImpl.consume(typographyLocal)).headerXXS;
            TextStyle bodyStyle = ((BrandTypography)composerImpl.consume(typographyLocal)).bodyS;
            long labelAsh = ((BrandColors)composerImpl.consume(colorsLocal)).ash;
            long iron = ((BrandColors)composerImpl.consume(colorsLocal)).iron;
            resolvedStyles = new PaymentMethodStyles(ash, labelAsh, iron, headerStyle, bodyStyle);
         }

         composerImpl.endDefaults();
         LocalKey colorsLocal = ThemeContent.primaryLocal;
         long white = ((BrandColors)composerImpl.consume(colorsLocal)).white;
         Shape defaultShape = ContentRenderer.defaultShape;
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         // Outer box: white background in the default shape, filling the full width.
         Modifier boxModifier = ColorExt.fillWidthFraction(LogUtils.background(emptyModifier, white, defaultShape), 1.0F);
         ColumnMeasurePolicy boxPolicy = ComposeUtils.boxMeasurePolicy(ColorScheme4.TOP_START, false);
         // The key hash, current locals and materialized modifier are captured before the node is
         // created or reused, then applied by the setters.
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = ContentRenderer.materialize(composerImpl, boxModifier);
         composerImpl.endReplaceableGroup();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = ComposeNode.constructor;
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused, and the setters below apply policy, locals, key hash and modifier either
         // way.
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeKeys.setLocalMap;
         Updater.set(composerImpl, localMap, setLocalMap);
         Integer keyHash = hashCode;
         NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
         Updater.set(composerImpl, keyHash, setCompositeKeyHash);
         Updater.applyKeyHash(composerImpl);
         NodeSetter setModifier = ComposeKeys.setModifier;
         Updater.set(composerImpl, boxMaterialized, setModifier);
         // Row aligned center-start inside the box, padded 16, 12, 4 and 12, with its children
         // centered vertically.
         Modifier rowModifier = UiHelpers.padding(ModifierTransformer.INSTANCE.align(emptyModifier, ColorScheme4.CENTER_START), 16.0F, 12.0F, 4.0F, 12.0F);
         VerticalAlignment centerVertically = ColorScheme4.CENTER_VERTICALLY;
         ComposeLayout rowPolicy = LayoutBuilder.row(AppUtility.lightSpacingSpec, centerVertically, composerImpl, 48);
         int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ContentRenderer.materialize(composerImpl, rowModifier);
         composerImpl.endReplaceableGroup();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Updater.set(composerImpl, rowLocalMap, setLocalMap);
         SharedHelpers.setKeyHash(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl);
         Updater.set(composerImpl, rowMaterialized, setModifier);
         // Logo at 60 percent opacity, with a fixed drawable resource passed alongside it.
         AppUiHelpers2.logoImage(AlphaUtils.alpha(emptyModifier, 0.6F), null, teaser.getLogo(), 0L, null, 2131231299, composerImpl, 6, 26);
         JsonDecoderUtils.spacer(12.0F, composerImpl, 6);
         // Inner node holding the texts, laid out by the box policy with center alignment.
         ColumnLayoutPolicy columnPolicy = ComposeBoxBuilder.box(AppUtility.lightShapeSpec, ColorScheme4.CENTER, composerImpl, 0);
         int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ContentRenderer.materialize(composerImpl, emptyModifier);
         composerImpl.endReplaceableGroup();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Updater.set(composerImpl, columnLocalMap, setLocalMap);
         SharedHelpers.setKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
         Updater.set(composerImpl, columnMaterialized, setModifier);
         // selectedTeaser is the teaser only while the row is selected, so the hint below appears
         // just for the selected row.
         PaymentMethodTeaser selectedTeaser = teaser;
         String title = getPaymentMethodTitle(teaser, composerImpl);
         LocalKey typographyLocal = ThemeContent.secondaryLocal;
         // Title uses headerXXS from the theme, but its color comes from the resolved styles.
         TextComposables.StringTextComposable(title, ((BrandTypography)composerImpl.consume(typographyLocal)).headerXXS, null, 0L, false, resolvedStyles.titleColor, 0, 2, 0, null, null, null, null, composerImpl, 12582912, 0, 8028);
         String info = null;
         if (!isSelected) {
            selectedTeaser = null;
         }

         String blikCodeHint;
         if (selectedTeaser == null) {
            // Both branches open a distinct keyed group, even when empty, so switching between
            // them on a later pass replaces only this group.
            composerImpl.startReplaceableGroup(1166555935);
            composerImpl.endReplaceableGroup(false);
            blikCodeHint = null;
         } else {
            composerImpl.startReplaceableGroup(1561651490);
            blikCodeHint = blikCodeHint(selectedTeaser, composerImpl);
            composerImpl.endReplaceableGroup(false);
         }

         if (blikCodeHint == null) {
            composerImpl.startReplaceableGroup(1166585354);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1166585355);
            // Example: a selected BlikCodeTeaser shows its hint in bodyS and iron; any other
            // teaser, or an unselected one, shows nothing here.
            TextComposables.StringTextComposable(blikCodeHint, ((BrandTypography)composerImpl.consume(typographyLocal)).bodyS, null, 0L, false, ((BrandColors)composerImpl.consume(colorsLocal)).iron, 0, 2, 0, null, null, null, null, composerImpl, 12582912, 0, 8028);
            composerImpl.endReplaceableGroup(false);
         }

         // 4 of spacing, then the label text from a string resource in the resolved label style
         // and color.
         JsonDecoderUtils.spacerWidth(4.0F, composerImpl, 6);
         TextComposables.StringTextComposable(StringResources.stringResource(composerImpl, 2131953245), resolvedStyles.labelStyle, null, 0L, false, resolvedStyles.labelColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);
         // Maps the teaser's info to the displayed string; invoked only for the first info type.
         ComposeLambdaDispatcher infoText = new ComposeLambdaDispatcher(18);
         composerImpl.startReplaceableGroup(-401177996);
         if (teaser.hasInfo()) {
            TeaserInfoType infoType = teaser.getInfoType();
            if (infoType != null) {
               // Ordinal 0 computes the info text, ordinal 1 opens empty groups and leaves info
               // null, and any other ordinal throws; a null type or hasInfo false also leaves info
               // null.
               int ordinal = infoType.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw AudioProfileFormatter.createInvalidCaseError(composerImpl, 1015011962, false);
                  }

                  composerImpl.startReplaceableGroup(1015017288);
                  composerImpl.startReplaceableGroup(1381830748);
                  composerImpl.endReplaceableGroup(false);
                  composerImpl.endReplaceableGroup(false);
               } else {
                  composerImpl.startReplaceableGroup(1015014360);
                  info = (String)infoText.invoke(teaser.getInfo(), composerImpl, zero);
                  composerImpl.endReplaceableGroup(false);
               }
            }
         }

         composerImpl.endReplaceableGroup(false);
         if (info == null) {
            composerImpl.startReplaceableGroup(1167334562);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1167334563);
            // Info text is shown only when computed, padded by 8 and drawn in the value style and
            // color.
            Modifier infoModifier = UiHelpers.paddingWithDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextComposables.StringTextComposable(info, resolvedStyles.valueStyle, infoModifier, 0L, false, resolvedStyles.valueColor, 0, 0, 0, null, null, null, null, composerImpl, 384, 0, 8152);
            composerImpl.endReplaceableGroup(false);
         }

         AudioProfileFormatter.endComposition(composerImpl, true, true, true);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedStyles = styles;
      }

      // When the composer returns a restart scope, its block gets a lambda holding the original
      // arguments, the resolved styles and the incoming changed flags, so this row can be redrawn
      // alone.
      ComposeKernel scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchLambda(teaser, isSelected, resolvedStyles, changed, 12);
      }

   }

   /**
    * Clickable variant of the row with a fixed height of 64, a black title and an optional hint,
    * but no label or info text.
    */
   public static final void PaymentMethodBox(PaymentMethodTeaser teaser, boolean isSelected, Function0 onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1172771795);
      // onClick's flags use changedInstance, so a new lambda instance counts as changed even if it
      // is equal.
      int dirty = changed | (composerImpl.changed(teaser) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
      // Same skip rule as PaymentMethodItem, with onClick's unchanged flag (128) taking the place
      // of the fixed 0x80.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LocalKey colorsLocal = ThemeContent.primaryLocal;
         long white = ((BrandColors)composerImpl.consume(colorsLocal)).white;
         Shape defaultShape = ContentRenderer.defaultShape;
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         // Modifier chain: white background, full width, height 64, click handler onClick, then
         // test tag; example: teaser id card gives the tag paymentMethodBox_card.
         Modifier boxModifier = TestTagModifiers.withTestTag(CoroutineLauncher.click(ColorExt.height(ColorExt.fillWidthFraction(LogUtils.background(emptyModifier, white, defaultShape), 1.0F), 64.0F), onClick, false, false, 0L, null, 62),
                 String.format("paymentMethodBox_%s", Arrays.copyOf(new Object[]{teaser.getId()}, 1)));
         ColumnMeasurePolicy boxPolicy = ComposeUtils.boxMeasurePolicy(ColorScheme4.TOP_START, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = ContentRenderer.materialize(composerImpl, boxModifier);
         composerImpl.endReplaceableGroup();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = ComposeNode.constructor;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeKeys.setLocalMap;
         Updater.set(composerImpl, localMap, setLocalMap);
         Integer keyHash = hashCode;
         NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
         Updater.set(composerImpl, keyHash, setCompositeKeyHash);
         Updater.applyKeyHash(composerImpl);
         NodeSetter setModifier = ComposeKeys.setModifier;
         Updater.set(composerImpl, boxMaterialized, setModifier);
         // Row padded with 16 and 4, with default values for the rest and children aligned to the
         // bottom.
         Modifier rowModifier = UiHelpers.paddingWithDefaults(ModifierTransformer.INSTANCE.align(emptyModifier, ColorScheme4.CENTER_START), 16.0F, 0.0F, 4.0F, 0.0F, 10);
         VerticalAlignment bottom = ColorScheme4.BOTTOM;
         ComposeLayout rowPolicy = LayoutBuilder.row(AppUtility.lightSpacingSpec, bottom, composerImpl, 48);
         int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ContentRenderer.materialize(composerImpl, rowModifier);
         composerImpl.endReplaceableGroup();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Updater.set(composerImpl, rowLocalMap, setLocalMap);
         SharedHelpers.setKeyHash(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl);
         Updater.set(composerImpl, rowMaterialized, setModifier);
         // This logo has no alpha modifier, unlike the one in the item row.
         AppUiHelpers2.logoImage(null, null, teaser.getLogo(), 0L, null, 2131231299, composerImpl, 0, 27);
         JsonDecoderUtils.spacer(12.0F, composerImpl, 6);
         ColumnLayoutPolicy columnPolicy = ComposeBoxBuilder.box(AppUtility.lightShapeSpec, ColorScheme4.CENTER, composerImpl, 0);
         int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ContentRenderer.materialize(composerImpl, emptyModifier);
         composerImpl.endReplaceableGroup();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Updater.set(composerImpl, columnLocalMap, setLocalMap);
         SharedHelpers.setKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
         Updater.set(composerImpl, columnMaterialized, setModifier);
         PaymentMethodTeaser selectedTeaser = teaser;
         String title = getPaymentMethodTitle(teaser, composerImpl);
         LocalKey typographyLocal = ThemeContent.secondaryLocal;
         // Title color here comes straight from the theme's black, not from a styles object.
         TextComposables.StringTextComposable(title, ((BrandTypography)composerImpl.consume(typographyLocal)).headerXXS, null, 0L, false, ((BrandColors)composerImpl.consume(colorsLocal)).black, 0, 2, 0, null, null, null, null, composerImpl, 12582912, 0, 8028);
         String blikCodeHint = null;
         if (!isSelected) {
            selectedTeaser = null;
         }

         // Unlike the item row, both branches share the single group end that follows.
         if (selectedTeaser == null) {
            composerImpl.startReplaceableGroup(579376602);
         } else {
            composerImpl.startReplaceableGroup(-812594425);
            blikCodeHint = blikCodeHint(selectedTeaser, composerImpl);
         }

         composerImpl.endReplaceableGroup(false);
         if (blikCodeHint == null) {
            composerImpl.startReplaceableGroup(579406021);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(579406022);
            // Hint styling matches the item row: bodyS in iron.
            TextComposables.StringTextComposable(blikCodeHint, ((BrandTypography)composerImpl.consume(typographyLocal)).bodyS, null, 0L, false, ((BrandColors)composerImpl.consume(colorsLocal)).iron, 0, 2, 0, null, null, null, null, composerImpl, 12582912, 0, 8028);
            composerImpl.endReplaceableGroup(false);
         }

         AudioProfileFormatter.endComposition(composerImpl, true, true, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeKernel scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda repeats the call with the same teaser, selection, click handler and
         // changed flags.
         scope.block = new SwitchLambda(teaser, isSelected, onClick, changed, 11);
      }

   }

   /**
    * Shows the payment methods in a tagged list weighted 1, followed by a secure banner tied to
    * selectedIndex and, while loading, an info banner. Bit 0 of defaults means no modifier was
    * supplied.
    */
   public static final void PaymentMethodsList(Modifier modifier, List items, int selectedIndex, Function1 onItemSelected, boolean isEnabled, boolean isLoading, Composer composer, int changed, int defaults) {
      // items and onItemSelected must be non-null; getClass throws NullPointerException otherwise.
      items.getClass();
      onItemSelected.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1658302807);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier resolvedModifier;
      // A defaulted modifier is flagged static (6) and needs no comparison; a modifier whose flags
      // the caller already set keeps them unchanged.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 6) == 0) {
         resolvedModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 from the caller selects instance comparison for items instead of equality.
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(selectedIndex) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onItemSelected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         // The constant test tag string takes its own flag slot at bits 13 to 15.
         dirty |= composerImpl.changed("paymentMethodsList") ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(isEnabled) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(isLoading) ? 1048576 : 524288;
      }

      // 0x92493 picks bit 0 and the low bit of each of the seven three-bit slots; the body may be
      // skipped only when the masked value is 599186, meaning all seven have that bit set and bit
      // 0 is clear.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         // Without a supplied modifier the empty modifier is used, and the restart lambda later
         // captures that value.
         if (modifierDefault != 0) {
            resolvedModifier = emptyModifier;
         }

         ColumnLayoutPolicy columnPolicy = ComposeBoxBuilder.box(AppUtility.lightShapeSpec, ColorScheme4.CENTER, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ContentRenderer.materialize(composerImpl, emptyModifier);
         composerImpl.endReplaceableGroup();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNode.constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, columnPolicy, ComposeKeys.setMeasurePolicy);
         Updater.set(composerImpl, localMap, ComposeKeys.setLocalMap);
         Updater.set(composerImpl, hashCode, ComposeKeys.setCompositeKeyHash);
         Updater.applyKeyHash(composerImpl);
         Updater.set(composerImpl, materialized, ComposeKeys.setModifier);
         // List modifier: the caller's modifier, test tag paymentMethodsList, full width, then
         // weight 1.
         Modifier listModifier = ColorExt.fillWidthFraction(TestTagModifiers.withTestTag(resolvedModifier, "paymentMethodsList"), 1.0F).then(new LayoutWeight(1.0F, false));
         // Rebuild the list content only when items, isEnabled or onItemSelected changed
         int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0)
                 | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(items)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object content = composerImpl.rememberedValue();
         // Example: when only selectedIndex changes, invalid stays 0 and the remembered content is
         // reused; a changed isEnabled sets 0x20000 in its slot and forces a new ListItemsLambda.
         if (invalid != 0 || content == ComposerDefaults.EMPTY) {
            content = new ListItemsLambda(items, isEnabled, onItemSelected, 0);
            composerImpl.updateRememberedValue(content);
         }

         DescriptorBuilder.lazyList(listModifier, null, null, null, null, null, false, null, (Function1)content, composerImpl, 0, 510);
         // The banner receives selectedIndex's flags (dirty & 0x380) in its own third slot, plus
         // 0x36, which marks its first two arguments static.
         PaymentSecureBanner.show(UiHelpers.paddingWithDefaults(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), PaymentSecureBannerVariant.TRANSACTION, selectedIndex, null, composerImpl,
                 dirty & 0x380 | 0x36);
         // Loading adds an info banner below; each branch keeps its own group key.
         if (isLoading) {
            composerImpl.startReplaceableGroup(-3983371);
            ComposeHelpers.InfoBanner(null, null, composerImpl, 0);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-3927633);
            composerImpl.endReplaceableGroup(false);
         }

         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeKernel scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries both changed and defaults, so a redraw resolves the modifier
         // the same way.
         scope.block = new ItemLambda(resolvedModifier, items, selectedIndex, onItemSelected, isEnabled, isLoading, changed, defaults);
      }

   }

   /**
    * Formats the amount's value with its currency through Updater.formatNumber; a null amount
    * throws.
    */
   public static final String formatAmount(PaymentAmount amount, Composer composer) {
      amount.getClass();
      return Updater.formatNumber(amount.value, amount.currency, null, composer, 14);
   }

   /**
    * Returns the hint string only for BlikCodeTeaser; every other teaser type yields null inside
    * an empty group.
    */
   public static final String blikCodeHint(PaymentMethodTeaser teaser, Composer composer) {
      Number hintRes = 2131952792;
      if (!(teaser instanceof BlikCodeTeaser)) {
         hintRes = null;
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (hintRes == null) {
         composerImpl.startReplaceableGroup(-793124426);
         composerImpl.endReplaceableGroup(false);
         return null;
      }

      composerImpl.startReplaceableGroup(-793124425);
      String hint = StringResources.stringResource(composerImpl, hintRes.intValue());
      composerImpl.endReplaceableGroup(false);
      return hint;
   }

   /**
    * Prefers the title resource and falls back to getTitle; for a BlikTokenTeaser with an alias,
    * it appends a bullet and the upper-cased alias.
    */
   public static final String getPaymentMethodTitle(PaymentMethodTeaser teaser, Composer composer) {
      teaser.getClass();
      Number titleRes = teaser.getTitleRes();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      String title;
      if (titleRes == null) {
         composerImpl.startReplaceableGroup(1286432210);
         composerImpl.endReplaceableGroup(false);
         title = null;
      } else {
         composerImpl.startReplaceableGroup(1286432211);
         title = StringResources.stringResource(composerImpl, titleRes.intValue());
         composerImpl.endReplaceableGroup(false);
      }

      if (title == null) {
         title = teaser.getTitle();
      }

      // Title must be non-null by here; getClass throws NullPointerException if both the resource
      // and getTitle are absent.
      title.getClass();
      if (teaser instanceof BlikTokenTeaser) {
         String alias = ((BlikTokenTeaser)teaser).getAlias();
         if (alias != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale; example: title
            // Token with alias main gives Token • MAIN.
            String upperAlias = alias.toUpperCase(Locale.ROOT);
            upperAlias.getClass();
            return new StringBuilder(title).append(" \u2022 ").append(upperAlias).toString();
         }
      }

      return title;
   }
}
