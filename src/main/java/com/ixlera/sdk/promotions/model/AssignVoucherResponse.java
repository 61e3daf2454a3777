package com.ixlera.sdk.promotions.model;

import com.google.gson.Gson;

/**
 * The API's answer to a voucher assignment.
 */
public class AssignVoucherResponse {
    public String toJson() {
        return new Gson().toJson(this);
    }
}
