// Stand-in for OneSignal's database helper type (R8-merged; OneSignal is not part of this build); callers only pass it on: only what app.state.DataHolder calls.
package com.onesignal;

public interface h4_2 {
}
