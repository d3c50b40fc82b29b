// Crashlytics stand-in (no Firebase here): AnalyticsEventReceiver, a breadcrumb receiver of analytics events.
package events;

public interface EventReceiver {
}
