/*
 * refreshValues rebuilds the balance state kept in the holder of StateHolderBase. It reads the
 * current BalanceHelperState, passes each of its four fields through effectiveValue and stores a
 * new state made from the results. When isReady reports true, it then hands the four amounts from
 * the source's state holder, plus the flag, to the callback.
 */
package unnamed;

public final class QuadValueUpdater extends StateHolderBase {

    public final void refreshValues(boolean flag, FiveArgFunction callback) {
        MutableStateHolder stateHolder = (MutableStateHolder) ((StateHolderBase) this).holder;
        BalanceHelperState BalanceHelperState = (BalanceHelperState) stateHolder.getValue();

        Object ayFlowEffectiveValue = effectiveValue(BalanceHelperState.getCarry());
        Object ayFlowEffectiveValue2 = effectiveValue(BalanceHelperState.getOutstanding());
        Object ayFlowEffectiveValue3 = effectiveValue(BalanceHelperState.getIncome());
        Object ayFlowEffectiveValue4 = effectiveValue(BalanceHelperState.getBuilding());

        stateHolder.updateState(null, new BalanceHelperState((BankAccountField) ayFlowEffectiveValue, (BankAccountField) ayFlowEffectiveValue2, (BankAccountField) ayFlowEffectiveValue3, (BankAccountField) ayFlowEffectiveValue4));
        if (isReady()) {

            MutableStateHolder sourceHolder = ((FlowSource) ((StateHolderBase) this).source).stateHolder;
            BalanceHelperState BalanceHelperState2 = (BalanceHelperState) sourceHolder.getValue();

            // The callback receives outstanding, income, carry, building, which differs from the
            // constructor order used above (carry, outstanding, income, building).
            callback.accept(BalanceHelperState2.getOutstanding().getAmount(), BalanceHelperState2.getIncome().getAmount(), BalanceHelperState2.getCarry().getAmount(), BalanceHelperState2.getBuilding().getAmount(), flag);
        }
    }
    public QuadValueUpdater(FormData formData) {
        super(formData);
    }
}
