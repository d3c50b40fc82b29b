// Library stand-in: handles one map entry for a registration.
package tasks;

import java.util.Map;

import concurrent.Registration;

public interface EntryHandler {
    void handleEntry(Registration registration, Map.Entry entry);
}
