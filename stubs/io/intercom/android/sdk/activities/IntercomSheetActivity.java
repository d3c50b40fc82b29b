// Stand-in for the Intercom SDK's sheet activity (support chat service): g(activity, result) = the result of the
// activity it started. No Intercom here, so the result is dropped.
package io.intercom.android.sdk.activities;

import androidx.activity.result.ActivityResult;

public class IntercomSheetActivity extends android.app.Activity {
    public static void g(IntercomSheetActivity activity, ActivityResult result) {
    }
}
