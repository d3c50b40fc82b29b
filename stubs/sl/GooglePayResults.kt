// Stand-ins for the Stripe Google Pay launchers' results (payment SDK, not part of this build), as the collector hub
// unnamed/EventCollector kinds 6/7 hands them to the launcher activities.
package sl

class PayResult

class MethodResult
