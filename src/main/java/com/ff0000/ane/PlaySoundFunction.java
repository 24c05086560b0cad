/*
 * Starts a loaded sound in the shared SoundPool and returns the stream id that pause and resume
 * take. The arguments are the sound id, left and right volume, priority, loop count and rate, and
 * any that cannot be read keep the defaults set below.
 */
package com.ff0000.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class PlaySoundFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FFSoundExtension.extensionContext = context;
		FFSoundExtension.appContext = context.getActivity().getApplicationContext();

        int soundID = -1;
        float leftVolume = 1.0f;
        float rightVolume = 1.0f;
        int priority = 0;
        int loop = 0;
        float rate = 1.0f;
        
        try {
            soundID = args[0].getAsInt();
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "PlaySoundFunction :: Could not read Sound ID parameter: " + exc.toString());
        }
        
        try {
            // These five are read in one try block, so one failure skips the rest. If priority
            // fails, for example, priority, loop and rate keep their defaults while both volumes
            // keep the values already read.
            leftVolume = (float)args[1].getAsDouble();
            rightVolume = (float)args[2].getAsDouble();
            priority = args[3].getAsInt();
            loop = args[4].getAsInt();
            rate = (float)args[5].getAsDouble();
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "PlaySoundFunction :: Could not read a parameter: " + exc.toString());
        }
        
        int streamID = -1;
        
        try {
            streamID = ExtensionContext.soundPool.play(soundID, leftVolume, rightVolume, priority, loop, rate);
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "PlaySoundFunction :: " + exc.toString());
        }
        
        FREObject output = null;
        
        try {
            // SoundPool.play gives 0 when it cannot play; -1 here means play threw.
            output = FREObject.newObject(streamID);
        } catch (FREWrongThreadException exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, exc.toString());
        }
        
        return output;
    }
    
}
