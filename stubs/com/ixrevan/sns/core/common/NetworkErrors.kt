// Stand-in for the ID-check (Sumsub) SDK's network error reporter (the SDK is not part of this build): handed to its calls, never asked.
package com.ixrevan.sns.core.common

class NetworkErrors
