// io.intercom.android.sdk.push.a_2 is an R8 outline holder; m() is the API-level class check done before a notification channel is made, with no effect here.
package io.intercom.android.sdk.push;

public final class a_2 {
    private a_2() {
    }

    public static void m() {
    }
}
