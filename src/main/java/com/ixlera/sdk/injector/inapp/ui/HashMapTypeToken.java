/*
 * Gson type token whose getType yields HashMap<String, Object>; trackCustomEvent uses it to parse
 * JSON objects.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final JavascriptBridge jsBridge;

    public HashMapTypeToken(JavascriptBridge jsBridge) {
        this.jsBridge = jsBridge;
    }
}
