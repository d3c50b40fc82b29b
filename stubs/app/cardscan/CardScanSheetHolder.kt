// Stand-in for the Stripe SDK's card-scan proxy (DefaultStripeCardScanProxy): holds the sheet CardScanSheetFactory creates.
package app.cardscan

import com.stripe.android.stripecardscan.cardscan.CardScanSheet

class CardScanSheetHolder(val sheet: CardScanSheet)
