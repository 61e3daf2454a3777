/*
 * Holds a Token object and a raw JWT string, each with a getter and a setter.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

public interface TokenHolder {
    Token getToken();

    void setToken(Token token);

    void setRawJwt(String rawJwt);

    String getRawJwt();
}
