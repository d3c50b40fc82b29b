// Stand-in for Zendesk's AlmostRealProgressBar (Zendesk is not served here): only what app/packs/PackTask calls. It
// shows how far it is through its sorted steps.
package zendesk.commonui;

import android.content.Context;
import android.widget.ProgressBar;

import java.util.List;

public class AlmostRealProgressBar extends ProgressBar {
    /** The pending step, cleared when new steps are set. */
    public Runnable f;
    /** The steps, sorted. */
    public List c;

    public AlmostRealProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    /** Shows step index of the steps. */
    public void a(int index, List steps) {
        setMax(steps.size());
        setProgress(Math.min(index, steps.size()));
    }
}
