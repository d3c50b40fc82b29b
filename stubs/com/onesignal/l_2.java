// Stand-in for OneSignal's logger and API client type (R8-merged; OneSignal is not part of this build); callers only pass it on: only what app.state.DataHolder calls.
package com.onesignal;

public interface l_2 {
}
