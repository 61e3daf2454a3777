// Stand-in for the PayU SDK's BaseActivity (the PayU SDK is not served): only the members the app uses.
package com.payu.android.front.sdk.payment_library_core_android.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The PayU screens' activity. */
public class BaseActivity extends AppCompatActivity {

    /** The content keeps clear of the system bars: their insets become its padding. */
    public static WindowInsetsCompat i(BaseActivity activity, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
