// AppCompat stand-in: CascadingMenuPopup's hover handler and its list of shown menus (PopupInfo), package-private in the library.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<PopupInfo> menus = new ArrayList<>();
}
