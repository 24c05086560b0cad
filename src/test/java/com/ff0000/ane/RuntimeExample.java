/*
 * Its start, args and call helpers are shared with AlertExtensionTest and SoundExtensionTest, so a
 * change here reaches those tests. The run test takes one sound through load, play, set, pause,
 * resume, stop and unload. It then disposes the context and plays once more, and finally shows one
 * alert and clicks it.
 */
package com.ff0000.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * Plays the AIR runtime's part, on Robolectric's Android and the com.adobe.fre stand-in: starts
 * both extensions, calls each function by name and prints its result and the status events sent.
 * Run it with: mvn -q test -Dtest=RuntimeExample
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeExample {

    /** Initializes the extension, creates a context and gives it an Activity, as the runtime does. */
    static FREContext start(FREExtension extension) {
        // Order matters: initialize comes before createContext, and the Activity must be set
        // before any function runs, since the functions call getActivity().
        extension.initialize();
        FREContext context = extension.createContext("");
        // setup() takes the Activity through create, start and resume, as in a running app.
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        return context;
    }

    /** Wraps ints, doubles, Strings and arrays as the runtime hands ActionScript values over. */
    static FREObject[] args(Object... values) throws FREWrongThreadException {
        FREObject[] objects = new FREObject[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // Wrapped values such as FREArray pass through unchanged; every other type falls to
            // the String cast, so a Boolean or Float throws ClassCastException.
            objects[i] = value instanceof FREObject ? (FREObject) value
                    : value instanceof Integer ? FREObject.newObject((Integer) value)
                    : value instanceof Double ? FREObject.newObject((Double) value)
                    : FREObject.newObject((String) value);
        }
        return objects;
    }

    static FREObject call(FREContext context, String name, Object... values) throws FREWrongThreadException {
        // A name the context doesn't map makes get return null, so the call throws
        // NullPointerException.
        return context.getFunctions().get(name).call(context, args(values));
    }

    /** Calls the function and prints its result with the status events that followed. */
    private static FREObject show(FREContext context, String name, Object... values) throws FREWrongThreadException {
        FREObject result = call(context, name, values);
        System.out.println(name + Arrays.toString(values) + " -> " + result);
        printEvents(context);
        return result;
    }

    private static void printEvents(FREContext context) {
        for (String[] event : context.events) {
            System.out.println("  event " + event[0] + " : " + event[1]);
        }
        // Cleared after printing, so the next print shows only the next call's events.
        context.events.clear();
    }

    @Test
    public void run() throws Exception {
        FREContext sound = start(new FFSoundExtension());
        int soundID = show(sound, "load", "sounds/click.wav").getAsInt();
        // Rebuilds the path of the copy that load makes in the app's temp_sounds dir, so the pool
        // can be told below that this file finished loading.
        String path = sound.getActivity().getDir("temp_sounds", Context.MODE_PRIVATE) + "/click.wav";
        System.out.println("the pool reports " + path + " loaded");
        shadowOf(ExtensionContext.soundPool).notifyPathLoaded(path, true);
        printEvents(sound);
        int streamID = show(sound, "play", soundID, 1.0, 1.0, 1, 0, 1.0).getAsInt();
        show(sound, "set", streamID, 0.5, 0.5, 1, -1, 2.0);
        show(sound, "pause", streamID);
        show(sound, "resume", streamID);
        show(sound, "stop", streamID);
        show(sound, "unload", soundID);
        sound.dispose();
        System.out.println("dispose: the pool is released");
        // Run after dispose to show the error event a call sends once the pool has been released.
        show(sound, "play", soundID, 1.0, 1.0, 1, 0, 1.0);

        FREContext alert = start(new FFAlertExtension());
        show(alert, "show", "Empire Run", "Keep playing?", new FREArray(args("Cancel", "OK", "Later")));
        System.out.println("click OK");
        // BUTTON_POSITIVE carries "OK", the second label, so the printed event should report index
        // 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        printEvents(alert);
    }
}
