package tormevan.rider.data.taxi;

/**
 * One date the rider can pick for a scheduled taxi ride: label is shown, value is sent back
 * (times as "HH:mm").
 */
public final class ScheduledDate {
    public final String label;
    public final String value;

    public ScheduledDate(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
