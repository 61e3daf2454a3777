/*
 * Holds the state of one text field. On submit it checks the text either through the shared
 * validate path or by parsing it as a phone number in the default region. It passes the parsed
 * number to the callback only if the state is valid afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameFieldViewModel extends StateHolderBase {

    public final String defaultRegion;

    public NameFieldViewModel(String defaultRegion) {
        super(new NameFieldState(new NameFieldData(null, 63, null)));
        this.defaultRegion = defaultRegion;
    }

    public final void setName(String newName) {
        MutableStateHolder holder = (MutableStateHolder) stateHolder;
        NameFieldState state = (NameFieldState) holder.getValue();
        // Builds the new data from the text alone, so nothing from the previous state is carried
        // over.
        NameFieldData data = new NameFieldData(newName, 62, null);
        state.getClass();
        holder.update(null, new NameFieldState(data));
    }

    public final void submit(Function1 onSubmit) {
        onSubmit.getClass();
        MutableStateHolder holder = (MutableStateHolder) stateHolder;
        NameFieldData data = ((NameFieldState) holder.getValue()).data;
        // Data that needs validation goes through validate. Otherwise the text is parsed, and an
        // invalid number adds an error resource id.
        if (data.needsValidation()) {
            data = (NameFieldData) validate(data);
        } else {
            PhoneNumberResult orEmptyPhoneNumber = AppHelpers5.orEmptyPhoneNumber(AppHelpers5.parsePhoneNumber(data.value, this.defaultRegion));
            if (!orEmptyPhoneNumber.valid) {
                data = data.withError(2131952038);
            }
        }
        holder.update(null, new NameFieldState(data));
        // isValid is checked after the update, so it sees the data just stored.
        if (isValid()) {
            // Parses again from the stored state rather than reusing the earlier parse result.
            onSubmit.invoke(AppHelpers5.orEmptyPhoneNumber(AppHelpers5.parsePhoneNumber(((NameFieldState) ((FlowSource) stateFlow).source.getValue()).data.value, this.defaultRegion)));
        }
    }
}
