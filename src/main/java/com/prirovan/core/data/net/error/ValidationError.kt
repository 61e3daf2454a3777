/*
 * Maps an API field error code to one constant per refused field, with short and long variants
 * where the screens need them. of cuts a code into a field name and a failure suffix and drops one
 * leading COURIER_. It then matches the field name exactly, so shipping and unprefixed names share
 * a constant while most billing names have their own.
 */
package com.prirovan.core.data.net.error

/**
 * A field that the shop's API refused, as the screens tell it: shipping (and contact) fields,
 * billing fields, phone number, and the return's bank account and courier date; [UNKNOWN] for any
 * other. [of] reads the API's field error code ([CoreApiErrorValidationData]'s FIELD_FAILURE_ERROR).
 */
enum class ValidationError {
    INVALID_FIRST_NAME,
    INVALID_LAST_NAME,
    INVALID_EMAIL,
    INVALID_POSTCODE,
    INVALID_CITY,
    INVALID_STREET,
    INVALID_STREET_NUMBER,
    INVALID_ADDITIONAL_INFORMATION,
    INVALID_ADDITIONAL_INFORMATION_LONG,
    INVALID_COUNTRY,
    INVALID_REGION,
    INVALID_BILLING_FIRST_NAME,
    INVALID_BILLING_LAST_NAME,
    INVALID_BILLING_POSTCODE,
    INVALID_BILLING_CITY,
    INVALID_BILLING_STREET,
    INVALID_BILLING_STREET_NUMBER,
    INVALID_BILLING_REGION,
    INVALID_COMPANY,
    INVALID_VATIN,
    INVALID_VATIN_SHORT,
    INVALID_VATIN_LONG,
    INVALID_PHONE_PREFIX,
    INVALID_PHONE_NUMBER,
    INVALID_PHONE_NUMBER_SHORT,
    INVALID_PHONE_NUMBER_LONG,
    INVALID_BANK_ACCOUNT,
    INVALID_BANK_SHORT,
    INVALID_BANK_LONG,
    INVALID_RMA_COURIER_DATE,
    UNKNOWN;

    companion object {
        /**
         * These are the failure suffixes a field code can end with; none ends another, so the
         * search order does not change the match.
         */
        private val failures = listOf("_MISSING_FIELD_ERROR", "_IS_BLANK_ERROR", "_REGEX_FAILED_ERROR", "_TOO_SHORT_ERROR", "_TOO_LONG_ERROR")

        /** The field error that the API's [code] names. */
        fun of(code: String): ValidationError {
            // This is checked first because the code ends in none of the failure suffixes and
            // would otherwise come out UNKNOWN.
            if (code.endsWith("_INVALID_RMA_COURIER_DATE")) return INVALID_RMA_COURIER_DATE
            // A code with no known suffix, such as a lowercase one, is UNKNOWN.
            val failure = failures.firstOrNull { code.endsWith(it) } ?: return UNKNOWN
            // For example, COURIER_SHIPPINGCITY_IS_BLANK_ERROR leaves SHIPPINGCITY, which gives
            // INVALID_CITY.
            val field = code.removeSuffix(failure).removePrefix("COURIER_")
            // Only VATIN, phone number and bank account split on both flags; additional
            // information uses only the long one, and every other field ignores them.
            val short = failure == "_TOO_SHORT_ERROR"
            val long = failure == "_TOO_LONG_ERROR"
            // For example, SHIPPINGPHONENUMBER_TOO_SHORT_ERROR gives INVALID_PHONE_NUMBER_SHORT,
            // BILLINGCOMPANY and COMPANY both give INVALID_COMPANY, and an unlisted field is
            // UNKNOWN.
            return when (field) {
                "SHIPPINGFIRSTNAME", "FIRSTNAME" -> INVALID_FIRST_NAME
                "SHIPPINGLASTNAME", "LASTNAME" -> INVALID_LAST_NAME
                "EMAIL" -> INVALID_EMAIL
                "SHIPPINGPOSTCODE", "POSTCODE" -> INVALID_POSTCODE
                "SHIPPINGCITY", "CITY" -> INVALID_CITY
                "SHIPPINGSTREET", "STREET" -> INVALID_STREET
                "SHIPPINGSTREETNUMBER", "STREETNUMBER" -> INVALID_STREET_NUMBER
                "SHIPPINGADDITIONALINFORMATION", "ADDITIONALINFORMATION" ->
                    if (long) INVALID_ADDITIONAL_INFORMATION_LONG else INVALID_ADDITIONAL_INFORMATION
                "SHIPPINGCOUNTRY", "COUNTRY" -> INVALID_COUNTRY
                "SHIPPINGREGION", "REGION" -> INVALID_REGION
                "BILLINGFIRSTNAME" -> INVALID_BILLING_FIRST_NAME
                "BILLINGLASTNAME" -> INVALID_BILLING_LAST_NAME
                "BILLINGPOSTCODE" -> INVALID_BILLING_POSTCODE
                "BILLINGCITY" -> INVALID_BILLING_CITY
                "BILLINGSTREET" -> INVALID_BILLING_STREET
                "BILLINGSTREETNUMBER" -> INVALID_BILLING_STREET_NUMBER
                "BILLINGREGION" -> INVALID_BILLING_REGION
                "BILLINGCOMPANY", "COMPANY" -> INVALID_COMPANY
                "BILLINGVATIN", "VATIN" -> if (short) INVALID_VATIN_SHORT else if (long) INVALID_VATIN_LONG else INVALID_VATIN
                "SHIPPINGPHONEPREFIX", "PHONEPREFIX" -> INVALID_PHONE_PREFIX
                "SHIPPINGPHONENUMBER", "PHONENUMBER" ->
                    if (short) INVALID_PHONE_NUMBER_SHORT else if (long) INVALID_PHONE_NUMBER_LONG else INVALID_PHONE_NUMBER
                "BANKACCOUNT" -> if (short) INVALID_BANK_SHORT else if (long) INVALID_BANK_LONG else INVALID_BANK_ACCOUNT
                else -> UNKNOWN
            }
        }
    }
}
