package com.ixlera.sdk.injector.inapp.ui.jsInterface;

/** The in-app page's external storage, exposed to its script as "IxleraExternalStorage". */
public interface InAppExternalStorageJS {
    String getItem(String key);

    void setItem(String key, String data);

    void removeItem(String key);

    void clear();
}
