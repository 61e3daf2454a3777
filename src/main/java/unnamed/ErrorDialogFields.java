/*
 * Lists the three dialog field names: message, caption and phoneNumber.
 */
package unnamed;

import java.util.List;

public abstract class ErrorDialogFields implements sg {

    public static final List DIALOG_FIELD_NAMES = CollectionUtils.listOf(new String[]{"message", "caption", "phoneNumber"});

}
