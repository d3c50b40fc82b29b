// Stands for an R8 outline: the message prefix in sb followed by the failure's message.
package text;

public final class Messages {
    private Messages() {}

    public static String withCause(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
}
