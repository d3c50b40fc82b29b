// Stand-in for OneSignal's log level (R8 name): only what com/onesignal/DispatchingCallback.java reads.
package com.onesignal;

public enum z3_2 {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
