package com.ixlera.sdk.promotions.model;

import com.google.gson.Gson;

/**
 * The vouchers assigned to the client, as the API returns them.
 */
public class VoucherCodesResponse {
    public String toJson() {
        return new Gson().toJson(this);
    }
}
