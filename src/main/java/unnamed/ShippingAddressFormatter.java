/*
 * Lambda that writes a customer shipping address into an AddressLineBuilder as space-joined lines
 * and then returns Unit. The kind chosen at construction decides the layout: kind 1 puts a
 * first-and-last-name line first, and every kind then writes street with house number, postal code
 * with city, and a formatted phone number. The phone is formatted with the country code read from
 * the context on each call, not at construction.
 */
package unnamed;

import android.content.Context;

import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CorePhoneNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShippingAddressFormatter implements Function1 {
    /**
     * Only 1 changes the output; 0 and any other value give the same three lines.
     */
    public final int kind;
    public final CoreCustomerShippingAddress address;
    public final Context context;

    public ShippingAddressFormatter(CoreCustomerShippingAddress address, Context context, int type) {
        this.kind = type;
        this.address = address;
        this.context = context;
    }

    @Override
    public final Object invoke(Object sink) {
        int i = this.kind;
        Context context = this.context;
        CoreCustomerShippingAddress coreCustomerShippingAddress = this.address;
        // The sink must be an AddressLineBuilder, or the cast throws ClassCastException; getClass
        // rejects a null sink.
        AddressLineBuilder addressLineBuilder = (AddressLineBuilder) sink;
        addressLineBuilder.getClass();
        switch (i) {
            case 0:
                addressLineBuilder.appendJoined(" ", new String[]{coreCustomerShippingAddress.street, coreCustomerShippingAddress.houseNumber});
                addressLineBuilder.appendJoined(" ", new String[]{coreCustomerShippingAddress.postalCode, coreCustomerShippingAddress.city});
                CorePhoneNumber corePhoneNumber = coreCustomerShippingAddress.phoneNumber;
                // With no phone number a single null element is passed, so what appears on that
                // line is up to appendJoined.
                addressLineBuilder.appendJoined(" ", new String[]{corePhoneNumber != null ? ReturnSummaryContent.formatPhoneNumber(corePhoneNumber, AppUtils4.getCountryCode(context)) : null});
                return Unit.INSTANCE;
            case 1:
                // Example: kind 1 makes four appendJoined calls, the name first, then street,
                // postal code with city and phone.
                addressLineBuilder.appendJoined(" ", new String[]{coreCustomerShippingAddress.firstName, coreCustomerShippingAddress.lastName});
                addressLineBuilder.appendJoined(" ", new String[]{coreCustomerShippingAddress.street, coreCustomerShippingAddress.houseNumber});
                addressLineBuilder.appendJoined(" ", new String[]{coreCustomerShippingAddress.postalCode, coreCustomerShippingAddress.city});
                CorePhoneNumber corePhoneNumber2 = coreCustomerShippingAddress.phoneNumber;
                addressLineBuilder.appendJoined(" ", new String[]{corePhoneNumber2 != null ? ReturnSummaryContent.formatPhoneNumber(corePhoneNumber2, AppUtils4.getCountryCode(context)) : null});
                return Unit.INSTANCE;
            default:
                addressLineBuilder.appendJoined(" ", new String[]{coreCustomerShippingAddress.street, coreCustomerShippingAddress.houseNumber});
                addressLineBuilder.appendJoined(" ", new String[]{coreCustomerShippingAddress.postalCode, coreCustomerShippingAddress.city});
                CorePhoneNumber corePhoneNumber3 = coreCustomerShippingAddress.phoneNumber;
                addressLineBuilder.appendJoined(" ", new String[]{corePhoneNumber3 != null ? ReturnSummaryContent.formatPhoneNumber(corePhoneNumber3, AppUtils4.getCountryCode(context)) : null});
                return Unit.INSTANCE;
        }
    }
}
