/*
 * Holds a subject record that Gson maps by field name and that can pass between Android components
 * as a Parcelable. writeToParcel writes id, seq, name and subjectType in that order, and the
 * private Parcel constructor reads them back in the same order, so the two must change together.
 */
package com.mitetec.quizzer.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizSubjectModel(
    @SerializedName("id")
    var id: Long,
    @SerializedName("seq")
    val seq: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("subjectType")
    var subjectType: Long
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<QuizSubjectModel> = Creator()
    }

    class Creator : Parcelable.Creator<QuizSubjectModel> {
        override fun createFromParcel(source: Parcel): QuizSubjectModel {
            return QuizSubjectModel(source)
        }

        override fun newArray(size: Int): Array<QuizSubjectModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readLong(),
        source.readInt(),
        source.readString(),
        source.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(seq)
        dest.writeString(name)
        dest.writeLong(subjectType)
    }
}
