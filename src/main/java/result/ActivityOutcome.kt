package result

import android.os.Parcel
import android.os.Parcelable

/**
 * What a launched payment activity hands back in its "extra_activity_result" extra: cancelled, failed
 * or succeeded with a value.
 */
sealed class ActivityOutcome : Parcelable {
    override fun describeContents(): Int = 0
}

object CanceledResult : ActivityOutcome() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(0)
    }

    @JvmField
    val CREATOR = OutcomeCreator
}

class ErrorResult(@JvmField val error: Throwable) : ActivityOutcome() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeSerializable(error)
    }

    companion object {
        @JvmField
        val CREATOR = OutcomeCreator
    }
}

class SuccessResult(@JvmField val value: Any?) : ActivityOutcome() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(2)
        dest.writeValue(value)
    }

    companion object {
        @JvmField
        val CREATOR = OutcomeCreator
    }
}

/** Reads back any of the three outcomes by the tag each writes first. */
object OutcomeCreator : Parcelable.Creator<ActivityOutcome> {
    override fun createFromParcel(source: Parcel): ActivityOutcome = when (source.readInt()) {
        0 -> CanceledResult
        1 -> ErrorResult(source.readSerializable() as Throwable)
        else -> SuccessResult(source.readValue(ActivityOutcome::class.java.classLoader))
    }

    override fun newArray(size: Int): Array<ActivityOutcome?> = arrayOfNulls(size)
}
