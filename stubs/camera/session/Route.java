// camera.session.Route stands for the library interface ForwardingInfo forwards to (R8's copy, renamed; its library is
// not on the class path): only the members ForwardingInfo calls.
package camera.session;

import java.util.List;
import java.util.Set;

import output.Sink;

public interface Route {
    Set getKeys();

    int getId();

    String getLabel();

    Route getAlias();

    void apply(Sink sink, params.Options options);

    tasks.Result resolve();

    int getPriority();

    void bind(WalletState state);

    Capability getCapability();

    String getName();

    List getChildren(int level);

    int countAt(int level);

    boolean isReady();

    StreamSource getStreamSource();

    ItemList getItems();

    List getSessions(int streamType);
}
