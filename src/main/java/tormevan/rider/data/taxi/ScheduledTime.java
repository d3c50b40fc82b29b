package tormevan.rider.data.taxi;

/**
 * One time the rider can pick for a scheduled taxi ride: label is shown, value is sent back
 * (times as "HH:mm").
 */
public final class ScheduledTime {
    public final String label;
    public final String value;

    public ScheduledTime(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
