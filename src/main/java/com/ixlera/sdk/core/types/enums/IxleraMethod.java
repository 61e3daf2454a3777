package com.ixlera.sdk.core.types.enums;

/** The SDK methods that an in-app's script may call by name. */
public enum IxleraMethod {
    GET_PROMOTIONS,
    GET_PROMOTIONS_WITH_API_QUERY,
    GET_PROMOTION_BY_UUID,
    GET_PROMOTION_BY_CODE,
    ACTIVATE_PROMOTION,
    ACTIVATE_PROMOTION_BY_UUID,
    ACTIVATE_PROMOTION_BY_CODE,
    DEACTIVATE_PROMOTION_BY_UUID,
    DEACTIVATE_PROMOTION_BY_CODE,
    ACTIVATE_PROMOTIONS_IN_BATCH,
    DEACTIVATE_PROMOTIONS_IN_BATCH,
    GET_OR_ASSIGN_VOUCHER_CODES,
    ASSIGN_VOUCHER_CODE,
    GET_ASSIGNED_VOUCHER_CODES,
    GET_RECOMMENDATIONS,
    GENERATE_DOCUMENT,
    GENERATE_SCREENVIEW,
    GENERATE_BRICKWORKS,
    GET_UUID,
    DESTROY_SESSION,
    UNKNOWN;

    public String getMethodName() {
        return name();
    }

    /** The method of that name; UNKNOWN for any other or no name. */
    public static IxleraMethod fromString(String methodName) {
        for (IxleraMethod method : values()) {
            if (method.name().equals(methodName)) {
                return method;
            }
        }
        return UNKNOWN;
    }
}
