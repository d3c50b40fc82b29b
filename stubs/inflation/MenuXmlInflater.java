// inflation.MenuXmlInflater stands for appcompat's SupportMenuInflater: inflate(menuRes, menu).
package inflation;

import android.content.Context;
import androidx.appcompat.view.SupportMenuInflater;

public class MenuXmlInflater extends SupportMenuInflater {
    public MenuXmlInflater(Context context) {
        super(context);
    }
}
