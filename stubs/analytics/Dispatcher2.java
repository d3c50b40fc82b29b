// Media player stand-in (not linked): the analytics collector (DefaultAnalyticsCollector): its player, its period
// queue, and sending events; no analytics listener is linked here, so events go nowhere.
package analytics;

import source.ErrorInfo;
import source.MediaPeriodId;

public class Dispatcher2 implements Callbacks {
    public media.Owner owner;
    public Record record = new Record();

    public Token newToken() {
        return new Token();
    }

    public void send(Token token, int eventFlag, Job job) {
    }

    public void onLoadEvent(int windowIndex, MediaPeriodId id, ErrorInfo info) {
    }

    public void onError(int windowIndex, MediaPeriodId id, Exception error) {
    }
}
