package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.Gson;

import java.util.List;

/**
 * A query of the client's promotions: the status and type asked for (comma-separated; named as
 * PromotionApi's query names them), the page and its size, the sort fields, and the flags the API
 * takes. A limit or page not given stays null and is not sent.
 */
public class PromotionsApiQuery {
    private String status;
    private String type;
    private Integer limit;
    private Integer page;
    private boolean includeMeta;
    private List<String> sort;
    private boolean checkGlobalActivationLimits;
    private boolean includeVouchers;
    private boolean presentOnly;

    /** The query that the JSON's fields set; the others keep a new query's values. */
    public static PromotionsApiQuery fromJson(String json) {
        PromotionsApiQuery query = new Gson().fromJson(json, PromotionsApiQuery.class);
        return query != null ? query : new PromotionsApiQuery();
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getPage() {
        return page;
    }

    public boolean isIncludeMeta() {
        return includeMeta;
    }

    public List<String> getSort() {
        return sort;
    }

    public boolean isCheckGlobalActivationLimits() {
        return checkGlobalActivationLimits;
    }

    public boolean isIncludeVouchers() {
        return includeVouchers;
    }

    public boolean isPresentOnly() {
        return presentOnly;
    }
}
