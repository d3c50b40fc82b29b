package formatters

/** The label of slot [index] of a day cut into [stepMinutes]-minute slots: its start time, "HH:mm" (slot 3 of 30 → "01:30"). */
class TimeSlotLabel(private val stepMinutes: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> String {
    override fun invoke(index: Int): String {
        val minutes = index * stepMinutes
        return "%02d:%02d".format(minutes / 60, minutes % 60)
    }
}
