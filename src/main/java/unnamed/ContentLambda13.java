/*
 * One three-argument composable body whose caseIndex selects one of three layouts. invoke ignores
 * its first argument, takes the composer from the second and the changed flags from the third.
 * Case 0 emits a column node holding a divider, the list from CartComposablesKt.itemsList and a 24
 * spacer. Case 1 emits a full-width column holding FilterSection.renderFilterList and a divider.
 * Any other index calls itemsList on a ScreenModel's entries without emitting a node of its own.
 * The 13-argument constructor always yields case 1, and the 14-argument one takes the index along
 * with the fields that case 0 and the default read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composable bodies chosen by caseIndex. The Object fields
 * are cast to different types in each case, so their names match their contents only in case 1.
 */
public final class ContentLambda13 implements TriFunction {
    public final Object header;
    /**
     * Fixed at construction; every call of invoke takes the same branch.
     */
    public final int caseIndex;
    public final Object items;
    public final Function1 onSelect;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object titleText;
    public final Object subtitle;
    /**
     * Handed to the list renderer in every case, and also captured by the item lambda in case 1.
     */
    public final Function2 contentBlock;
    public final Object onAction;
    /**
     * The three flags are passed unchanged to whichever list renderer the case uses.
     */
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final Object testTag;

    /**
     * Case 1 constructor: s becomes the label, s2 the title, s3 the subtitle, s4 the test tag,
     * function0 and function2 go to the two icon slots, and function3 becomes the action.
     */
    public ContentLambda13(final String s, final List list, final boolean b, final boolean b2, final boolean b3, final Function0 function0, final Function0 function2, final String s2, final String s3, final Function0 function3, final Function1 onSelect, final String s4, final Function2 contentBlock) {
        this.caseIndex = 1;
        this.header = s;
        this.items = list;
        this.enabled = b;
        this.selected = b2;
        this.checked = b3;
        this.leadingIcon = function0;
        this.trailingIcon = function2;
        this.titleText = s2;
        this.subtitle = s3;
        this.onAction = function3;
        this.onSelect = onSelect;
        this.testTag = s4;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.caseIndex) {
            case 0: {
                final List list = (List) this.items;
                final Alignment alignment = (Alignment) this.header;
                final Function1 function1 = (Function1) this.leadingIcon;
                final Function1 function2 = (Function1) this.trailingIcon;
                final Function1 function3 = (Function1) this.titleText;
                final Function1 function4 = (Function1) this.subtitle;
                final Function1 function5 = (Function1) this.onAction;
                final Function2 function6 = (Function2) this.testTag;
                final int changed = (Integer) o3;
                final ComposerImpl composerImpl = (ComposerImpl) o2;
                // runs the content unless nothing changed and the composer may skip
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ColorScheme4.START, composerImpl, 0);
                    // The composer's long compound key is folded to an int for the node.
                    final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValues locals = composerImpl.currentLocals();
                    final Modifier2 modifier = ContentRenderer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    UiNode.COMPANION.getClass();
                    // After this, a new node is created while inserting and the existing node is
                    // reused otherwise; endNode(true) below closes it, so both must stay paired.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.DEFAULT);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.syncKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, modifier, NodeSetters.SET_MODIFIER);
                    // Case 0 puts the divider above the list, while case 1 places it after the
                    // filter list.
                    SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
                    CartComposablesKt.itemsList(list, alignment, this.onSelect, function1, function2, function3, function4, this.contentBlock, function5, this.enabled, this.selected, this.checked, null, function6, composerImpl, 64);
                    JsonDecoderUtils.spacer(24.0f, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    // Skipping leaves the previously composed children in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String label = (String) this.header;
                final List list = (List) this.items;
                final Function0 function0 = (Function0) this.leadingIcon;
                final Function0 function1 = (Function0) this.trailingIcon;
                final String title = (String) this.titleText;
                final String subtitleText = (String) this.subtitle;
                final Function0 action = (Function0) this.onAction;
                final String tag = (String) this.testTag;
                final int changed = (Integer) o3;
                final ComposerImpl composerImpl = (ComposerImpl) o2;
                // For example, changed = 0x10 masks to 16, so the second argument is false and the
                // composer may skip; changed = 0x11 masks to 17, which forces execution.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The full 1.0 fraction makes the column as wide as its parent allows.
                    final Modifier2 widthModifier = ColorExt.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ColorScheme4.START, composerImpl, 0);
                    final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValues locals = composerImpl.currentLocals();
                    final Modifier2 modifier = ContentRenderer.materialize(composerImpl, widthModifier);
                    UiNode.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.DEFAULT);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.syncKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, modifier, NodeSetters.SET_MODIFIER);
                    // Each filter item is rendered by FilterItemLambda, which gets the list,
                    // onSelect, test tag, label and contentBlock and is wrapped in a composable
                    // lambda under a fixed key.
                    final ComposableLambda6 itemContent = CoroutineLauncher.composableLambda(1527133725, new FilterItemLambda(list, this.onSelect, tag, label, this.contentBlock, 0), composerImpl);
                    FilterSection.renderFilterList(label, list, this.enabled, this.selected, this.checked, function0, function1, null, title, subtitleText, action, itemContent, composerImpl, 0, 48, 128);
                    SharedHelpers2.Divider(null, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here items must be a ScreenModel; only its entries reach itemsList, directly
                // inside the caller's layout.
                final ScreenModel screenModel = (ScreenModel) this.items;
                final Alignment alignment = (Alignment) this.header;
                final Function1 function1 = (Function1) this.leadingIcon;
                final Function1 function2 = (Function1) this.trailingIcon;
                final Function1 function3 = (Function1) this.titleText;
                final Function1 function4 = (Function1) this.subtitle;
                final Function1 function5 = (Function1) this.onAction;
                final Function2 function6 = (Function2) this.testTag;
                final int changed = (Integer) o3;
                final ComposerImpl composerImpl = (ComposerImpl) o2;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CartComposablesKt.itemsList(screenModel.entries, alignment, this.onSelect, function1, function2, function3, function4, this.contentBlock, function5, this.enabled, this.selected, this.checked, null, function6, composerImpl, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor used for case 0 and the default case. list is an Object because case 0 casts it
     * to List and the default casts it to ScreenModel, so a mismatched type fails with
     * ClassCastException only when invoke runs.
     */
    public ContentLambda13(final Object list, final Alignment alignment, final Function1 onSelect, final Function1 function1, final Function1 function2, final Function1 function3, final Function1 function4, final Function2 contentBlock, final Function1 function5, final boolean b, final boolean b2, final boolean b3, final Function2 function6, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.header = alignment;
        this.onSelect = onSelect;
        this.leadingIcon = function1;
        this.trailingIcon = function2;
        this.titleText = function3;
        this.subtitle = function4;
        this.contentBlock = contentBlock;
        this.onAction = function5;
        this.enabled = b;
        this.selected = b2;
        this.checked = b3;
        this.testTag = function6;
    }
}
