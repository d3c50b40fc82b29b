// Stand-in for the ID-check (Sumsub) SDK's Config model (the SDK is not part of this build): the remote SDK settings.
package com.ixrevan.sns.core.data.model

class Config
