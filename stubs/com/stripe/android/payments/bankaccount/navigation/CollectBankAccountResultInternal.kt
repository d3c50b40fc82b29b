// Stand-in for the Stripe SDK's bank account collection result (billing SDK, not part of this build); nothing reads a member.
package com.stripe.android.payments.bankaccount.navigation

class CollectBankAccountResultInternal
