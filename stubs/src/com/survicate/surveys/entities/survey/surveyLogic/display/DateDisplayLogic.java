// Stand-in for the survey SDK's date display logic: no registry serves the SDK. Parcelled by the app's ParcelCreator2 (kind 24).
package com.survicate.surveys.entities.survey.surveyLogic.display;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import unnamed.ComparisonOperator;
import unnamed.SurveyLogicOperator;

public final class DateDisplayLogic implements Parcelable {
    public static final Parcelable.Creator<DateDisplayLogic> CREATOR = new unnamed.ParcelCreator2(24);

    public final long id;
    public final ComparisonOperator answerType;
    public final SurveyLogicOperator logicOperator;
    public final List<DateDisplayLogicGroup> groups;

    public DateDisplayLogic(long id, ComparisonOperator answerType, SurveyLogicOperator logicOperator, List<DateDisplayLogicGroup> groups) {
        this.id = id;
        this.answerType = answerType;
        this.logicOperator = logicOperator;
        this.groups = groups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(answerType.name());
        dest.writeString(logicOperator.name());
        dest.writeInt(groups.size());
        for (DateDisplayLogicGroup group : groups) {
            group.writeToParcel(dest, flags);
        }
    }
}
