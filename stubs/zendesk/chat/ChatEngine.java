// Stand-in for Zendesk Chat's ChatEngine (support chat SDK): the engine the messaging screen runs; no chat service here.
package zendesk.chat;

public final class ChatEngine implements zy.t_2 {
    private static final ChatEngine ENGINE = new ChatEngine();

    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return ENGINE;
    }
}
