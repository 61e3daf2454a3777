/*
 * One composable callback class draws three different dialog bodies, chosen by kind. Kind 0
 * renders a return dialog, kind 1 lays out a change-market confirmation column, and any other
 * value renders notification-item actions. The fields hold each kind's data under generic types
 * and invoke casts them back, so the caller must supply objects of the types that the matching
 * branch expects. Each branch reads the Compose changed bits, then either emits its content or
 * skips to the group end, and returns Unit.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogLambda implements TriFunction {

   /**
    * Selects the branch in invoke. The five-argument constructor always sets it to 1.
    */
   public final int kind;
   public final Object state;
   public final Object action;
   public final boolean showDescription;
   /**
    * Declared as ModifierSpec but cast in invoke to Function0 for kinds 0 and 1, or to Function1
    * for other kinds. An object of the wrong type fails with ClassCastException.
    */
   public final ModifierSpec onConfirm;
   public final ModifierSpec onCancel;


   /**
    * Constructor for the change-market dialog (kind 1). It casts both Function0 callbacks to
    * ModifierSpec, so they must also implement that type or construction throws.
    */
   public ConfirmDialogLambda(ChangeMarketConfirmStyle style, boolean showDescription, ConfirmAction confirmAction, Function0 onConfirm, Function0 onCancel) {
      this.kind = 1;
      this.state = style;
      this.showDescription = showDescription;
      this.action = confirmAction;
      this.onConfirm = (ModifierSpec)onConfirm;
      this.onCancel = (ModifierSpec)onCancel;
   }

   /**
    * General constructor. The caller picks kind, and the value types must fit that branch.
    */
   public ConfirmDialogLambda(Object state, Object action, boolean showDescription, ModifierSpec onConfirm, ModifierSpec onCancel, int kind) {
      this.kind = kind;
      this.state = state;
      this.action = action;
      this.showDescription = showDescription;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      boolean defaultFlag = false;
      ModifierSpec cancelSpec = this.onCancel;
      ModifierSpec confirmSpec = this.onConfirm;
      Object action = this.action;
      Object state = this.state;
      switch(kind) {
      case 0: {
         IconContent content = (IconContent)state;
         ReturnDialogData dialogData = (ReturnDialogData)action;
         Function0 confirm = (Function0)confirmSpec;
         Function0 cancel = (Function0)cancelSpec;
         LayoutScope layoutScope = (LayoutScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // getClass() serves as a null check: a null scope throws NullPointerException.
         layoutScope.getClass();
         // Content is composed unless changed & 17 equals 16, that is, bit 4 set and bit 0 clear.
         // For example, 16 leaves the skip decision to shouldExecute, while 0 or 17 asks it to
         // compose.
         boolean shouldCompose = (changed & 17) != 16 ? true : defaultFlag;
         int skipBit = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(skipBit, shouldCompose)) {
            ScreenStateResource.Icon icon = content.icon;
            Integer iconRes = Integer.valueOf(2131231113);
            AppComposeUtils.ReturnDialogContent(dialogData, this.showDescription, icon, iconRes, confirm, cancel, impl, 520);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ChangeMarketConfirmStyle style = (ChangeMarketConfirmStyle)state;
         ConfirmAction confirmAction = (ConfirmAction)action;
         Function0 confirm = (Function0)confirmSpec;
         Function0 cancel = (Function0)cancelSpec;
         ComposeScopeHolder scopeHolder = (ComposeScopeHolder)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scopeHolder.getClass();
         boolean shouldCompose = (changed & 17) != 16;
         int skipBit = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(skipBit, shouldCompose)) {
            ColorPalette base = ColorPalette.companion;
            // The column modifier fills the full width and gets 48 and 0 as its symmetric padding
            // values.
            Modifier2 columnModifier = UiHelpers.paddingSymmetricDefault(ColorExt.fillMaxWidthFraction(base, 1.0F), 48.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = ComposeBoxBuilder.build(AppUtility.lightShapeSpec, Alignments.centerAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            InputSessionLocal locals = impl.currentCompositionLocals();
            Modifier2 materialized = ContentRenderer.materialize(impl, columnModifier);
            ComposeKernel.defaultKernel.getClass();
            // Starts the layout node's group. The node is created only while inserting; otherwise
            // the existing node is reused. The updates that follow write the measure policy,
            // locals, key hash and modifier only when they changed, and their order must stay
            // fixed because the composer tracks them by position.
            impl.startDefaults();
            if(impl.inserting) {
               impl.createNode(CompositionLocals.NodeConstructor);
            } else {
               impl.skipCurrentGroup();
            }

            AppHelpers4.updateIfChanged(impl, measurePolicy, ComposeKeys.setMeasurePolicy);
            AppHelpers4.updateIfChanged(impl, locals, ComposeKeys.setCompositionLocals);
            AppHelpers4.updateIfChanged(impl, keyHash, ComposeKeys.setCompositeKeyHash);
            AppHelpers4.applyUnitUpdate(impl);
            AppHelpers4.updateIfChanged(impl, materialized, ComposeKeys.setModifier);
            // Test tags let UI tests find the title, description and buttons.
            Modifier2 titleModifier = AppUtils5.withTestTagIfNotNull(base, "titleLabel");
            AppUtils7.StringTextComposable(ComposeUtils.stringResource(impl, 2131952438), style.headerStyle.textStyle, titleModifier, 0L, true, ((BrandColors)impl.consume(ThemeContent.primaryLocal)).black, 0, 0, 3, null, null, null, null, impl, 0, 0, 7880);
            if(this.showDescription) {
               // The two branches use distinct group keys, so the composer can tell the shown and
               // hidden description layouts apart when showDescription flips.
               impl.startReplaceableGroup(-1903621735);
               JsonDecoderUtils.verticalSpacer(8.0F, impl, 6);
               Modifier2 descriptionModifier = AppUtils5.withTestTagIfNotNull(base, "descriptionLabel");
               String description = ComposeUtils.stringResource(impl, 2131952439);
               ParagraphStyle bodyStyle = style.bodyStyle;
               AppUtils7.StringTextComposable(description, bodyStyle.textStyle, descriptionModifier, 0L, false, bodyStyle.color, 0, 0, 3, null, null, null, null, impl, 0, 0, 7896);
               impl.endToggleableGroup(false);
            } else {
               impl.startReplaceableGroup(-1903188324);
               impl.endToggleableGroup(false);
            }

            JsonDecoderUtils.verticalSpacer(24.0F, impl, 6);
            Modifier2 confirmModifier = AppUtils5.withTestTagIfNotNull(ColorExt.fillMaxWidthFraction(base, 1.0F), "confirmButton");
            // The confirm button is styled as primary only when the action is a PrimaryConfirm.
            boolean primary = confirmAction instanceof PrimaryConfirm;
            AppComposeUtils.TextFieldWithIcon(ComposeUtils.stringResource(impl, 2131952437), confirm, confirmModifier, null, primary, false, false, null, null, null, impl, 0, 0, 4072);
            JsonDecoderUtils.verticalSpacer(8.0F, impl, 6);
            Modifier2 cancelModifier = AppUtils5.withTestTagIfNotNull(ColorExt.fillMaxWidthFraction(base, 1.0F), "cancelButton");
            CheckoutComposablesKt.IconLabeledButton(ComposeUtils.stringResource(impl, 2131952440), cancel, cancelModifier, null, false, false, false, null, null, null, null, impl, 0, 0, 8184);
            // Closes the node group opened by startDefaults above.
            impl.endToggleableGroup(true);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         // Reached for any kind other than 0 or 1. It expects NotificationItemData, ConfigItem and
         // Function1 callbacks.
         NotificationItemData item = (NotificationItemData)state;
         ConfigItem config = (ConfigItem)action;
         Function1 confirm = (Function1)confirmSpec;
         Function1 cancel = (Function1)cancelSpec;
         ValueTransform transform = (ValueTransform)scope;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         transform.getClass();
         boolean shouldCompose = (changed & 17) != 16 ? true : defaultFlag;
         int skipBit = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(skipBit, shouldCompose)) {
            MarketCompanion companion = ConfigItem.Companion;
            ScreenComposables.NotificationItemActions(item, config, this.showDescription, confirm, cancel, null, impl, 64);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
