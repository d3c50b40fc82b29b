package app.melnotix;

/** An event of the MelnoTix (damage report) screen: add/delete photo, issue selected, description changed, close, confirm. */
public interface MelnoTixAction {
}
