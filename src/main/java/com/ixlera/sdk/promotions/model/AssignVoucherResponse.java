package com.ixlera.sdk.promotions.model;

/**
 * The API's answer to a voucher assignment.
 */
public class AssignVoucherResponse {
}
