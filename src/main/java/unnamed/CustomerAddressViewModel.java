/*
 * Keeps a CustomerAddressState for three text fields and rewrites it whenever one of them changes.
 * Each update method reads the current state and builds a new BankAccountField from the given
 * text. It then writes a copy with that field in its own position and null in the other two.
 */
package unnamed;

import android.content.Context;

import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CorePhoneNumber;

public final class CustomerAddressViewModel extends StateHolderBase {
    public final String countryCode;
    public CoreCustomerShippingAddress shippingAddress;
    public final Context context;

    public CustomerAddressViewModel(Context context, String str) {
        super(new CustomerAddressState());
        this.context = context;
        this.countryCode = str;
    }

    /**
     * Parses the field's text with the country code taken from the context, not from the
     * countryCode field. Returns null when parsing fails or when the parsed number is not valid.
     */
    public static CorePhoneNumber findPhoneNumber(BankAccountField field, Context context) {
        CorePhoneNumber parsePhoneNumber = AppHelpers5.parsePhoneNumber(field.getText(), AppUtils4.getCountryCode(context));
        if (parsePhoneNumber != null && parsePhoneNumber.isValid()) {
            return parsePhoneNumber;
        }
        return null;
    }

    public final void updateFirstField(String s) {
        ObservableState state = (ObservableState) this.state;
        state.updateState(null, CustomerAddressState.copyWith((CustomerAddressState) state.getValue(), new BankAccountField(s, 62, null), null, null, 6));
    }

    public final void updateSecondField(String s) {
        ObservableState state = (ObservableState) this.state;
        state.updateState(null, CustomerAddressState.copyWith((CustomerAddressState) state.getValue(), null, new BankAccountField(s, 62, null), null, 5));
    }

    public final void updateThirdField(String s) {
        ObservableState state = (ObservableState) this.state;
        state.updateState(null, CustomerAddressState.copyWith((CustomerAddressState) state.getValue(), null, null, new BankAccountField(s, 62, null), 3));
    }
}
