// Media player stand-in (not linked): the timestamp adjuster: a 90 kHz MPEG timestamp in microseconds.
package app.helpers;

public class Clock {
    public long toTimeUs(long timestamp) {
        return timestamp * 1000000L / 90000L;
    }
}
