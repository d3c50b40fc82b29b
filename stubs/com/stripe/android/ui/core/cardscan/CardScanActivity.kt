// Stand-in for the Stripe SDK's card-scan activity (camera scanning is a device service here): an empty activity.
package com.stripe.android.ui.core.cardscan

import android.app.Activity

class CardScanActivity : Activity()
