// app.ui.ListChecks stands for the Zendesk chat UI's collection helper: isNullOrEmpty(list).
package app.ui;

import java.util.List;

public final class ListChecks {
    private ListChecks() {}

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
