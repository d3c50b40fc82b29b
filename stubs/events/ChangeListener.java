// Stand-in for ExoPlayer's ExoMediaDrm.OnKeyStatusChangeListener: told when a session's keys change.
package events;

public interface ChangeListener {
}
