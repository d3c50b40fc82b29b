// Play services stand-in: sms.SmsApiHolder stands for the SMS retriever client's API constant (SmsRetrieverClient's API).
package sms;

import playapi.ApiDescriptor;

public final class SmsApiHolder {
    public static final ApiDescriptor API = new ApiDescriptor("SmsRetriever.API");

    private SmsApiHolder() {
    }
}
