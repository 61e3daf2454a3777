package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The server's answer to the global control groups' check: whether it knows the client and, per
 * control group uuid, whether the client is in it.
 */
public class CheckGlobalControlGroup {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The client's control groups.
     */
    public static class Data {

        @SerializedName("clientKnown")
        @Expose
        private boolean clientKnown;

        @SerializedName("controlGroups")
        @Expose
        private HashMap<String, Boolean> controlGroups;

        public boolean getClientKnown() {
            return clientKnown;
        }

        public HashMap<String, Boolean> getControlGroupsHashmap() {
            return controlGroups;
        }
    }
}
