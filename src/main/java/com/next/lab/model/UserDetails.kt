/*
 * Holds one user's profile and lets Android pass it between components as a Parcelable. The
 * secondary constructor reads values back in exactly the order writeToParcel writes them, so the
 * two must change together. Nullable enum and list fields are framed by an int flag that is 1 when
 * the value is present and 0 when it is null. Two computed properties derive a display name and a
 * dash-grouped product key.
 */
package com.next.lab.model

import android.os.Parcel
import android.os.Parcelable

data class UserDetails(
    val firstName: String?,
    val lastName: String?,
    val studentId: Long,
    val classId: Long,
    val className: String?,
    val sectionId: Long,
    val sectionName: String?,
    val productKey: String?,
    val activationStatus: ActivationStatus?,
    val staffId: Long,
    val classList: String?,
    val subjectList: String?,
    val contact: String?,
    val phone: String?,
    val passcode: String?,
    val classVsSectionVsSubjectList: List<Class>? = null,
) : Parcelable {
    /**
     * Each read must match the type and position of its write. A Long read where a String was
     * written shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else ActivationStatus.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else arrayListOf<Class>().also {
            // The element count comes right after the presence flag, and each entry is rebuilt by
            // Class's own creator.
            repeat(parcel.readInt()) {i ->
                it.add(Class.CREATOR.createFromParcel(parcel))
            }
        },
    )

    /**
     * Null or empty parts become empty strings joined by one space. So firstName "Ann" with no
     * lastName gives "Ann ", and neither part gives " ".
     */
    val name : String
        get() = "${if(firstName.isNullOrEmpty()) "" else firstName } ${if(lastName.isNullOrEmpty()) "" else lastName }"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeLong(studentId)
        parcel.writeLong(classId)
        parcel.writeString(className)
        parcel.writeLong(sectionId)
        parcel.writeString(sectionName)
        parcel.writeString(productKey)
        if (activationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(activationStatus!!.name)
        }
        parcel.writeLong(staffId)
        parcel.writeString(classList)
        parcel.writeString(subjectList)
        parcel.writeString(contact)
        parcel.writeString(phone)
        parcel.writeString(passcode)
        if (classVsSectionVsSubjectList == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 and then size 0, so it reads back as an empty list rather
            // than null.
            parcel.writeInt(classVsSectionVsSubjectList.size)
            for (cls in classVsSectionVsSubjectList){
                cls.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /* Generates product key in 4 length separated by '-' */
    val productKeyLabel: String get() {
        val strBuilder = StringBuilder()
        if (!productKey.isNullOrEmpty()) {
            for ((index, char) in productKey.withIndex()) {
                strBuilder.append(char)
                // The dash follows every fourth character except the last one, so "ABCDEFGH"
                // becomes "ABCD-EFGH" and "ABCDEF" becomes "ABCD-EF".
                if ((index+1)%4 == 0 && index != productKey.length -1){
                    strBuilder.append("-")
                }
            }
        }
        return strBuilder.toString()
    }

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            return UserDetails(parcel)
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }
}
