package com.ixlera.sdk;

/**
 * The start-up task that copied an older SDK's custom id into the client's phone. This SDK keeps
 * the phone as the custom id itself (SessionHolder.getPhone reads the stored custom id), and no
 * file shows another place that an older version kept it in: there is nothing to copy.
 */
public class CopyCustomIdToPhoneTask extends BaseTask {
    private int versionCode;

    public CopyCustomIdToPhoneTask(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void run() {
    }
}
