package chat.messaging;

/**
 * A chat participant (agent or sender): the display name the transcript prints, and whether it is a bot.
 */
public class NavigationRoutes {
    public final String name;
    public final boolean isBot;

    public NavigationRoutes(String name, boolean isBot) {
        this.name = name;
        this.isBot = isBot;
    }
}
