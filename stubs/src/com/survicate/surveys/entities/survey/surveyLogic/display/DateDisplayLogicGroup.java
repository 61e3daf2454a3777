// Stand-in for the survey SDK's date display logic group: no registry serves the SDK. Parcelled by the app's ParcelCreator2 (kind 25).
package com.survicate.surveys.entities.survey.surveyLogic.display;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import unnamed.AnswerFilter;

public final class DateDisplayLogicGroup implements Parcelable {
    public static final Parcelable.Creator<DateDisplayLogicGroup> CREATOR = new unnamed.ParcelCreator2(25);

    public final AnswerFilter filter;
    public final List<String> values;

    public DateDisplayLogicGroup(AnswerFilter filter, List<String> values) {
        this.filter = filter;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filter.name());
        dest.writeStringList(values);
    }
}
