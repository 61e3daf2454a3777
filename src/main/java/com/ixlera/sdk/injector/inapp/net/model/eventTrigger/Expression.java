package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A condition on one event parameter: the attribute it reads and the constraint its value must meet.
 */
public class Expression {

    @SerializedName("attribute")
    @Expose
    private ExpressionAttribute attribute;

    @SerializedName("constraint")
    @Expose
    private ExpressionConstraint constraint;

    public ExpressionAttribute getAttribute() {
        return attribute;
    }

    public ExpressionConstraint getConstraint() {
        return constraint;
    }
}
