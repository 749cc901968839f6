/*
 * Holds one form or assessment entry, with its dates, ids, people, counts and enum types, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and Creator.createFromParcel rebuilds them in that same order through the
 * positional constructor. Nullable numbers and enums get an int presence flag before their value,
 * while Strings rely on Parcel's own null handling, so the reader must mirror each field's
 * encoding exactly.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.model

import android.os.Parcel
import android.os.Parcelable

import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormStatus
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType

/**
 * Every property is nullable with a null default, so a partly filled instance can be built and
 * still round-trip through a Parcel.
 */
data class Forms(
    var assesmentId: Long? = null,
    var publishDate: Long? = null,
    var dueDate: Long? = null,
    var reviewedOn: Long? = null,
    var processName: String? = null,
    var processId: Long? = null,
    var staffName: String? = null,
    var userAvatarUrl: String? = null,
    var userType: String? = null,
    var status: FormStatus? = null,
    var totalObservationCount: Long? = null,
    var filledObservationCount: Long? = null,
    var classSection: String? = null,
    var assessmentUuid: String? = null,
    var observeeId: Long? = null,
    var observerId: Long? = null,
    var observationMappingId: Long? = null,
    var formUserType: String? = null,
    var admissionNo: String? = null,
    var employeeId: String? = null,
    var assessmentAttemptId: Long? = null,
    var resourceUuid: String? = null,
    var formType: FormType? = null,
    var subType: FormType.ObservationTypeEnum? = null,
) : Parcelable {

    /**
     * The sequence of writes below is the wire format: adding, removing or reordering a field here
     * needs the same change at the matching position in createFromParcel, or every later read
     * shifts and gets the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes just 0, while 42 writes 1 and then 42L; the reader takes the
        // flag first and only reads a long when it is non-zero.
        assesmentId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        publishDate?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        dueDate?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        reviewedOn?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        // Strings skip the flag because writeString accepts null and readString returns it back.
        parcel.writeString(processName)
        processId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(staffName)
        parcel.writeString(userAvatarUrl)
        parcel.writeString(userType)
        // Enums travel by constant name, so renaming a FormStatus constant breaks parcels written
        // before the rename, since valueOf throws on an unknown name.
        status?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        totalObservationCount?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        filledObservationCount?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(classSection)
        parcel.writeString(assessmentUuid)
        observeeId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        observerId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        observationMappingId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(formUserType)
        parcel.writeString(admissionNo)
        parcel.writeString(employeeId)
        assessmentAttemptId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(resourceUuid)
        formType?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        subType?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads values strictly in the order writeToParcel wrote them, one constructor argument per
     * field.
     */
    class Creator : Parcelable.Creator<Forms> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Forms {
            // Arguments are positional, so each line here lines up with the property of the same
            // position in the constructor; the enum lines use !! because a set flag is always
            // followed by a non-null name.
            return Forms(
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else FormStatus.valueOf(parcel.readString()!!) },
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else FormType.valueOf(parcel.readString()!!) },
                parcel.readInt().run { if (this == 0) null else FormType.ObservationTypeEnum.valueOf(parcel.readString()!!) }
            )
        }

        /**
         * The array starts filled with nulls, which the Parcelable framework then populates.
         */
        override fun newArray(size: Int): Array<Forms?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Forms> = Creator()
    }
}
