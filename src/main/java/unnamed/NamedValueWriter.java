/*
 * Adds one named value to a RequestParams when onEvent fires, choosing the target by kind. Kind 0
 * goes to the ParameterList as a form or query parameter, kind 1 to addField, and any other kind
 * to addQuery. The value is turned into a string first, and a null value adds nothing.
 */
package unnamed;

import java.util.Objects;

public final class NamedValueWriter
extends ComposeHelpers2 {
    public final int kind;
    public final String fieldName;
    public final boolean encoded;

    public NamedValueWriter(String string, boolean bl, int n) {
        super();
        this.kind = n;
        // A null name fails here with a NullPointerException, so every later call has a non-null
        // name.
        Objects.requireNonNull(string, "name == null");
        this.fieldName = string;
        this.encoded = bl;
    }

    @Override
    public final void onEvent(RequestParams requestParams, Object object) {
        int n = this.kind;
        boolean bl = this.encoded;
        String string = this.fieldName;
        switch (n) {
            default: {
                if (object == null || (object = object.toString()) == null) break;
                requestParams.addQuery(string, (String)object, bl);
                return;
            }
            case 1: {
                if (object == null || (object = object.toString()) == null) break;
                requestParams.addField(string, (String)object, bl);
                return;
            }
            case 0: {
                if (object == null || (object = object.toString()) == null) break;
                ParameterList parameters = requestParams.parameters;
                // For kind 0 the encoded flag picks form or query instead of being passed on. For
                // example, name "id", value 5 and encoded true call addFormParameter("id", "5").
                if (bl) {
                    parameters.addFormParameter(string, (String)object);
                    return;
                }
                parameters.addQueryParameter(string, (String)object);
                return;
            }
        }
    }
}
