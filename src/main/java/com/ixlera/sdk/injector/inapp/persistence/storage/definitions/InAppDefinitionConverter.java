/*
 * Converts an InAppDefinition to JSON text and back through the SDK-wide Gson instance, so a whole
 * definition can be kept in one string column.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.google.gson.Gson;
import com.ixlera.sdk.DefaultSdkConfig;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

public class InAppDefinitionConverter {

    protected final Gson gson;

    public InAppDefinitionConverter() {
        gson = DefaultSdkConfig.getInstance()
                .getGson();
    }

    public String inAppDetailsToString(InAppDefinition inAppDetails){
        return gson.toJson(inAppDetails);
    }

    public InAppDefinition stringToInAppDetails(String stringInAppDetails){
        // A null string yields null, since Gson's fromJson returns null for null input.
        return gson.fromJson(stringInAppDetails, InAppDefinition.class);
    }
}
