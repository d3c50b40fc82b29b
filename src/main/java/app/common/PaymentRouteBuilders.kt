package app.common

import app.core.flows.NavigateToAction
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs

// The wallet and payment-method routes under the names the taxi home's navigation (TaxiNavigationAction) calls.

/** The wallet screen for [args], no navigation options. */
fun buildWalletRoute(args: WalletArgs): NavigateToAction = app.ui.walletRoute(args, null)

/** The payment-method screen for [args], no navigation options. */
fun buildDefaultPaymentMethodRoute(args: PaymentMethodArgs): NavigateToAction = app.ui.buildPaymentMethodRoute(args)
