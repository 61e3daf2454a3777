package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What an expression requires of its parameter: the logic (comparison), the value type and the value.
 */
public class ExpressionConstraint {

    @SerializedName("logic")
    @Expose
    private String logic;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("value")
    @Expose
    private String value;

    public String getLogic() {
        return logic;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
