// Stand-in for the Zendesk chat UI's message action (the chat is an outside service here): what a cell's action button performs.
package chat.events;

public interface ActionHandler {
    void perform();
}
