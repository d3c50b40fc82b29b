/*
 * Reports whether AppComponent's feature flag is on, treating null as false.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.sns.core.common.AppComponent

private object FeatureFlagProvider : () -> Boolean {

    override fun invoke(): Boolean = AppComponent().isFeatureEnabled() ?: false
}
