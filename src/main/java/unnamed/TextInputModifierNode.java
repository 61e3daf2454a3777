/*
 * Modifier node tying a TextInputSession to a payment state and text value: attaching registers it
 * as the session's modifierNode, detaching hands it to session.detachNode, and each onViewEvent
 * stores the latest TextLayoutResult2 in layoutResult.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNodeBase implements ProfileSource, ViewStateListener {
    public TextInputSession session;
    public PaymentScreenState state;
    public SelectableTextState value;
    public final MutableState2 layoutResult;

    public TextInputModifierNode(TextInputSession textInputSession, PaymentScreenState paymentScreenState, SelectableTextState selectableTextState) {
        this.session = textInputSession;
        this.state = paymentScreenState;
        this.value = selectableTextState;
        this.layoutResult = androidx.compose.runtime.e.f(null);
    }

    @Override
    public final void onViewEvent(TextLayoutResult2 textLayoutResult2) {
        ((SnapshotMutableValue) this.layoutResult).setValue(textLayoutResult2);
    }

    @Override
    public final void onAttach() {
        TextInputSession textInputSession = this.session;
        // A node already registered is reported through Logger3 but still replaced by this one.
        if (textInputSession.modifierNode != null) {
            Logger3.reportError("Expected textInputModifierNode to be null");
        }
        textInputSession.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.session.detachNode(this);
    }
}
