// Stand-in for Zendesk's ObservationScope (support chat SDK): the scope an observation is tied to.
package zendesk.chat;

public final class ObservationScope {
    public void cancel() {
    }
}
