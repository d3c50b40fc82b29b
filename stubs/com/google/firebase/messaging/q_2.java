// Stand-in for Firebase Cloud Messaging's RemoteMessage as parcelled (Firebase is not on the class path): its bundle.
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class q_2 {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final Bundle bundle;

    public q_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
