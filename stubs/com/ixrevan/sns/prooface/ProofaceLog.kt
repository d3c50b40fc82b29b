// Stand-in for the ID-check (Sumsub) SDK's liveness module log line: a debug message to the SDK's log router.
package com.ixrevan.sns.prooface

import com.ixrevan.log.LogRouter

fun log(tag: String, message: String) = LogRouter.d(tag, message)
