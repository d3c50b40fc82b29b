// maps.fragment.HostLayout stands for the maps SDK's map view (outside service; app.host.DisposableHandler kind 11):
// its controller is destroyed and its children removed on dispose. Nothing in the tree makes one.
package maps.fragment;

import android.content.Context;
import android.widget.FrameLayout;

public class HostLayout extends FrameLayout {
    public ae.Controller controller;

    public HostLayout(Context context) {
        super(context);
    }
}
