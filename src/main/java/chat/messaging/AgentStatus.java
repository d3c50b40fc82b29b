/*
 * Pairs an online flag with a NavigationRoutes value; ConversationObserver turns both into the
 * view state's user info.
 */
package chat.messaging;

public final class AgentStatus {
    public final NavigationRoutes agent;
    public final boolean isOnline;
    public AgentStatus(boolean z, NavigationRoutes navigationRoutes) {
        this.isOnline = z;
        this.agent = navigationRoutes;
    }
}
