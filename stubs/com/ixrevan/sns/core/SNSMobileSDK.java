// Stand-in for the ID-check (Sumsub) SDK entry point: the builder keeps what it is given and launch() opens nothing.
package com.ixrevan.sns.core;

import android.content.Context;
import android.util.Log;

import com.ixrevan.sns.core.data.listener.TokenExpirationHandler;

import java.util.List;
import java.util.Locale;

public final class SNSMobileSDK {
    public final String accessToken;
    public final List modules;
    public final Locale locale;

    SNSMobileSDK(String accessToken, List modules, Locale locale) {
        this.accessToken = accessToken;
        this.modules = modules;
        this.locale = locale;
    }

    /** The SDK's own screens are not part of this build: the launch is only logged. */
    public void launch() {
        Log.i("SNSMobileSDK", "ID check launch requested (" + (modules == null ? 0 : modules.size()) + " modules, locale " + locale + ")");
    }

    public static final class Builder {
        private final Context context;
        private String accessToken;
        private TokenExpirationHandler tokenHandler;
        private List modules;
        private Locale locale;
        private boolean debug;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withAccessToken(String accessToken, TokenExpirationHandler onTokenExpiration) {
            this.accessToken = accessToken;
            this.tokenHandler = onTokenExpiration;
            return this;
        }

        public Builder withModules(List modules) {
            this.modules = modules;
            return this;
        }

        public Builder withLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * build() drops the context, the token-expiration handler and the debug flag and passes on
         * only the token, modules and locale; the SDK's own builder keeps them for the launch.
         */
        public SNSMobileSDK build() {
            return new SNSMobileSDK(accessToken, modules, locale);
        }
    }
}
