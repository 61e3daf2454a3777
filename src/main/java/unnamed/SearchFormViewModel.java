/*
 * A form state holder whose two setters each replace one BankAccountField in the current
 * BankFormData. The new copy is pushed through update.
 */
package unnamed;

public final class SearchFormViewModel extends StateHolderBase {
    /**
     * The trailing 2 keeps the current second field, so only the first field changes.
     */
    public void setFirstValue(String str) {
        ((MutableStateHolder) this.state).update(null, BankFormData.copy$default(
                (BankFormData) ((MutableStateHolder) this.state).getValue(),
                new BankAccountField(str, 62, null), (BankAccountField) null, 2));
    }

    /**
     * The trailing 1 keeps the current first field, so only the second field changes.
     */
    public void setSecondValue(String str) {
        ((MutableStateHolder) this.state).update(null, BankFormData.copy$default(
                (BankFormData) ((MutableStateHolder) this.state).getValue(),
                (BankAccountField) null, new BankAccountField(str, 62, null), 1));
    }

    public SearchFormViewModel(StateHolderConfig config) {
        super(config);
    }
}
