// Stand-in for Play asset delivery's client of the Play Store's pack service (not served here): only what app/packs calls.
package app.packs;

public interface PackServiceClient {
    void notifySessionFailed(int sessionId);

    void notifyPackPromoted(int sessionId, String packName);
}
