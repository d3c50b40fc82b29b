// Stand-in for the Zendesk chat UI's string checks (the chat is an outside service here): isNotEmpty = non-null and non-empty.
package text;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }
}
