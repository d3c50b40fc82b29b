// Stand-in for the ID-check (Sumsub) SDK's liveness (selfie) module descriptor handed to SNSMobileSDK.
package com.ixrevan.sns.prooface;

public final class SNSProoface {
    /** (options, defaults mask, marker): the decompiled call form of SNSProoface() with default options. */
    public SNSProoface(int options, int mask, Object marker) {
    }
}
