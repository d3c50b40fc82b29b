// CameraX stand-in (CameraX is not served; R8 placed it here): Config.OptionMatcher with the id prefix it searches for;
// onOption is told each matching option and answers whether the search goes on.
package com.google.firebase.messaging;

import camera.session.ConfigOption;

public abstract class g_2 {
    public final String prefix;

    protected g_2(String prefix) {
        this.prefix = prefix;
    }

    public abstract boolean onOption(ConfigOption option);
}
