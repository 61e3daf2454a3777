// Stand-in for the survey SDK's question disclaimer settings: no registry serves the SDK. Parcelled by the app's ParcelCreator2 (kind 26).
package com.survicate.surveys.entities.survey.questions;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisclaimerSettings implements Parcelable {
    public static final Parcelable.Creator<DisclaimerSettings> CREATOR = new unnamed.ParcelCreator2(26);

    public final String first;
    public final String second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String third;

    public DisclaimerSettings(String first, String second, boolean firstFlag, boolean secondFlag, String third) {
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeString(third);
    }
}
