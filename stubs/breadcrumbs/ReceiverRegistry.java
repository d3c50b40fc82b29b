// Crashlytics stand-in (no Firebase here): BreadcrumbSource, registers the analytics event receiver.
package breadcrumbs;

import events.EventReceiver;

public interface ReceiverRegistry {
    void setEventReceiver(EventReceiver receiver);
}
