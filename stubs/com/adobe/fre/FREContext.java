// Stand-in for the Adobe AIR runtime's Java API, which no registry serves.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One extension context; the host gives it an Activity and reads the status events it queues. */
public abstract class FREContext {
    /** Each dispatched status event as {code, level}, in order, as the runtime queues them. */
    public final List<String[]> events = new ArrayList<String[]>();
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /** Host side: the Activity the app runs in. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only appends to events; the AIR runtime delivers the event to ActionScript asynchronously.
     */
    public void dispatchStatusEventAsync(String code, String level) {
        events.add(new String[] {code, level});
    }
}
