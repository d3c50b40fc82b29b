/*
 * Title and action string pair; the constructor takes the title first.
 */
package chat.messaging;

public final class MenuAction {
    public final String action;
    public final String title;

    public MenuAction(String str, String str2) {
        this.title = str;
        this.action = str2;
    }
}
