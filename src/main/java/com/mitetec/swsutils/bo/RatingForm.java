/*
 * Parcelable carrier of a session id, the time spent in the lecture and two flags.
 */
package com.mitetec.swsutils.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class RatingForm implements Parcelable {
    public long sessionId;
    public long lectureSpentTime;
    public boolean isFirst;
    public boolean teacherEnded;

    public RatingForm() { }

    /**
     * Reads the fields in the order writeToParcel writes them: sessionId, lectureSpentTime, then
     * the two flags. Changing one order without the other mixes up the values.
     */
    protected RatingForm(Parcel in) {
        sessionId = in.readLong();
        lectureSpentTime = in.readLong();
        // Booleans travel as single bytes, 1 for true and 0 for false, and any nonzero byte reads
        // as true.
        isFirst = in.readByte() != 0;
        teacherEnded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sessionId);
        dest.writeLong(lectureSpentTime);
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeByte((byte) (teacherEnded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RatingForm> CREATOR = new Creator<RatingForm>() {
        @Override
        public RatingForm createFromParcel(Parcel in) {
            return new RatingForm(in);
        }

        @Override
        public RatingForm[] newArray(int size) {
            return new RatingForm[size];
        }
    };
}
