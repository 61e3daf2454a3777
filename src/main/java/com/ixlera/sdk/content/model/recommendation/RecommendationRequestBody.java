package com.ixlera.sdk.content.model.recommendation;

/**
 * The body of a recommendations request: the product that the recommendations are for.
 */
public class RecommendationRequestBody {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
