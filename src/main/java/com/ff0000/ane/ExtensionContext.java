/*
 * Holds one SoundPool shared by every sound function and gives those functions to the runtime by
 * name. The pool is static, and the functions reach it through ExtensionContext.soundPool rather
 * than through the context passed to them, so all contexts play into the same pool. A count of
 * live contexts decides when dispose releases the pool, and the constructor makes a new pool if an
 * earlier dispose released it.
 */
package com.ff0000.ane;

import android.media.AudioManager;
import android.media.SoundPool;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext
{
    public static final String LOAD_COMPLETE = "com.ff0000.ane.FFSoundExtension.load_complete";
    public static final String LOAD_FAILED = "com.ff0000.ane.FFSoundExtension.load_failed";
    public static final String PLAYBACK_COMPLETE = "com.ff0000.ane.FFSoundExtension.playback_complete";
    public static final String STATUS = "com.ff0000.ane.FFSoundExtension.status";
    public static final String ERROR = "com.ff0000.ane.FFSoundExtension.error";
    
    /**
     * Allows up to 32 streams at once on the music stream. The pool is created when the class
     * loads, so the first constructor finds it ready.
     */
    public static SoundPool soundPool = new SoundPool(32, AudioManager.STREAM_MUSIC, 100);
    /** Contexts not yet disposed; the pool is released with the last of them. */
    static int liveContexts = 0;
    
    public ExtensionContext() {
        // A pool released by an earlier dispose is made again.
        if (soundPool == null) {
            soundPool = new SoundPool(32, AudioManager.STREAM_MUSIC, 100);
        }
        liveContexts++;
        // Reports each finished load as success or failure with the sound id
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

            @Override
            public void onLoadComplete(SoundPool pool, int soundId, int status) {
                // The pool keeps a single listener, so each new context takes over load events
                // from older ones.
                dispatchStatusEventAsync(status == 0 ? LOAD_COMPLETE : LOAD_FAILED, Integer.toString(soundId));
            }
        });
    }
    
    @Override
    public void dispose() {
        // Only the last dispose releases the pool. With two contexts, for example, the first
        // dispose drops the count to 1 and returns, and the second drops it to 0 and releases.
        if (--liveContexts > 0) {
            return;
        }
        soundPool.release();
        soundPool = null;
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        
        functionMap.put("load", new LoadSoundFunction());
        functionMap.put("play", new PlaySoundFunction());
        functionMap.put("set", new SetSoundFunction());
        functionMap.put("pause", new PauseSoundFunction());
        functionMap.put("resume", new ResumeSoundFunction());
        functionMap.put("stop", new StopSoundFunction());
        functionMap.put("unload", new UnloadSoundFunction());
        
        return functionMap;
    }
}
