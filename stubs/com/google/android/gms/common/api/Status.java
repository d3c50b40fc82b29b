// Stand-in for Play services' com.google.android.gms.common.api.Status: status code (field b) and resolution
// PendingIntent (field c, as the app reads it).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int b;
    public final PendingIntent c;

    public Status(int statusCode, PendingIntent resolution) {
        this.b = statusCode;
        this.c = resolution;
    }

    /** Play services' isSuccess: status codes up to 0 (SUCCESS, SUCCESS_CACHE) are successes. */
    public boolean isSuccess() {
        return b <= 0;
    }
}
