/*
 * A final subclass whose only work is handing its form data to the StateHolderBase constructor.
 */
package unnamed;

public final class ActionSheetBase extends StateHolderBase {

    public ActionSheetBase(FormData formData) {
        super(formData);
    }
}
