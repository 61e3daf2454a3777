package com.ixlera.sdk;

import android.os.Build;

import unnamed.jvg;
import unnamed.mt9;
import unnamed.nt9;
import unnamed.szg;
import unnamed.tm3;
import unnamed.wkg;

public class MobileInfoInterceptor implements nt9 {

    /**
     * Built once per interceptor. Fields are joined with ";" in a fixed order, ending with the SDK
     * version literal.
     */
    private final String mobileInfo = stripNbsp("android;" + Build.VERSION.SDK_INT + ";" + Build.VERSION.INCREMENTAL + ";" + Build.VERSION.RELEASE + ";" + Build.MODEL + ";" + Build.MANUFACTURER + ";6.16.0");

    private jvg addMobileInfoHeader(jvg request) {
        tm3 builder = request.b();

        builder.t("Mobile-Info", mobileInfo);

        return new jvg(builder);
    }

    @Override
    public szg intercept(mt9 chain) {
        jvg httpRequest = ((wkg) chain).e;
        jvg withHeaders = addMobileInfoHeader(httpRequest);

        return ((wkg) chain).b(withHeaders);
    }

    /**
     * Only U+00A0 is removed. Other non-ASCII characters in the build fields pass through
     * unchanged.
     */
    private String stripNbsp(String str) {
        return str.replace("\u00A0", "");
    }
}
