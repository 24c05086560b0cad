/*
 * Tests each sound function on its own static pool. A real SoundPool with Robolectric's shadow is
 * used where copied files and playbacks matter, and a Mockito mock where only the forwarded calls
 * are checked. The tests cover asset copying and load results, argument forwarding, error events
 * for unreadable arguments, and the pool's release when the last live context is disposed.
 */
package com.ff0000.ane;

import static com.ff0000.ane.RuntimeExample.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.adobe.fre.FREContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SoundExtensionTest {
    private FREContext context;

    /** A fresh pool and count, since the static ones outlive each test, then the context on it. */
    private SoundPool start(SoundPool pool) {
        // Setting the pool before start makes the extension use this one, which the mock
        // verifications rely on; starting the count at 0 means only this test's contexts are
        // counted.
        ExtensionContext.soundPool = pool;
        ExtensionContext.liveContexts = 0;
        context = RuntimeExample.start(new FFSoundExtension());
        return pool;
    }

    /**
     * Throws IndexOutOfBoundsException, failing the test, if no event was sent.
     */
    private String[] lastEvent() {
        return context.events.get(context.events.size() - 1);
    }

    @Test
    public void loadCopiesTheAssetOnceAndReportsTheLoad() throws Exception {
        // A real pool of up to 32 streams on the music stream, so the shadow records loaded paths
        // and playbacks.
        ShadowSoundPool pool = shadowOf(start(new SoundPool(32, AudioManager.STREAM_MUSIC, 100)));
        int soundID = call(context, "load", "sounds/click.wav").getAsInt();
        File copy = new File(context.getActivity().getDir("temp_sounds", Context.MODE_PRIVATE), "click.wav");
        // The copy must equal the test asset byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/assets/sounds/click.wav")), Files.readAllBytes(copy.toPath()));

        // Each load result becomes one event carrying the sound id: LOAD_COMPLETE for success and
        // LOAD_FAILED for failure.
        pool.notifyPathLoaded(copy.getPath(), true);
        assertArrayEquals(new String[] {ExtensionContext.LOAD_COMPLETE, "" + soundID}, lastEvent());
        pool.notifyPathLoaded(copy.getPath(), false);
        assertArrayEquals(new String[] {ExtensionContext.LOAD_FAILED, "" + soundID}, lastEvent());

        // A second load reuses the copy instead of reading the asset again.
        Files.write(copy.toPath(), new byte[1]);
        call(context, "load", "sounds/click.wav");
        assertEquals(1, copy.length());
        assertEquals(2, context.events.size());
    }

    @Test
    public void loadOfAMissingAssetSendsErrors() throws Exception {
        start(new SoundPool(32, AudioManager.STREAM_MUSIC, 100));
        call(context, "load", "sounds/missing.wav");
        // A missing asset sends two events: an ERROR from pathForAsset with the
        // FileNotFoundException, then one from LoadSoundFunction.
        assertEquals(ExtensionContext.ERROR, context.events.get(0)[0]);
        assertTrue(context.events.get(0)[1].startsWith("pathForAsset :: java.io.FileNotFoundException"));
        assertTrue(context.events.get(1)[1].startsWith("LoadSoundFunction :: Error finding sound"));
    }

    @Test
    public void playPlaysTheLoadedSoundAndReturnsTheStream() throws Exception {
        ShadowSoundPool pool = shadowOf(start(new SoundPool(32, AudioManager.STREAM_MUSIC, 100)));
        int soundID = call(context, "load", "sounds/click.wav").getAsInt();
        String path = context.getActivity().getDir("temp_sounds", Context.MODE_PRIVATE) + "/click.wav";
        // The shadow's first stream id is 1. Play takes the sound id, left and right volume,
        // priority, loop and rate, with the Numbers narrowed to floats.
        assertEquals(1, call(context, "play", soundID, 0.5, 0.25, 1, -1, 1.5).getAsInt());
        assertEquals(Arrays.asList(new ShadowSoundPool.Playback(soundID, 0.5f, 0.25f, 1, -1, 1.5f)), pool.getPathPlaybacks(path));
    }

    @Test
    public void setChangesEachValueOfTheStream() throws Exception {
        SoundPool pool = start(mock(SoundPool.class));
        assertNull(call(context, "set", 7, 0.5, 0.25, 2, -1, 1.5));
        verify(pool).setVolume(7, 0.5f, 0.25f);
        verify(pool).setPriority(7, 2);
        verify(pool).setLoop(7, -1);
        verify(pool).setRate(7, 1.5f);
    }

    @Test
    public void pauseAndResumeTheStream() throws Exception {
        SoundPool pool = start(mock(SoundPool.class));
        call(context, "pause", 7);
        verify(pool).pause(7);
        call(context, "resume", 7);
        verify(pool).resume(7);
    }

    @Test
    public void stopTheStream() throws Exception {
        SoundPool pool = start(mock(SoundPool.class));
        call(context, "stop", 7);
        verify(pool).stop(7);
    }

    @Test
    public void unloadReturnsThePoolsAnswer() throws Exception {
        SoundPool pool = start(mock(SoundPool.class));
        // Unload returns whatever the pool answers, here true for id 3, as an ActionScript
        // Boolean.
        when(pool.unload(3)).thenReturn(true);
        assertEquals("true", call(context, "unload", 3).toString());
    }

    @Test
    public void unreadableArgumentsSendErrorsNamingTheFunctionAndKeepTheDefaults() throws Exception {
        SoundPool pool = start(mock(SoundPool.class));
        String[][] functions = {{"play", "PlaySoundFunction"}, {"set", "SetSoundFunction"}, {"pause", "PauseSoundFunction"},
                {"resume", "ResumeSoundFunction"}, {"stop", "StopSoundFunction"}, {"unload", "UnloadSoundFunction"}};
        for (String[] function : functions) {
            context.events.clear();
            // A String is passed where an int id is expected: each function must send an ERROR
            // whose text starts with its class name and " :: ", then carry on.
            call(context, function[0], "seven");
            assertEquals(ExtensionContext.ERROR, context.events.get(0)[0]);
            assertTrue(context.events.get(0)[1], context.events.get(0)[1].startsWith(function[1] + " :: "));
        }
        // With the id unreadable, play and stop still reached the pool with -1, and play used its
        // defaults.
        verify(pool).play(-1, 1.0f, 1.0f, 0, 0, 1.0f);
        verify(pool).stop(-1);

        // The values before the unreadable one are kept; it and those after keep their defaults.
        call(context, "set", 7, 0.5, "loud", 2, -1, 1.5);
        verify(pool).setVolume(7, 0.5f, 1.0f);
        verify(pool).setPriority(7, 0);
        verify(pool).setRate(7, 1.0f);
    }

    @Test
    public void disposeOfTheLastContextReleasesThePoolAndLaterCallsSendErrors() throws Exception {
        SoundPool pool = start(mock(SoundPool.class));
        // A second live context: disposing it must leave the pool in place for the first, which
        // can still stop streams. Only the last dispose releases the pool and nulls the static.
        FREContext other = RuntimeExample.start(new FFSoundExtension());
        other.dispose();
        verify(pool, never()).release();
        call(context, "stop", 1);
        verify(pool).stop(1);
        context.dispose();
        verify(pool).release();
        assertNull(ExtensionContext.soundPool);

        // Arguments for each entry in names, matched by index. With the pool gone, every call,
        // load included, must report a NullPointerException in its last event.
        Object[][] calls = {{"sounds/click.wav"}, {1, 1.0, 1.0, 0, 0, 1.0}, {1, 1.0, 1.0, 0, 0, 1.0}, {1}, {1}, {1}, {1}};
        String[] names = {"load", "play", "set", "pause", "resume", "stop", "unload"};
        for (int i = 0; i < names.length; i++) {
            context.events.clear();
            call(context, names[i], calls[i]);
            assertTrue(names[i] + " sent no error", lastEvent()[1].contains("NullPointerException"));
        }

        // A context created later makes a new pool.
        context = RuntimeExample.start(new FFSoundExtension());
        // A positive sound id shows that load reached a new pool rather than failing on null.
        assertTrue(call(context, "load", "sounds/click.wav").getAsInt() > 0);
    }
}
