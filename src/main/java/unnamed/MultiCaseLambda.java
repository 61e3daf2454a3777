/*
 * Packs eleven numbered two-argument callbacks plus a default branch into one class. The case
 * index picks the branch, and the single captured object is cast to whatever that branch expects.
 * Most branches read the arguments as a composer and a changed-flags integer, then either draw
 * content or skip the group. Cases 2 and 3 return text read inside a replace group. The rest
 * update a survey answer list, a header map or a float state. Every branch returns Unit except
 * cases 2 and 3.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.prirovan.core.data.CoreProductColor;
import com.survicate.surveys.presentation.text.micro.MicroSurveyPointTextContentView$AnswerItemState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class MultiCaseLambda implements Function2 {

    public final int caseIndex;
    public final Object captured;

    public MultiCaseLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The middle int is discarded; both constructors fill the same two fields.
     */
    public MultiCaseLambda(Object captured, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointAnswerListener handler;
        Object value;
        switch (this.caseIndex) {
            case 0: {
                RetryPolicy policy = (RetryPolicy) this.captured;
                int changed = (Integer) p2;
                ComposerImpl composer = (ComposerImpl) p1;
                // shouldExecute gets changed & 1 and whether the low two bits differ from 2; for
                // changed = 2 that is 0 and false. When it returns false the group is skipped
                // instead of drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the policy's tag is supplied, so the captured policy must be a
                    // LabeledRetryPolicy or the cast fails.
                    ComposeTopBar.text(((LabeledRetryPolicy) policy).tag, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                value = Unit.INSTANCE;
                break;
            }
            case 1:
                // The second argument is ignored here, and a fixed flag value goes through
                // updateChangedFlags.
                MapScreenKt.MapScreen((MapScreenState) this.captured, (Composer) p1, ComposeFactory.updateChangedFlags(57));
                value = Unit.INSTANCE;
                break;
            case 2: {
                final TextClassification classification = (TextClassification) this.captured;
                ((Integer) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p1;
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                value = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                break;
            }
            case 3: {
                final RemoteAction action = (RemoteAction) this.captured;
                ((Integer) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p1;
                composer.startReplaceGroup(-1376593684);
                value = action.getTitle().toString();
                composer.endGroup(false);
                break;
            }
            case 4:
                ((ComposableContent) this.captured).Content((Composer) p1, ComposeFactory.updateChangedFlags(1));
                value = Unit.INSTANCE;
                break;
            case 5: {
                // In this case the arguments are an answer position and its new text, not a
                // composer.
                Integer position = (Integer) p1;
                String text = (String) p2;
                final MicroSurveyPointTextPresenter presenter = (MicroSurveyPointTextPresenter) this.captured;
                // A position below 0, or at or past the list size, leaves the answers untouched
                // and skips the listener; with 3 answers only 0 to 2 are accepted.
                final int index = position;
                // Replace the edited answer and drop the answers after it
                if (index >= 0 && index < presenter.answers.size()) {
                    ArrayList income = CollectionsKt.u0(presenter.answers);
                    MicroSurveyPointTextContentView$AnswerItemState oldAnswer = (MicroSurveyPointTextContentView$AnswerItemState) income.get(index);
                    // The replacement entry takes the new text and keeps the old entry's b value.
                    income.set(index, new MicroSurveyPointTextContentView$AnswerItemState(text, oldAnswer.b));
                    presenter.answers = CollectionsKt.o0(income, index + 1);
                    // The listener runs only after the list has been reassigned, and only when one
                    // is set.
                    if ((handler = presenter.changeListener) != null) {
                        handler.invoke();
                    }
                }
                value = Unit.INSTANCE;
                break;
            }
            case 6: {
                SizedContent content = (SizedContent) this.captured;
                int changed = (Integer) p2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content is given a DpWrapper of 24.0f and flag 0.
                    content.invoke(new DpWrapper(24.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                value = Unit.INSTANCE;
                break;
            }
            case 7: {
                ToolbarIconItem iconItem = (ToolbarIconItem) this.captured;
                int changed = (Integer) p2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.current(composer).sizes.getClass();
                    // Both toolbar cases build the same row layout node by hand. A measure policy,
                    // the current locals, the compound key hash and a materialised empty modifier
                    // are set on the node, and the modifier is applied after initNode.
                    ComposeLayout measurePolicy = LayoutBuilder.rowMeasurePolicy(new SpacedArrangement(0.0f, true, new IndexedLambda(29)), Alignments.rowAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState locals = composer.currentLocals();
                    UiModifier modifier = BundleBuilder.materializeModifier(composer, EmptyUiModifier.INSTANCE);
                    NodeDescriptor.Companion.getClass();
                    composer.startNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, ComposeKeys.measurePolicySetter);
                    NodeUpdater.set(composer, locals, ComposeKeys.localsSetter);
                    NodeUpdater.set(composer, keyHash, ComposeKeys.hashSetter);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(composer, modifier, ComposeKeys.modifierSetter);
                    DrawableResource iconRes = iconItem.icon;
                    long iconTint = AppTheme.current(composer).colors.iconColor();
                    Integer badge = iconItem.badge;
                    // The tint comes from the current theme colours; the item's icon, click
                    // handler, badge and test tag are forwarded unchanged.
                    ComposableCore.ProductIconCountBadge(null, 0.0f, iconRes, iconTint, 0L, 0L, 0L, iconItem.onClick, false, badge, false, null, iconItem.testTag, composer, 0, 0, 3443);
                    // An empty replace group is opened and closed, then endGroup(true) closes the
                    // row node started above.
                    composer.startReplaceGroup(-2145535249);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                value = Unit.INSTANCE;
                break;
            }
            case 8: {
                ToolbarButtonItem buttonItem = (ToolbarButtonItem) this.captured;
                int changed = (Integer) p2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.current(composer).sizes.getClass();
                    ComposeLayout measurePolicy = LayoutBuilder.rowMeasurePolicy(new SpacedArrangement(0.0f, true, new IndexedLambda(29)), Alignments.rowAlignment, composer, 48);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState locals = composer.currentLocals();
                    UiModifier modifier = BundleBuilder.materializeModifier(composer, EmptyUiModifier.INSTANCE);
                    NodeDescriptor.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, ComposeKeys.measurePolicySetter);
                    NodeUpdater.set(composer, locals, ComposeKeys.localsSetter);
                    NodeUpdater.set(composer, keyHash, ComposeKeys.hashSetter);
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(composer, modifier, ComposeKeys.modifierSetter);
                    // Same row as case 7, but drawn with Primitives.IconButton using the item's
                    // own tint, content description and badge.
                    Primitives.IconButton(buttonItem.icon, buttonItem.onClick, null, buttonItem.tint, false, false, false, buttonItem.contentDescription, buttonItem.testTag, buttonItem.badge, null, composer, 0, 5364);
                    composer.startReplaceGroup(-303438205);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                value = Unit.INSTANCE;
                break;
            }
            case 9:
                ((RequestBuilderCore) this.captured).headers.set((String) p1, (List) p2);
                value = Unit.INSTANCE;
                break;
            case 10:
                ComposeHelper.ProductColorLabel((CoreProductColor) this.captured, (Composer) p1, ComposeFactory.updateChangedFlags(1));
                value = Unit.INSTANCE;
                break;
            default:
                Float fraction = (Float) p1;
                ((MutableFlag) ((ScriptBlock) this.captured).floatState).setValue(fraction);
                value = Unit.INSTANCE;
                break;
        }
        return value;
    }

}
