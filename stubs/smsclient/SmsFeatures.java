// Play services stand-in: smsclient.SmsFeatures stands for the auth-api-phone feature constants (RETRIEVER: sms_retrieve).
package smsclient;

import features.ApiFeature;

public final class SmsFeatures {
    public static final ApiFeature RETRIEVER = new ApiFeature("sms_retrieve", 1);

    private SmsFeatures() {
    }
}
