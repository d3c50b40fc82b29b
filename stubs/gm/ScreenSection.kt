// Stand-in for the Stripe payment sheet screen's section (payment SDK, not part of this build) that
// app.payment.sheet.ScreenContentWrapper hands to app.ui.ScreenContent: no member of it is read, so it holds nothing.
package gm

class ScreenSection
