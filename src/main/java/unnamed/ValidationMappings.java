/*
 * Builds two tables, filled once when the class initializes, that map a ValidationError or
 * FormFieldType constant to a case number by indexing with its ordinal. Each listed constant gets
 * its position in the listing, counting from 1, and any constant not listed keeps the default 0.
 * Code reading a table can therefore branch on a small fixed number instead of on the constant.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.net.error.ValidationError;

public abstract class ValidationMappings {
    /**
     * Indexed by ValidationError ordinal. 28 constants receive case numbers 1 to 28; for example,
     * INVALID_FIRST_NAME reads back 2 wherever it sits in the enum.
     */
    public static final int[] $SwitchMap$com$prirovan$core$data$net$error$ValidationError;
    /**
     * Indexed by FormFieldType ordinal, with 18 constants numbered 1 to 18.
     */
    public static final int[] $SwitchMap$com$prirovan$core$data$FormFieldType;

    static {
        // Sized from values(), so every ordinal of the enum at run time is a valid index, even if
        // constants are added or reordered.
        int[] is = new int[ValidationError.values().length];
        // Each assignment is guarded on its own. If a named constant does not exist in the enum
        // loaded at run time, accessing it throws NoSuchFieldError, that entry is skipped and
        // initialization carries on with the rest.
        try {
            is[ValidationError.INVALID_USERNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_FIRST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Billing variants get numbers of their own; INVALID_BILLING_FIRST_NAME is 3 while
            // INVALID_FIRST_NAME is 2, so they stay distinct cases.
            is[ValidationError.INVALID_BILLING_FIRST_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_LAST_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_BILLING_LAST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PHONE_PREFIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PHONE_NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PHONE_NUMBER_SHORT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_PHONE_NUMBER_LONG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_COMPANY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_VATIN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_VATIN_SHORT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_VATIN_LONG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_REGON.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_REGON_SHORT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_REGON_LONG.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_POSTCODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_BILLING_POSTCODE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_STREET.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_BILLING_STREET.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_STREET_NUMBER.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_BILLING_STREET_NUMBER.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_REGION.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // MISSING_REGION and INVALID_REGION are separate constants with separate numbers, 24
            // and 23.
            is[ValidationError.MISSING_REGION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_CITY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_BILLING_CITY.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_ADDITIONAL_INFORMATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidationError.INVALID_ADDITIONAL_INFORMATION_LONG.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all guarded writes, so once initialization ends the field refers to
        // the finished table.
        $SwitchMap$com$prirovan$core$data$net$error$ValidationError = is;
        // Same scheme for FormFieldType. Its numbering is independent, so vatin is 1 here just as
        // INVALID_USERNAME is 1 in the first table.
        int[] is1 = new int[FormFieldType.values().length];
        try {
            is1[FormFieldType.vatin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.regon.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.firstname.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.lastname.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.company.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.region.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.city.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.additionalInformation.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.pickupPointName.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.vatdph.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.street.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.streetPrefix.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.streetNumber.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.postcode.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.phonePrefix.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.phoneNumber.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.pickupPointId.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FormFieldType.regionId.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // An unlisted FormFieldType, read through this table, yields 0.
        $SwitchMap$com$prirovan$core$data$FormFieldType = is1;
    }
}
