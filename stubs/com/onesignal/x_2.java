// R8-merged class (com.onesignal.x_2); here only its Zendesk chat UI role (the chat is an outside service here): the agent
// status a conversation view state keeps, whether an agent is online and which.
package com.onesignal;

public final class x_2 {
    public final boolean isOnline;
    public final chat.messaging.NavigationRoutes agent;

    public x_2(boolean isOnline, chat.messaging.NavigationRoutes agent) {
        this.isOnline = isOnline;
        this.agent = agent;
    }
}
