// Stand-in for Firebase's app initialisation (FirebaseApp.initializeApp(context)): no Firebase service here.
package bh;

import android.content.Context;

public final class g_2 {
    private g_2() {}

    public static void f(Context context) {
    }
}
