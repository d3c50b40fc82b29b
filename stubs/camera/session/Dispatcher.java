// Play services stand-in (not linked): a call to a remote Play services API (RemoteCall): writes the request for a
// client and completes the task source when answered.
package camera.session;

import api.Channel;

public interface Dispatcher {
    void writeRequest(Channel client, Object source);
}
