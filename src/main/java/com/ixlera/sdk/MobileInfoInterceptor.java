package com.ixlera.sdk;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

import android.os.Build;


public class MobileInfoInterceptor implements Interceptor {

    /**
     * Built once per interceptor. Fields are joined with ";" in a fixed order, ending with the SDK
     * version literal.
     */
    private final String mobileInfo = stripNbsp("android;" + Build.VERSION.SDK_INT + ";" + Build.VERSION.INCREMENTAL + ";" + Build.VERSION.RELEASE + ";" + Build.MODEL + ";" + Build.MANUFACTURER + ";6.16.0");

    private Request addMobileInfoHeader(Request request) {
        Request.Builder builder = request.newBuilder();

        builder.header("Mobile-Info", mobileInfo);

        return builder.build();
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Request httpRequest = chain.request();
        Request withHeaders = addMobileInfoHeader(httpRequest);

        return chain.proceed(withHeaders);
    }

    /**
     * U+00A0 and every other character that a header value cannot hold (all but tab and
     * printable ASCII) are removed from the build fields.
     */
    private String stripNbsp(String str) {
        return str.replaceAll("[^\\t\\x20-\\x7E]", "");
    }
}
