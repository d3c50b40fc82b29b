// x4.o1_2 stands for androidx.core.app.NotificationManagerCompat: b(id, notification) = notify(id, notification).
package x4;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class o1_2 {
    private final NotificationManagerCompat manager;

    public o1_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressLint("MissingPermission")
    public void b(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
