// Stand-in for Play Core's PlayCoreDialogWrapperActivity (Play services are not linked here): the activity that shows
// the in-app review's confirmation intent; here it only closes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
