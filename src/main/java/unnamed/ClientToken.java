/*
 * Parses a client token string, which is Base64-encoded JSON, into its configUrl and
 * authorizationFingerprint, with the fingerprint doubling as the bearer value; getKey returns that
 * bearer and getLabel returns the configUrl.
 */
package unnamed;

import android.util.Base64;

import com.braintreepayments.api.core.InvalidArgumentException;

import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientToken extends NamedOption {
    public final String configUrl;
    public final String fingerprint;
    public final String bearer;

    public ClientToken(String clientToken) throws InvalidArgumentException {
        super(clientToken, 0);
        try {
            // Flag 0 is Base64.DEFAULT, and the decoded bytes are read as UTF-8 JSON.
            byte[] bytes = Base64.decode(clientToken, 0);
            JSONObject object = new JSONObject(new String(bytes, Charsets.UTF_8));
            String string = object.getString("configUrl");
            this.configUrl = string;
            String string2 = object.getString("authorizationFingerprint");
            this.fingerprint = string2;
            this.bearer = this.fingerprint;
            CompatUtils.parseCustomerIdFromQuery(this.bearer);
        } catch (NullPointerException e) {
            throw new InvalidArgumentException("Client token was invalid");
        } catch (JSONException e2) {
            throw new InvalidArgumentException("Client token was invalid");
        }
    }

    @Override
    public String getKey() {
        return this.bearer;
    }

    @Override
    public String getLabel() {
        return this.configUrl;
    }
}
