// Firebase messaging stand-in (push is not linked): the continuation that reads the messaging service's reply.
package messaging;

public final class Callbacks {
    public static final Callbacks INSTANCE = new Callbacks();

    private Callbacks() {}
}
