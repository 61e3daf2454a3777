/*
 * Builds a status screen, plus a standalone retry overlay and a status icon, on a slot-based
 * composition runtime. The screen has an optional header built from a resource, a title, a
 * description, custom content, up to three buttons and a bottom loader. ScreenState resolves its
 * omitted arguments and calls ScreenStateWithBackground, which puts a full-size colored Box around
 * ScreenStateLayout. That function resolves its own defaults, builds the header lambda and hands
 * everything to ScreenStateContent, which emits the nodes. Each function records which arguments
 * changed in packed bit words, skips its body when none did, and registers a restart block.
 */
package com.prirovan.app.common.design.states;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ActionRestarter;
import unnamed.Alignment2D;
import unnamed.Alignments;
import unnamed.AnimatedIcons;
import unnamed.BackgroundModifiers;
import unnamed.BoxContentScope;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.BrandColors;
import unnamed.ButtonAppearances;
import unnamed.ClickModifiers;
import unnamed.ColorsLocal;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeUtils;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.ContentRenderer;
import unnamed.ContentSlots;
import unnamed.EmptyMarker;
import unnamed.EmptySlot;
import unnamed.HorizontalAlign;
import unnamed.IconLabeledButton;
import unnamed.LayoutSupport;
import unnamed.LocalValueMap;
import unnamed.ModifierRoot;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaterExt;
import unnamed.PrimaryButtons;
import unnamed.RestartScope;
import unnamed.ScreenEvent;
import unnamed.ScreenStateButton;
import unnamed.ScreenStateContentRestart;
import unnamed.ScreenStateDefaults;
import unnamed.ScreenStateIconTypeSwitch;
import unnamed.ScreenStateLambdas;
import unnamed.ScreenStateLayoutRestart;
import unnamed.ScreenStateRestart;
import unnamed.ScreenStateSupport;
import unnamed.ScreenStateTextStyles;
import unnamed.ScreenStateWithBackgroundRestart;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.SquareIconStyle;
import unnamed.StatusImages;
import unnamed.StatusTexts;
import unnamed.TertiaryButtons;
import unnamed.TextAppearance;
import unnamed.ThemeContent;
import unnamed.UiHelpers;
import unnamed.UiModifier;

/**
 * Holds only static functions and no fields. Each function takes the composer and its packed
 * change words as trailing arguments, and its group starts and ends must pair exactly, because
 * stored slots are matched by group order and key.
 */
