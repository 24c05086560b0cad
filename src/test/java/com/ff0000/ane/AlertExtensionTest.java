/*
 * Runs the alert extension's "show" function under Robolectric through RuntimeExample's helpers.
 * One test shows the dialog three times, clicking a different button each round, and checks the
 * title, message, labels and the button-clicked event. The other passes an int title and expects
 * an ALERT_ERROR event.
 */
package com.ff0000.ane;

import static com.ff0000.ane.RuntimeExample.args;
import static com.ff0000.ane.RuntimeExample.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertExtensionTest {

    @Test
    public void showDisplaysTheAlertAndReportsEachClickedButton() throws Exception {
        FREContext context = RuntimeExample.start(new FFAlertExtension());
        // Labels pair with buttons by index: negative is "No", positive is "Yes" and neutral is
        // "Later". Clicking buttons[i] must report i, so positive reports "1". Events are never
        // cleared, so round i reads get(i), and three remain at the end.
        int[] buttons = {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL};
        String[] labels = {"No", "Yes", "Later"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals("true", call(context, "show", "Title", "Message", new FREArray(args((Object[]) labels))).toString());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Title", shadowOf(dialog).getTitle());
            assertEquals("Message", shadowOf(dialog).getMessage());
            for (int j = 0; j < buttons.length; j++) {
                assertEquals(labels[j], dialog.getButton(buttons[j]).getText());
            }
            dialog.getButton(buttons[i]).performClick();
            // Runs the tasks the click queued on the main looper before the events are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertArrayEquals(new String[] {FFAlertExtension.ALERT_BUTTON_CLICKED, "" + i}, context.events.get(i));
        }
        assertEquals(3, context.events.size());
    }

    @Test
    public void anUnreadableArgumentSendsAnAlertError() throws Exception {
        FREContext context = RuntimeExample.start(new FFAlertExtension());
        call(context, "show", 5, "Message", new FREArray(args("OK")));
        assertEquals(FFAlertExtension.ALERT_ERROR, context.events.get(0)[0]);
    }
}
