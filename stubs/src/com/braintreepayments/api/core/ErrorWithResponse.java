// Stand-in for the Braintree payment SDK's error response (a payment SDK: a plain stand-in), with the fields the app's ParcelCreator2 fills: status code, message, errors, response body.
package com.braintreepayments.api.core;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorWithResponse implements Parcelable {
    public static final Parcelable.Creator<ErrorWithResponse> CREATOR = new unnamed.ParcelCreator2(-1);

    public int a;
    public String b;
    public List<BraintreeError> c;
    public String d;

    /** Checks that the response is JSON; the stand-in reads nothing from it. */
    public void b(String json) throws JSONException {
        new JSONObject(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
        if (c == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(c.size());
            for (BraintreeError error : c) {
                error.writeToParcel(dest, flags);
            }
        }
        dest.writeString(d);
    }
}
