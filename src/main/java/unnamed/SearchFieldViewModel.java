/*
 * Each setter replaces one component of the current FeedbackFormData with a new BankAccountField
 * wrapping the given string, then passes the copy to state.l.
 */
package unnamed;

public final class SearchFieldViewModel extends StateHolderBase {

    public final void setHint(String str) {
        str.getClass();
        jaj state = (jaj) this.stateHolder;
        // Mask 11 is binary 1011, so copy$default keeps components 1, 2 and 4 and replaces the
        // third. setLabel's mask of 14 replaces the first, and setSubtitle's 13 replaces the
        // second.
        state.l(null, FeedbackFormData.copy$default((FeedbackFormData) state.getValue(), null, null, new BankAccountField(str, 62, null), null, 11));
    }

    public final void setLabel(String str) {
        str.getClass();
        jaj state = (jaj) this.stateHolder;
        state.l(null, FeedbackFormData.copy$default((FeedbackFormData) state.getValue(), new BankAccountField(str, 62, null), null, null, null, 14));
    }

    public final void setSubtitle(String str) {
        str.getClass();
        jaj state = (jaj) this.stateHolder;
        state.l(null, FeedbackFormData.copy$default((FeedbackFormData) state.getValue(), null, new BankAccountField(str, 62, null), null, null, 13));
    }

    public SearchFieldViewModel(FormData formData) {
        super(formData);
    }
}
