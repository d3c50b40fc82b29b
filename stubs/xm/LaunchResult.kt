// Stand-in for the Stripe payment launcher's result (payment SDK, not part of this build), as the collector hub
// unnamed/EventCollector kind 10 hands it to the confirmation activity.
package xm

class LaunchResult
