// Stand-in for Play asset delivery's extraction error (not served here): a message and the session it fails (-1: none).
package app.packs;

public final class PackExtractionException extends RuntimeException {
    public final int sessionId;

    public PackExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
