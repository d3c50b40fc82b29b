// Stand-in for Play asset delivery's pack manager side that receives session updates (not served here): its store,
// its extractor and its state listeners (PackTask kinds 0 and 1).
package app.packs;

import java.util.HashSet;
import java.util.Set;

public final class CalendarUiState {
    public final PackSessionStore sessionStore;
    public final PackExtractor extractor;
    public final Set<Object> listeners = new HashSet<>();

    public CalendarUiState(PackSessionStore sessionStore, PackExtractor extractor) {
        this.sessionStore = sessionStore;
        this.extractor = extractor;
    }
}
