// Media player stand-in (not linked): the id of a media period: its period uid and window sequence number.
package source;

public final class MediaPeriodId {
    public final Object uid;
    public final long sequence;

    public MediaPeriodId(Object uid, long sequence) {
        this.uid = uid;
        this.sequence = sequence;
    }

    public MediaPeriodId copyWithUid(Object newUid) {
        return uid.equals(newUid) ? this : new MediaPeriodId(newUid, sequence);
    }
}