public abstract class ScreenStateComposables {
    /**
     * Wraps ScreenStateLayout in a Box that fills the available size, paints backgroundColor
     * behind it and centers it, then appends the caller's modifier. The inner layout gets a null
     * modifier, a 0L color and its own defaults, so only the resource, texts, content, buttons,
     * tags and onRetry are passed through. changed holds ten 3-bit slots (modifier through
     * showLoader) above a force bit 0. changed1 holds slots for backgroundColor, the four tags, a
     * constant false and onRetry.
     */
    public static final void ScreenStateWithBackground(UiModifier modifier, ScreenStateResource resource, String title,
            String description, Function2 content, ScreenStateButton positiveButton, ScreenStateButton negativeButton,
            ScreenStateButton tertiaryButton, boolean fillButtons, boolean showLoader, long backgroundColor,
            String titleTag, String descriptionTag, String positiveTag, String negativeTag, Function0 onRetry,
            ComposerApi composerApi, int changed, int changed1) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        // Every startRestartGroup here must be closed by the endRestartGroup further down on every
        // path, including the skip path, or the composer's group structure breaks.
        composer.startRestartGroup(1698559354);
        int dirty;
        // Parameter i owns bits 3i+1 to 3i+3. If the caller left the slot at 0, the composer
        // compares the argument: 4 means it differs and 2 means it matches. A nonzero slot from
        // the caller is kept as it is. Example: with changed = 0 and an unchanged modifier, dirty
        // starts at 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the top bit of the resource slot. When the caller sets it, as
            // ScreenState always does, the comparison uses changedInstance instead of changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(resource) : composer.changedInstance(resource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // These locals only hold bit values reused in the second word's checks. 2048 and 131072
        // mark 'differs' in slots 3 and 5; 8192 and 524288 mark 'matches' in slots 4 and 6.
        int positiveTagChanged = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        int negativeTagUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        int falseChanged = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(positiveButton) ? 131072 : 65536;
        }
        int onRetryUnchanged = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(negativeButton) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(fillButtons) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(showLoader) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word restarts slot numbering. backgroundColor is slot 0 (bits 1-3) and is
        // compared as a long.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(backgroundColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(titleTag) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(descriptionTag) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(positiveTag) ? 1024 : positiveTagChanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(negativeTag) ? 16384 : negativeTagUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composer.changedBoolean(false) ? 65536 : falseChanged;
        }
        if ((changed1 & 0x180000) == 0) {
            // onRetry is slot 6 of the second word, bits 19-21. The call into ScreenStateLayout
            // moves these bits down to slot 0 of that function's third word.
            dirty1 |= composer.changedInstance(onRetry) ? 1048576 : onRetryUnchanged;
        }
        // The body runs when the force bit is set or any slot lacks its 'matches' bit. Mask
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots; the value it is
        // compared against has every low bit set and bit 0 clear. Example: if only title differs,
        // its slot holds 256 instead of 128, so bit 7 is missing and the body runs. The second
        // word uses the same test over seven slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.startDefaults();
            // If the call is forced while the stored defaults are still valid, the defaults group
            // is skipped as stored. This function resolves no defaults of its own, so only the
            // group bracket matters here.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Alignment2D center = Alignments.center;
            // The chain is fill-size first, then the rectangle-shaped background, then the
            // caller's modifier. The color therefore covers the full area, and the caller's
            // modifier comes after both.
            UiModifier boxModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierRoot.instance, 1.0F),
                    backgroundColor, ContentRenderer.rectangleShape).then(modifier);
            BoxPolicy policy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ContentRenderer.materialize(composer, boxModifier);
            // Emits one layout node. A new node is created while the composer is inserting;
            // otherwise the node already at this position is reused. The setters then push the
            // measure policy, locals, key hash and modifier onto it. The node stays open until
            // end(true), so everything ScreenStateLayout emits becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeSetters.setLocalMap);
            NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // Passing null and 0L together with defaults 0x678401 marks modifier, event,
            // scrollable, applyInsets and textStyles as omitted, among other bits.
            // ScreenStateLayout then substitutes the root modifier, no event, no scrolling, insets
            // on and default styles, and replaces 0L with the theme background. First-word slots
            // keep their positions, with 0x40 set. dirty1 & 0xfff0 forwards the four tag slots and
            // drops backgroundColor, and dirty1 >> 18 & 0xe moves onRetry from bits 19-21 to bits
            // 1-3 of the third word.
            ScreenStateLayout(null, resource, title, description, content, positiveButton, negativeButton,
                    tertiaryButton, fillButtons, showLoader, 0L, titleTag, descriptionTag, positiveTag, negativeTag,
                    null, false, null, onRetry, false, null, composer,
                    dirty & 0x70 | 0x40 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xfff0 | 0x70000000 & dirty1 << 12, dirty1 >> 18 & 0xe, 6784001);
            // Closes the Box node opened above; it pairs with startReusableNode.
            composer.end(true);
        } else {
            // No slot differed and nothing forced a run, so the composer jumps to the end of this
            // group and leaves the stored nodes as they are.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the composer needs one. The block captures the raw
        // arguments and the caller's original change words, not the computed dirty words, so a
        // rerun repeats the same checks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenStateWithBackgroundRestart(modifier, resource, title, description, content,
                    positiveButton, negativeButton, tertiaryButton, fillButtons, showLoader, backgroundColor, titleTag,
                    descriptionTag, positiveTag, negativeTag, onRetry, changed, changed1);
        }
    }

    /**
     * Emits an outer Box (full width, optionally inset-padded) holding a centered Column, plus a
     * bottom-aligned loader Box after the Column when showLoader is set. The Column carries the
     * background, the optional vertical scroll and the caller's modifier. In order it shows the
     * header lambda, then title, description, content and the positive, negative and tertiary
     * buttons, each only when non-null. textStyles must be non-null whenever title or description
     * is set. After the layout closes, event is handed to ScreenStateSupport.handleEvent.
     */
    public static final void ScreenStateContent(UiModifier modifier, String title, String description,
            Function2 content, ScreenStateButton positiveButton, ScreenStateButton negativeButton,
            ScreenStateButton tertiaryButton, boolean fillButtons, boolean showLoader, long backgroundColor,
            String titleTag, String descriptionTag, String positiveTag, String negativeTag, ScreenEvent event,
            boolean scrollable, Function0 onClose, ComposableContent header, Function0 onRetry, boolean applyInsets,
            ScreenStateTextStyles textStyles, ComposerApi composerApi, int changed, int changed1, int changed2) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(-2143953703);
        // These locals only hold bit values reused in the later words. For example, 4 is 'differs'
        // in the third word's slot 0 (onRetry), and 16 is 'matches' in its slot 1 (applyInsets).
        int onRetryChanged = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int applyInsetsUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int stylesUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        int negativeTagUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int eventUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(positiveButton) ? 16384 : 8192;
        }
        int firstFalseUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(negativeButton) ? 131072 : 65536;
        }
        int scrollableUnchanged = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 1048576 : 524288;
        }
        int onCloseUnchanged = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(fillButtons) ? 8388608 : 4194304;
        }
        int headerUnchanged = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(showLoader) ? 67108864 : 33554432;
        }
        int secondFalseUnchanged = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(titleTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(descriptionTag) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(positiveTag) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(negativeTag) ? 2048 : negativeTagUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(event) ? 16384 : eventUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedBoolean(false) ? 131072 : firstFalseUnchanged;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(scrollable) ? 1048576 : scrollableUnchanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onClose) ? 8388608 : onCloseUnchanged;
        }
        if ((changed1 & 0x6000000) == 0) {
            // header is slot 8 of the second word, bits 25-27. These bits are shifted down before
            // the lambda is invoked.
            dirty1 |= composer.changedInstance(header) ? 67108864 : headerUnchanged;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedBoolean(false) ? 536870912 : secondFalseUnchanged;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            // The third word holds three slots: onRetry in slot 0, applyInsets in slot 1 and
            // textStyles in slot 2.
            dirty2 = changed2 | (!composer.changedInstance(onRetry) ? 2 : onRetryChanged);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedBoolean(applyInsets) ? 32 : applyInsetsUnchanged;
        }
        // Bit 0x200, the top bit of the textStyles slot, switches the comparison from changed to
        // changedInstance, as bit 0x40 does for resource elsewhere.
        int dirty2Full = (changed2 & 0x180) == 0
                ? dirty2 | (((changed2 & 0x200) == 0 ? composer.changed(textStyles) : composer.changedInstance(textStyles))
                        ? 256 : stylesUnchanged)
                : dirty2;
        // Runs when forced or when any slot in the three words lacks its 'matches' bit. The third
        // word has only three slots, hence the shorter 0x93 mask compared against 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2Full & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ModifierRoot root = ModifierRoot.instance;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // With applyInsets, the modifier is full width, then a top insets padding over a
            // fill-size modifier, then a bottom insets padding. Without it, the modifier is only
            // full width.
            UiModifier rootModifier = applyInsets
                    ? fillWidth.then(UiHelpers.topInsetsPadding(SizeModifiers.fillMaxSize(root, 1.0F))
                            .then(UiHelpers.bottomInsetsPadding(root)))
                    : fillWidth;
            Alignment2D topStart = Alignments.topStart;
            BoxPolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ContentRenderer.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // Two replace groups that open and close at once. Removing them would shift the group
            // positions the composer matches for everything that follows against stored state.
            composer.startReplaceGroup(-1217054845);
            composer.end(false);
            composer.startReplaceGroup(-1216760221);
            composer.end(false);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            Alignments centerArrangement = LayoutSupport.centerArrangement;
            Alignment2D center = Alignments.center;
            BoxContentScope boxScope = BoxContentScope.instance;
            // The Column is aligned to the center of the outer Box and painted with
            // backgroundColor. It is made scrollable if requested, and the caller's modifier is
            // appended last.
            UiModifier columnModifier = BackgroundModifiers.background(boxScope.align(root, center), backgroundColor,
                    ContentRenderer.rectangleShape);
            // Each branch opens a group with its own key, and the remembered scroll state exists
            // only in the scrolling branch. Toggling scrollable therefore replaces the group, and
            // turning scrolling off and on again starts a new scroll state.
            if (scrollable) {
                composer.startReplaceGroup(467567314);
                columnModifier = LayoutSupport.verticalScroll(columnModifier, LayoutSupport.rememberScrollState(composer),
                        true, true);
            } else {
                composer.startReplaceGroup(467568657);
            }
            composer.end(false);
            UiModifier columnWithModifier = columnModifier.then(modifier);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ContentRenderer.materialize(composer, columnWithModifier);
            // A second node is emitted with the same factory and setters as the outer Box. It
            // stays open until the end(true) after the tertiary button, so every child up to that
            // point lands in the Column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdaterExt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // header is always invoked and must be non-null. Its slot 8 bits are moved to slot 0
            // of the lambda's own change word by >> 24 & 0xe. Example: 'matches' 33554432 (bit 25)
            // becomes 2.
            header.invoke(composer, Integer.valueOf(dirty1 >> 24 & 0xe));
            // A null title still opens and closes a group, with a key one below the non-null
            // branch. Switching between null and text then replaces the group instead of reading
            // slots stored by the other branch. The same pattern repeats for description, content
            // and each button.
            if (title == null) {
                composer.startReplaceGroup(-571628646);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-571628645);
                ScreenStateSupport.verticalSpace(8.0F, composer, 6);
                // The title uses textStyles.titleStyle and titleFlag with the theme's content
                // color. It has 48.0 padding and an 8.0 spacer above it.
                TextAppearance titleStyle = textStyles.titleStyle;
                UiModifier titlePadding = UiHelpers.padding(root, 48.0F, 0.0F, 2);
                long titleColor = ((BrandColors) composer.consume(ThemeContent.colors)).content;
                // A null titleTag falls back to "statusTitleLabel". The defaulting functions use
                // the same string, so every route tags the label alike.
                StatusTexts.text(title, titleStyle, titlePadding, 0L, textStyles.titleFlag, titleColor, 0, 0, 3, null,
                        null, null, titleTag == null ? "statusTitleLabel" : titleTag, composer, 384, 0, 3784);
                composer.end(false);
            }
            if (description == null) {
                composer.startReplaceGroup(-571117611);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-571117610);
                ScreenStateSupport.verticalSpace(8.0F, composer, 6);
                TextAppearance descriptionStyle = textStyles.descriptionStyle;
                long descriptionColor = textStyles.descriptionColor;
                // Unlike the title, the description takes its color from textStyles rather than
                // the theme, and its flag argument is fixed to false.
                StatusTexts.text(description, descriptionStyle, UiHelpers.padding(root, 48.0F, 0.0F, 2), 0L, false,
                        descriptionColor, 0, 0, 3, null, null, null,
                        descriptionTag == null ? "statusDescriptionLabel%s" : descriptionTag, composer, 384, 0, 3800);
                composer.end(false);
            }
            if (content == null) {
                composer.startReplaceGroup(-570668266);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-570668265);
                ScreenStateSupport.verticalSpace(8.0F, composer, 6);
                // content gets an 8.0 spacer above it, then is drawn through
                // ContentSlots.renderContent.
                ContentSlots.renderContent(0, content, composer, false);
            }
            if (positiveButton == null) {
                composer.startReplaceGroup(-570525511);
                composer.end(false);
            } else {
                int positiveTextRes = positiveButton.textRes;
                composer.startReplaceGroup(-570525510);
                // The positive button is always the first button, so it always gets a 24.0 gap
                // from what is above it.
                ScreenStateSupport.verticalSpace(24.0F, composer, 6);
                String defaultPositiveTag = "statusPositiveButton";
                // In fill mode the button is full width with 48.0 padding and shows
                // positiveButton.loading. In compact mode it gets no modifier and loading is
                // passed as false, so a loading state only appears in fill mode. A null
                // positiveTag falls back to "statusPositiveButton".
                if (fillButtons) {
                    composer.startReplaceGroup(480592995);
                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(UiHelpers.padding(root, 48.0F, 0.0F, 2), 1.0F);
                    Function0 onClick = positiveButton.onClick;
                    String buttonText = ComposeUtils.stringResource(composer, positiveTextRes);
                    boolean loading = positiveButton.loading;
                    Integer iconRes = positiveButton.iconRes;
                    String tag = positiveTag != null ? positiveTag : defaultPositiveTag;
                    PrimaryButtons.primaryButton(buttonText, onClick, buttonModifier, iconRes, loading, false, false,
                            tag, null, ButtonAppearances.resolve(positiveButton.appearance, composer, 131071), composer,
                            384, 0, 1504);
                    composer.end(false);
                } else {
                    if (fillButtons) {
                        throw ComposeErrors.invalidBranch(composer, -815782020, false);
                    }
                    composer.startReplaceGroup(481255403);
                    Function0 onClick = positiveButton.onClick;
                    String buttonText = ComposeUtils.stringResource(composer, positiveTextRes);
                    Integer iconRes = positiveButton.iconRes;
                    String tag = positiveTag == null ? "statusPositiveButton" : positiveTag;
                    PrimaryButtons.primaryButton(buttonText, onClick, null, iconRes, false, false, false, tag, null,
                            ButtonAppearances.resolve(positiveButton.appearance, composer, 131071), composer, 0, 0, 1524);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (negativeButton == null) {
                composer.startReplaceGroup(-569244622);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-569244621);
                // The gap is 24.0 when there is no positive button, because this is then the first
                // button, and 8.0 otherwise. Example: with both positive and negative buttons set,
                // the gaps are 24.0 and then 8.0.
                ScreenStateSupport.verticalSpace(positiveButton == null ? 24.0F : 8.0F, composer, 0);
                if (fillButtons) {
                    composer.startReplaceGroup(-1473284471);
                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(UiHelpers.padding(root, 48.0F, 0.0F, 2), 1.0F);
                    Function0 onClick = negativeButton.onClick;
                    String buttonText = ComposeUtils.stringResource(composer, negativeButton.textRes);
                    boolean loading = negativeButton.loading;
                    // The negative button is drawn with IconLabeledButton. It follows the same
                    // fill/compact split as the positive button and falls back to the tag
                    // "statusNegativeButton".
                    IconLabeledButton.iconLabeledButton(buttonText, onClick, buttonModifier, negativeButton.iconRes,
                            loading, false, false, negativeTag == null ? "statusNegativeButton" : negativeTag, null,
                            null, null, composer, 384, 0, 7648);
                    composer.end(false);
                } else {
                    if (fillButtons) {
                        throw ComposeErrors.invalidBranch(composer, -1571547098, false);
                    }
                    composer.startReplaceGroup(-1472724518);
                    Function0 onClick = negativeButton.onClick;
                    IconLabeledButton.iconLabeledButton(ComposeUtils.stringResource(composer, negativeButton.textRes),
                            onClick, null, negativeButton.iconRes, false, false, false,
                            negativeTag == null ? "statusNegativeButton" : negativeTag, null, null, null, composer, 0, 0,
                            7668);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (tertiaryButton == null) {
                composer.startReplaceGroup(-568148679);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-568148678);
                // This gap depends only on positiveButton, not on negativeButton. With negative
                // and tertiary buttons set but no positive one, both buttons get 24.0.
                ScreenStateSupport.verticalSpace(positiveButton == null ? 24.0F : 8.0F, composer, 0);
                if (fillButtons) {
                    composer.startReplaceGroup(867775692);
                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(UiHelpers.padding(root, 48.0F, 0.0F, 2), 1.0F);
                    Function0 onClick = tertiaryButton.onClick;
                    String buttonText = ComposeUtils.stringResource(composer, tertiaryButton.textRes);
                    boolean loading = tertiaryButton.loading;
                    // The tertiary button gets a null test tag in both branches. In compact mode
                    // its loading flag is passed as false.
                    TertiaryButtons.tertiaryButton(buttonText, onClick, buttonModifier, tertiaryButton.iconRes, loading,
                            false, false, null, null, composer, 384, 0, 8160);
                    composer.end(false);
                } else {
                    if (fillButtons) {
                        throw ComposeErrors.invalidBranch(composer, 1967654176, false);
                    }
                    composer.startReplaceGroup(868236476);
                    Function0 onClick = tertiaryButton.onClick;
                    TertiaryButtons.tertiaryButton(ComposeUtils.stringResource(composer, tertiaryButton.textRes),
                            onClick, null, tertiaryButton.iconRes, false, false, false, null, null, composer, 0, 0, 8180);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the Column node. The loader that follows is therefore a sibling of the Column
            // inside the outer Box, not one of the Column's children.
            composer.end(true);
            if (showLoader) {
                composer.startReplaceGroup(-1211992855);
                // The loader Box is aligned to the outer Box's bottom center with 16.0 of edge
                // padding, and it holds a 32.0 progress indicator.
                UiModifier loaderModifier = boxScope.align(UiHelpers.paddingEdges(root, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        Alignments.bottomCenter);
                BoxPolicy loaderPolicy = BoxLayouts.measurePolicy(topStart, false);
                int loaderKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap loaderLocals = composer.currentLocals();
                UiModifier loaderMaterialized = ContentRenderer.materialize(composer, loaderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, loaderPolicy, setPolicy);
                NodeUpdater.set(composer, loaderLocals, setLocals);
                NodeUpdaterExt.setKeyHash(loaderKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, loaderMaterialized, setModifier);
                ComposeUtils.progressIndicator(null, 32.0F, null, composer, 48, 5);
                composer.end(true);
                // end(true) closes the loader node first, then end(false) closes its replace
                // group; swapping them would break the group pairing.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1211752605);
                composer.end(false);
            }
            // Closes the outer Box node, which was opened before the Column.
            composer.end(true);
            // Runs after the layout on every executed pass. dirty1 >> 12 & 0xe moves event's slot
            // 4 bits (13-15) down to slot 0. A null event is passed on as it is.
            ScreenStateSupport.handleEvent(event, composer, dirty1 >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument together with the three original change words.
            scope.block = new ScreenStateContentRestart(modifier, title, description, content, positiveButton,
                    negativeButton, tertiaryButton, fillButtons, showLoader, backgroundColor, titleTag, descriptionTag,
                    positiveTag, negativeTag, event, scrollable, onClose, header, onRetry, applyInsets, textStyles,
                    changed, changed1, changed2);
        }
    }

    // Full-size overlay with a retry button.
    public static final void RetryOverlay(Function0 onRetry, ComposerApi composerApi, int changed) {
        // The one slot is onRetry. The body runs when the force bit is set or that slot lacks the
        // 'matches' value 2.
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(-469545962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The overlay fills the available size and is painted with the theme's background
            // color.
            long backgroundColor = ((BrandColors) composer.consume(ThemeContent.colors)).background;
            ShapeSpec shape = ContentRenderer.rectangleShape;
            UiModifier background = SizeModifiers.fillMaxSize(
                    BackgroundModifiers.background(ModifierRoot.instance, backgroundColor, shape), 1.0F);
            // The click handler is created only when the slot at this position is empty and is
            // reused on later passes, so the clickable modifier keeps getting the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new EmptyMarker(19);
                composer.updateRememberedValue(remembered);
            }
            // The whole overlay is clickable with that stored handler. onRetry is wired only to
            // the centered button.
            UiModifier clickModifier = ClickModifiers.clickable(background, (Function0) remembered, false, false, 0L,
                    null, 58);
            BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ContentRenderer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, NodeSetters.setLocalMap);
            NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // onRetry is the button's second argument, so dirty << 3 & 0x70 moves its bits from
            // slot 0 (bits 1-3) to slot 1 (bits 4-6). Example: 'differs' 4 becomes 32.
            IconLabeledButton.iconLabeledButton(ComposeUtils.stringResource(composer, 2131952941), onRetry, null,
                    2131231228, false, false, false, null, null, null, null, composer, dirty << 3 & 0x70, 0, 8180);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onRetry and the caller's original changed word.
            scope.block = new ActionRestarter(onRetry, changed, 6);
        }
    }

    /**
     * Bit i of defaults marks parameter i as omitted: bits 0-9 cover modifier through showLoader,
     * and bits 11-14 cover the four tags. Omitted values resolve to the root modifier, nulls for
     * resource, texts, content and buttons, fillButtons true, showLoader false and fixed tag
     * strings. When defaults are computed, backgroundColor is read from the theme background and
     * onRetry is taken from a stored handler. The resolved values then go to
     * ScreenStateWithBackground.
     */
    public static final void ScreenState(UiModifier modifier, ScreenStateResource resource, String title,
            String description, Function2 content, ScreenStateButton positiveButton, ScreenStateButton negativeButton,
            ScreenStateButton tertiaryButton, boolean fillButtons, boolean showLoader, long backgroundColor,
            String titleTag, String descriptionTag, String positiveTag, String negativeTag, Function0 onRetry,
            ComposerApi composerApi, int changed, int changed1, int defaults) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1102385801);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted parameter gets 6 in its slot. That includes the 'matches' bit, so a
            // defaulted argument never forces execution by itself.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int resourceDefault = defaults & 2;
        if (resourceDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(resource) : composer.changedInstance(resource)) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int descriptionDefault = defaults & 8;
        int positiveTagChanged = 2048;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            descriptionValue = description;
        } else if ((changed & 0xc00) == 0) {
            descriptionValue = description;
            dirty |= composer.changed(description) ? 2048 : 1024;
        } else {
            descriptionValue = description;
        }
        int contentDefault = defaults & 0x10;
        int negativeTagUnchanged = 8192;
        Function2 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            contentValue = content;
        } else if ((changed & 0x6000) == 0) {
            contentValue = content;
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            contentValue = content;
        }
        int positiveButtonDefault = defaults & 0x20;
        ScreenStateButton positiveValue;
        if (positiveButtonDefault != 0) {
            dirty |= 0x30000;
            positiveValue = positiveButton;
        } else {
            positiveValue = positiveButton;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(positiveButton) ? 131072 : 65536;
            }
        }
        int negativeButtonDefault = defaults & 0x40;
        ScreenStateButton negativeValue;
        if (negativeButtonDefault != 0) {
            dirty |= 0x180000;
            negativeValue = negativeButton;
        } else {
            negativeValue = negativeButton;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(negativeButton) ? 1048576 : 524288;
            }
        }
        int tertiaryButtonDefault = defaults & 0x80;
        if (tertiaryButtonDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 8388608 : 4194304;
        }
        int fillButtonsDefault = defaults & 0x100;
        if (fillButtonsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(fillButtons) ? 67108864 : 33554432;
        }
        int showLoaderDefault = defaults & 0x200;
        if (showLoaderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(showLoader) ? 536870912 : 268435456;
        }
        // backgroundColor's slot 0 is always marked 'matches' (2), so it cannot trigger the body.
        // Its bits are cleared before forwarding, because the color is replaced.
        int dirty1 = changed1 | 2;
        int titleTagDefault = defaults & 0x800;
        if (titleTagDefault != 0) {
            dirty1 = changed1 | 0x32;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(titleTag) ? 32 : 16;
        }
        int descriptionTagDefault = defaults & 0x1000;
        int dirty1Tags;
        if (descriptionTagDefault != 0) {
            dirty1Tags = dirty1 | 0x180;
        } else {
            dirty1Tags = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(descriptionTag) ? 256 : 128) : dirty1;
        }
        int positiveTagDefault = defaults & 0x2000;
        if (positiveTagDefault != 0) {
            dirty1Tags |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Tags |= !composer.changed(positiveTag) ? 1024 : positiveTagChanged;
        }
        int negativeTagDefault = defaults & 0x4000;
        if (negativeTagDefault != 0) {
            dirty1Tags |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Tags |= composer.changed(negativeTag) ? 16384 : negativeTagUnchanged;
        }
        // 0x1b0000 puts the 'matches' pattern into slots 5 and 6 of the second word (the constant
        // false and onRetry), so neither can trigger execution here.
        int dirty1Full = dirty1Tags | 0x1b0000;
        // These are the fallbacks for an omitted showLoader (false) and fillButtons (true).
        boolean showLoaderValue = false;
        boolean fillButtonsValue = true;
        ScreenStateResource resourceValue;
        ScreenStateButton tertiaryValue;
        String titleTagValue;
        String descriptionTagValue;
        String positiveTagValue;
        String negativeTagValue;
        Function0 onRetryValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x92493) != 599186)) {
            composer.startDefaults();
            int dirty1Masked;
            // When forced while the stored defaults are still valid, the defaults group is skipped
            // and the passed arguments are kept unchanged, including the caller's color and tags.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resourceValue = resource;
                tertiaryValue = tertiaryButton;
                fillButtonsValue = fillButtons;
                titleTagValue = titleTag;
                positiveTagValue = positiveTag;
                negativeTagValue = negativeTag;
                onRetryValue = onRetry;
                dirty1Masked = dirty1Full & ~0xe;
                descriptionTagValue = descriptionTag;
            } else {
                // Resolves the omitted arguments. Modifier becomes the root instance; resource,
                // title, description, content and the three buttons become null. Any argument that
                // was passed is kept.
                modifierValue = modifierDefault != 0 ? ModifierRoot.instance : modifierValue;
                tertiaryValue = null;
                if (resourceDefault != 0) {
                    resourceValue = null;
                } else {
                    resourceValue = resource;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                }
                if (positiveButtonDefault != 0) {
                    positiveValue = null;
                }
                if (negativeButtonDefault != 0) {
                    negativeValue = null;
                }
                if (tertiaryButtonDefault == 0) {
                    tertiaryValue = tertiaryButton;
                }
                if (fillButtonsDefault == 0) {
                    fillButtonsValue = fillButtons;
                }
                if (showLoaderDefault == 0) {
                    showLoaderValue = showLoader;
                }
                // Every run through this branch replaces the caller's color with the theme
                // background.
                backgroundColor = ((BrandColors) composer.consume(ThemeContent.colors)).background;
                dirty1Masked = dirty1Full & ~0xe;
                titleTagValue = titleTagDefault != 0 ? "statusTitleLabel" : titleTag;
                descriptionTagValue = descriptionTagDefault != 0 ? "statusDescriptionLabel%s" : descriptionTag;
                positiveTagValue = positiveTagDefault != 0 ? "statusPositiveButton" : positiveTag;
                negativeTagValue = negativeTagDefault != 0 ? "statusNegativeButton" : negativeTag;
                // The stored handler is created only when the slot at this position is empty, so
                // later passes reuse it as onRetry.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.empty) {
                    remembered = new EmptyMarker(18);
                    composer.updateRememberedValue(remembered);
                }
                onRetryValue = (Function0) remembered;
                // Writing back showLoader lets both the forwarded call and the restart block see
                // the resolved flag.
                showLoader = showLoaderValue;
            }
            composer.endDefaults();
            // All ten first-word slots are forwarded in place, with 0x40 set so the callee
            // compares resource by instance. 0x3ffffe & dirty1Masked forwards second-word bits
            // 1-21 (slots 0-6, with backgroundColor already cleared) and drops the force bit.
            ScreenStateWithBackground(modifierValue, resourceValue, titleValue, descriptionValue, contentValue,
                    positiveValue, negativeValue, tertiaryValue, fillButtonsValue, showLoader, backgroundColor,
                    titleTagValue, descriptionTagValue, positiveTagValue, negativeTagValue, onRetryValue, composer,
                    dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    0x3ffffe & dirty1Masked);
        } else {
            // On the skip path the raw arguments are copied, so the restart block captures what
            // the caller passed.
            composer.skipToGroupEnd();
            resourceValue = resource;
            tertiaryValue = tertiaryButton;
            positiveTagValue = positiveTag;
            negativeTagValue = negativeTag;
            onRetryValue = onRetry;
            fillButtonsValue = fillButtons;
            titleTagValue = titleTag;
            descriptionTagValue = descriptionTag;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values together with the original change
            // words and the defaults mask.
            scope.block = new ScreenStateRestart(modifierValue, resourceValue, titleValue, descriptionValue,
                    contentValue, positiveValue, negativeValue, tertiaryValue, fillButtonsValue, showLoader,
                    backgroundColor, titleTagValue, descriptionTagValue, positiveTagValue, negativeTagValue,
                    onRetryValue, changed, changed1, defaults);
        }
    }

    /**
     * Resolves defaults at the layout level, builds a remembered header lambda from resource and
     * text styles, and calls ScreenStateContent, which takes no resource itself. Besides bits 0-14
     * as in ScreenState, defaults bits 0x8000, 0x10000, 0x100000, 0x200000 and 0x400000 mark
     * event, scrollable, onRetry, applyInsets and textStyles. The fallbacks are: fillButtons true,
     * showLoader false, scrollable false, applyInsets true, styles from ScreenStateDefaults, the
     * fixed title, description and positive tags, and a null negative tag. backgroundColor comes
     * from the theme whenever defaults are computed.
     */
    public static final void ScreenStateLayout(UiModifier modifier, ScreenStateResource resource, String title,
            String description, Function2 content, ScreenStateButton positiveButton, ScreenStateButton negativeButton,
            ScreenStateButton tertiaryButton, boolean fillButtons, boolean showLoader, long backgroundColor,
            String titleTag, String descriptionTag, String positiveTag, String negativeTag, ScreenEvent event,
            boolean scrollable, Function0 onClose, Function0 onRetry, boolean applyInsets,
            ScreenStateTextStyles textStyles, ComposerApi composerApi, int changed, int changed1, int changed2,
            int defaults) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1062353282);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int resourceDefault = defaults & 2;
        if (resourceDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(resource) : composer.changedInstance(resource)) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        int stylesUnchanged = 128;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int descriptionDefault = defaults & 8;
        int positiveTagChanged = 2048;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            descriptionValue = description;
        } else if ((changed & 0xc00) == 0) {
            descriptionValue = description;
            dirty |= composer.changed(description) ? 2048 : 1024;
        } else {
            descriptionValue = description;
        }
        int contentDefault = defaults & 0x10;
        int negativeTagUnchanged = 8192;
        Function2 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            contentValue = content;
        } else if ((changed & 0x6000) == 0) {
            contentValue = content;
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            contentValue = content;
        }
        int positiveButtonDefault = defaults & 0x20;
        int eventChanged = 131072;
        ScreenStateButton positiveValue;
        if (positiveButtonDefault != 0) {
            dirty |= 0x30000;
            positiveValue = positiveButton;
        } else {
            positiveValue = positiveButton;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(positiveButton) ? 131072 : 65536;
            }
        }
        int negativeButtonDefault = defaults & 0x40;
        if (negativeButtonDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(negativeButton) ? 1048576 : 524288;
        }
        int tertiaryButtonDefault = defaults & 0x80;
        if (tertiaryButtonDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(tertiaryButton) ? 8388608 : 4194304;
        }
        int fillButtonsDefault = defaults & 0x100;
        if (fillButtonsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(fillButtons) ? 67108864 : 33554432;
        }
        int showLoaderDefault = defaults & 0x200;
        int falseUnchanged = 268435456;
        if (showLoaderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(showLoader) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // backgroundColor's slot is set to 'matches' only when the caller left it at 0. The
            // color itself is never compared here.
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int titleTagDefault = defaults & 0x800;
        if (titleTagDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(titleTag) ? 32 : 16;
        }
        int descriptionTagDefault = defaults & 0x1000;
        int dirty1Tags;
        if (descriptionTagDefault != 0) {
            dirty1Tags = dirty1 | 0x180;
        } else {
            dirty1Tags = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(descriptionTag) ? 256 : 128) : dirty1;
        }
        int positiveTagDefault = defaults & 0x2000;
        if (positiveTagDefault != 0) {
            dirty1Tags |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Tags |= !composer.changed(positiveTag) ? 1024 : positiveTagChanged;
        }
        int negativeTagDefault = defaults & 0x4000;
        if (negativeTagDefault != 0) {
            dirty1Tags |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Tags |= composer.changed(negativeTag) ? 16384 : negativeTagUnchanged;
        }
        int eventDefault = defaults & 0x8000;
        if (eventDefault != 0) {
            dirty1Tags |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Tags |= !composer.changedInstance(event) ? 65536 : eventChanged;
        }
        int scrollableDefault = defaults & 0x10000;
        if (scrollableDefault != 0) {
            dirty1Tags |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Tags |= composer.changedBoolean(scrollable) ? 1048576 : 524288;
        }
        // Slots 7 and 8 of the second word are always given 6, which includes 'matches', so
        // onClose never triggers execution. Defaults bit 0x80000 does the same for slot 9.
        int dirty1Full = dirty1Tags | 0x6c00000;
        if ((defaults & 0x80000) != 0) {
            dirty1Full = dirty1Tags | 0x36c00000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1Full |= composer.changedBoolean(false) ? 536870912 : falseUnchanged;
        }
        int onRetryDefault = defaults & 0x100000;
        int dirty2;
        if (onRetryDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int applyInsetsDefault = defaults & 0x200000;
        if (applyInsetsDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedBoolean(applyInsets) ? 32 : 16;
        }
        // When textStyles is omitted (0x400000), the && short-circuits, no comparison is made and
        // the slot gets 'matches' (128). Otherwise bit 0x200 picks changedInstance over changed.
        int dirty2Full = (changed2 & 0x180) == 0
                ? dirty2 | ((defaults & 0x400000) == 0
                        && ((changed2 & 0x200) == 0 ? composer.changed(textStyles) : composer.changedInstance(textStyles))
                        ? 256 : stylesUnchanged)
                : dirty2;
        boolean applyInsetsValue = true;
        ScreenStateButton negativeValue;
        ScreenStateButton tertiaryValue;
        String titleTagValue;
        String descriptionTagValue;
        String positiveTagValue;
        String negativeTagValue;
        ScreenEvent eventValue;
        Function0 onCloseValue;
        Function0 onRetryValue;
        ScreenStateTextStyles stylesValue;
        ScreenStateResource resourceValue;
        // This is the same test as in ScreenStateContent: ten slots in each of the first two words
        // and three in the third.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1Full & 0x12492493) != 306783378 || (dirty2Full & 0x93) != 146)) {
            composer.startDefaults();
            int dirty1Masked;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1Masked = dirty1Full & ~0xe;
                // For an omitted textStyles, its slot bits (0x380) are cleared. ScreenStateContent
                // then sees 0 in that slot and compares the value itself.
                dirty2Full = (defaults & 0x400000) != 0 ? dirty2Full & ~0x380 : dirty2Full;
                tertiaryValue = tertiaryButton;
                titleTagValue = titleTag;
                descriptionTagValue = descriptionTag;
                positiveTagValue = positiveTag;
                negativeTagValue = negativeTag;
                eventValue = event;
                onCloseValue = onClose;
                onRetryValue = onRetry;
                stylesValue = textStyles;
                resourceValue = resource;
                negativeValue = negativeButton;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierRoot.instance;
                }
                resourceValue = resourceDefault != 0 ? null : resource;
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                }
                if (positiveButtonDefault != 0) {
                    positiveValue = null;
                }
                negativeValue = negativeButtonDefault != 0 ? null : negativeButton;
                if (tertiaryButtonDefault != 0) {
                    tertiaryValue = null;
                } else {
                    tertiaryValue = tertiaryButton;
                }
                fillButtons = fillButtonsDefault != 0 ? true : fillButtons;
                showLoader = showLoaderDefault != 0 ? false : showLoader;
                // The theme background replaces the passed color here, including the 0L that
                // ScreenStateWithBackground passes.
                backgroundColor = ((BrandColors) composer.consume(ThemeContent.colors)).background;
                dirty1Masked = dirty1Full & ~0xe;
                titleTagValue = titleTagDefault != 0 ? "statusTitleLabel" : titleTag;
                descriptionTagValue = descriptionTagDefault != 0 ? "statusDescriptionLabel%s" : descriptionTag;
                if (positiveTagDefault != 0) {
                    positiveTagValue = "statusPositiveButton";
                } else {
                    positiveTagValue = positiveTag;
                }
                // An omitted negative tag becomes null, unlike the other tags. ScreenStateContent
                // then falls back to "statusNegativeButton", so the rendered tag is the same.
                negativeTagValue = negativeTagDefault != 0 ? null : negativeTag;
                if (eventDefault != 0) {
                    eventValue = null;
                } else {
                    eventValue = event;
                }
                scrollable = scrollableDefault != 0 ? false : scrollable;
                // onClose always comes from a handler stored at this position, created when the
                // slot is empty. onRetry gets its own stored handler only when omitted. The two
                // reads must stay in this order, because remembered slots are matched by position.
                Object rememberedClose = composer.rememberedValue();
                EmptySlot empty = ComposerConstants.empty;
                if (rememberedClose == empty) {
                    rememberedClose = new EmptyMarker(20);
                    composer.updateRememberedValue(rememberedClose);
                }
                onCloseValue = (Function0) rememberedClose;
                if (onRetryDefault != 0) {
                    Object rememberedRetry = composer.rememberedValue();
                    if (rememberedRetry == empty) {
                        rememberedRetry = new EmptyMarker(21);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    onRetryValue = (Function0) rememberedRetry;
                } else {
                    onRetryValue = onRetry;
                }
                if (applyInsetsDefault == 0) {
                    applyInsetsValue = applyInsets;
                }
                if ((defaults & 0x400000) != 0) {
                    // The default styles are read from ScreenStateDefaults. Their slot bits are
                    // cleared because the caller did not supply the value.
                    stylesValue = ScreenStateDefaults.textStyles(composer);
                    dirty2Full &= ~0x380;
                    applyInsets = applyInsetsValue;
                } else {
                    applyInsets = applyInsetsValue;
                    stylesValue = textStyles;
                }
            }
            composer.endDefaults();
            // The header lambda is remembered under a fixed key and built from resourceValue and
            // stylesValue. ScreenStateContent invokes it first inside the Column.
            ComposableContent header = ComposableLambdas.rememberLambda(-1867822388,
                    new ScreenStateLambdas(26, resourceValue, stylesValue), composer);
            // ScreenStateContent has no resource parameter, so the first-word slots after modifier
            // shift down one. dirty >> 3 moves title from bits 7-9 to bits 4-6, while modifier
            // stays at dirty & 0xe. In the second word, header's slot 8 gets 0x6000000 ('matches')
            // and scrollable keeps bits 19-21. The third word keeps onRetry, applyInsets and
            // textStyles at bits 1-9.
            int shiftedDirty = dirty >> 3;
            int shiftedDirty1 = dirty1Masked >> 3;
            ScreenStateContent(modifierValue, titleValue, descriptionValue, contentValue, positiveValue, negativeValue,
                    tertiaryValue, fillButtons, showLoader, backgroundColor, titleTagValue, descriptionTagValue,
                    positiveTagValue, negativeTagValue, eventValue, scrollable, onCloseValue, header, onRetryValue,
                    applyInsets, stylesValue, composer,
                    shiftedDirty & 0xe000000 | (shiftedDirty & 0x380 | (dirty & 0xe | shiftedDirty & 0x70)
                    | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty & 0x1c00000),
                    shiftedDirty1 & 0x1c00 | (shiftedDirty1 & 0xe | 0x6000000 | shiftedDirty1 & 0x70
                    | shiftedDirty1 & 0x380) | shiftedDirty1 & 0xe000 | dirty1Masked >> 6 & 0x70000
                    | dirty1Masked & 0x380000 | shiftedDirty1 & 0x1c00000 | 0x70000000 & dirty1Masked,
                    dirty2Full & 0x3fe);
        } else {
            // On the skip path the raw arguments are copied for the restart block; nothing is
            // resolved.
            composer.skipToGroupEnd();
            resourceValue = resource;
            negativeValue = negativeButton;
            positiveTagValue = positiveTag;
            negativeTagValue = negativeTag;
            eventValue = event;
            onCloseValue = onClose;
            onRetryValue = onRetry;
            stylesValue = textStyles;
            tertiaryValue = tertiaryButton;
            titleTagValue = titleTag;
            descriptionTagValue = descriptionTag;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, the three original change words and
            // the defaults mask.
            scope.block = new ScreenStateLayoutRestart(modifierValue, resourceValue, titleValue, descriptionValue,
                    contentValue, positiveValue, negativeValue, tertiaryValue, fillButtons, showLoader,
                    backgroundColor, titleTagValue, descriptionTagValue, positiveTagValue, negativeTagValue,
                    eventValue, scrollable, onCloseValue, onRetryValue, applyInsets, stylesValue, changed, changed1,
                    changed2, defaults);
        }
    }

    /**
     * Draws one of three type cases: a static status image on a square using the theme's icon
     * background and content colors, an animated icon, or nothing. type must be non-null because
     * its ordinal is read on every call. icon must be non-null in the two drawing cases.
     */
    public static final void ScreenStateIcon(ScreenStateIconType type, ScreenStateResource.Icon icon,
            ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1132432857);
        // Both slots are compared on every call, with the caller's bits ORed in; type is compared
        // by its ordinal. Example: the same type and an equal icon give 2 | 16 = 18, which matches
        // the skip pattern unless bit 0 is set.
        int dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The switch map turns the enum ordinal into a case number. Each case opens its own
            // group key, so changing type replaces the group.
            switch (ScreenStateIconTypeSwitch.$SwitchMap$com$prirovan$app$common$design$states$ScreenStateIconType[type.ordinal()]) {
                case 1:
                    {
                        composer.startReplaceGroup(1641255022);
                        int iconRes = icon.iconRes;
                        String tag = icon.tag;
                        ColorsLocal colorsLocal;
                        // A null icon tag falls back to "statusImage".
                        StatusImages.statusImage(iconRes, tag == null ? "statusImage" : tag,
                                new SquareIconStyle(
                                        ((BrandColors) composer.consume(colorsLocal = ThemeContent.colors)).iconBackground,
                                        ((BrandColors) composer.consume(colorsLocal)).content),
                                composer, 0);
                        composer.end(false);
                        break;
                    }
                case 2:
                    composer.startReplaceGroup(1641263321);
                    // The animated icon gets only the icon resource, with 0L for both of its long
                    // arguments.
                    AnimatedIcons.animatedIcon(icon.iconRes, 0L, 0L, composer, 0);
                    composer.end(false);
                    break;
                case 3:
                    // This case draws nothing but still opens and closes its own group.
                    composer.startReplaceGroup(1641265533);
                    composer.end(false);
                    break;
                default:
                    // An ordinal that maps to no case ends in the error from
                    // ComposeErrors.invalidBranch.
                    throw ComposeErrors.invalidBranch(composer, 1641253170, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps type, icon and the caller's original changed word.
            scope.block = new ScreenStateLambdas(type, icon, changed, 25);
        }
    }
}
