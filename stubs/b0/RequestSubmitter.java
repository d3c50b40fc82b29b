// Stand-in for CameraX's still-capture submitter (CameraX is not part of this build): its reporter and its session.
package b0;

public class RequestSubmitter {
    public final CaptureReporter reporter;
    public final Session session;

    public RequestSubmitter(CaptureReporter reporter, Session session) {
        this.reporter = reporter;
        this.session = session;
    }

    /** The capture session a failed request aborts. */
    public interface Session {
        void abort();
    }
}
