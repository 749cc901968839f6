/*
 * Holds one class record with its sections, named for Gson JSON mapping and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle fields in the same
 * order, since the parcel carries no field names. It also supplies a display name and a
 * three-column grid count to ModalSheetItem.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Class(
	@SerializedName("id") var id: Int?,
	@SerializedName("branchId") var branchId: Int?,
	@SerializedName("seqNo") var seqNo: Int?,
	@SerializedName("name") var name: String?,
	@SerializedName("batch") var batch: Int?,
	@SerializedName("academicSessionId") var academicSessionId: Int?,
	@SerializedName("sections") var sections: List<Sections>?
) : Parcelable, ModalSheetItem {
	override val lazyGridItemColumnCount: Int
		get() = 3

	/**
	 * Falls back to an empty string when name is null, so this label is never null.
	 */
	override val selfName: String get() = name ?: ""

	companion object CREATOR : Parcelable.Creator<Class> {
		override fun createFromParcel(parcel: Parcel): Class {
			return Class(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else {
					val size = parcel.readInt()
					val list = ArrayList<Sections>(size)
					var i = 0
					while (i != size) {
						list.add(Sections.CREATOR.createFromParcel(parcel))
						i++
					}
					list
				}
			)
		}

		override fun newArray(size: Int): Array<Class?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	// Each nullable field is preceded by a flag: 0 for null, 1 for a present value
	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}

		if (branchId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(branchId!!)
		}

		if (seqNo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(seqNo!!)
		}

		// writeString encodes null itself, so name needs no separate flag.
		parcel.writeString(name)

		if (batch == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(batch!!)
		}

		if (academicSessionId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(academicSessionId!!)
		}

		if (sections == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(sections!!.size)
			for (input in sections!!) {
				input.writeToParcel(parcel, flags)
			}
		}
	}
}
