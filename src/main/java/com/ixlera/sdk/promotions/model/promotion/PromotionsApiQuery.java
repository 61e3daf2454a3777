package com.ixlera.sdk.promotions.model.promotion;

import com.google.gson.Gson;

import java.util.List;

/**
 * A query of the client's promotions: the statuses and types asked for (comma-separated), the
 * page and its size, the sort fields, and the flags the API takes. A new query asks for the first
 * page of any status and type.
 */
public class PromotionsApiQuery {
    private String statuses;
    private String types;
    private int limit = 100;
    private int page = 1;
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

    public String getStatuses() {
        return statuses;
    }

    public String getTypes() {
        return types;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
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
