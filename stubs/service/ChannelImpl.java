// Play services stand-in (not linked): a connected Play services client; service is its remote interface.
package service;

import api.Channel;

public class ChannelImpl implements Channel {
    public Object service;

    @Override
    public Object getService() {
        return service;
    }
}
