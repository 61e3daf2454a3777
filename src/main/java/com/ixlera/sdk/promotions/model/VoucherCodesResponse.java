package com.ixlera.sdk.promotions.model;

/**
 * The vouchers assigned to the client, as the API returns them.
 */
public class VoucherCodesResponse {
}
