/*
 * Modifier node that hands detach and drawing to an InnerDelegate it creates and attaches in its
 * constructor. It copies each focus change into the hovered flag. It reports fixed content padding
 * converted from density units to pixels using the layout node's density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollDelegateView extends BaseModifierNode
        implements HitTestableNode, FocusHandler, RemoteSource3 {
    public Function0 callback;
    public final InnerDelegate delegate;
    public boolean hovered;

    public ScrollDelegateView(Function0 function0) {
        this.callback = function0;
        CoroutineInvoker invoker = new CoroutineInvoker(this, 2);
        DrawScope drawScope = DefaultPaints.INSTANCE;
        InnerDelegate nodeCoordinatorDelegate = new InnerDelegate(null, null, null, invoker);
        // delegateTo attaches the inner node to this node; the field keeps a reference so that
        // onDetach and onDraw can be passed on to it.
        delegateTo(nodeCoordinatorDelegate);
        this.delegate = nodeCoordinatorDelegate;
    }

    @Override
    public final long getContentPadding() {
        DimensionsHolder dimensionsHolder = AppUiHelpers3.idleProvider;

        DensityScope density = ComposeNodes.requireLayoutNode(this).density;
        dimensionsHolder.getClass();
        int defaults = ExpansionConstants.DEFAULT;

        // 10 and 40 are converted with the current density; at density 2.0 the packed values are
        // 20, 80, 20 and 80.
        return PackedBounds.pack(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }

    @Override
    public final void onDraw(DrawScope drawScope, Phase phase, long j) {
        this.delegate.onDraw(drawScope, phase, j);
    }

    @Override
    public final void onFocusChanged(FocusState2 focusState2) {
        // hovered is set from the focus state, not from pointer position.
        this.hovered = focusState2.isFocused();
    }
}
