/*
 * Form field state holder whose update normalizes the current field and stores it as a new state,
 * and then, while active, passes the source flow's field value to transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateFlowHolder extends StateHolderBase {
    public StateFlowHolder(FormData formData) {
        super(formData);
    }

    public final void update(Function1 transform) {
        transform.getClass();
        MutableStateHolder mutableFlow = (MutableStateHolder) this.state;
        BankAccountField content = (BankAccountField) this.normalize(((FieldState) mutableFlow.getValue()).getField());
        // The state is replaced before transform runs, and transform's return value is ignored.
        mutableFlow.updateState(null, new FieldState(content));
        if (this.isActive()) {
            transform.invoke(((FieldState) ((FlowSource) this.source).flow.getValue()).getField().value());
        }
    }
}
