// Play services stand-in (not linked): a connected client of a Play services API (BaseGmsClient); getService is its
// remote interface.
package api;

public interface Channel {
    Object getService();
}
