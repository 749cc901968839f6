/*
 * Describes a section with its optional subjects, both as a three-column grid item and as a
 * Parcelable. Gson fills the annotated fields by name. writeToParcel and the Parcel constructor
 * must keep the same field order. Each nullable int is written as a 0/1 flag and then its value,
 * and the boolean is written as 1 or 0.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sections(
    @SerializedName("id")
    var id: Int?,
                    @SerializedName("branchId")
    var branchId: Int?,
                    @SerializedName("name")
    var name: String?,
                    @SerializedName("academicSessionId")
    var academicSessionId: Int,
                    var isSectionTeacher: Boolean = false,
                    var subjects: List<Subject>? = null
                    ) : ModalSheetItem, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A 0 flag yields null and reads
     * no value, so if either side is reordered, every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        // A non-zero flag is followed by the list size and the items
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Subject>(size).apply {
                // Each Subject is rebuilt by its own CREATOR, so Subject's write and read must
                // also match.
                repeat(size) { add(Subject.CREATOR.createFromParcel(parcel)) }
            }
        } else null)
    
    override val lazyGridItemColumnCount: Int
        get() = 3
    /**
     * A null name is shown as an empty string.
     */
    override val selfName: String
        get() = name ?: ""
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an id of 5 writes 1 and then 5, while a null id writes only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        
        branchId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        
        parcel.writeString(name)
        parcel.writeInt(academicSessionId)
        parcel.writeInt(if (isSectionTeacher) 1 else 0)
        
        // An empty list writes flag 1 and size 0, so it comes back as an empty list, not null.
        subjects?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { subject -> subject.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }
    
    override fun describeContents(): Int = 0
    
    
    companion object CREATOR : Parcelable.Creator<Sections> {
        override fun createFromParcel(parcel: Parcel): Sections = Sections(parcel)
        
        override fun newArray(size: Int): Array<Sections?> = arrayOfNulls(size)
    }
}
