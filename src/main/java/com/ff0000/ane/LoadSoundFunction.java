/*
 * Loads a sound from the app's bundled assets into the shared SoundPool and returns its sound id,
 * or -3 when loading fails. SoundPool loads from a file path, so the asset is first copied into a
 * private directory and the copy's path is passed on; an existing copy is reused. Loading finishes
 * asynchronously, and ExtensionContext's listener later sends LOAD_COMPLETE or LOAD_FAILED with
 * the same id.
 */
package com.ff0000.ane;

import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class LoadSoundFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FFSoundExtension.extensionContext = context;
		// pathForAsset reads appContext, so it must be stored before the copy step.
		FFSoundExtension.appContext = context.getActivity().getApplicationContext();

        int soundID = -1;
        
        String filename = null;
        try {
            filename = args[0].getAsString();
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "LoadSoundFunction :: Could not read filename parameter.  Args(" + args.length + "):");
        }
        String path = null;
        try {
            path = pathForAsset(filename);
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "LoadSoundFunction :: Error finding sound :: " + exc.toString());
        }
        
        try {
            soundID = ExtensionContext.soundPool.load(path, 0);
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "LoadSoundFunction :: Error loading sound :: " + exc.toString());
        }
        
        // soundID is still -1 when load threw, and it is -1 when load itself returned -1. Both
        // cases reach ActionScript as -3.
        if (soundID == -1) {
          soundID = -3;  
        }
        
        FREObject output = null;
        
        try {
            output = FREObject.newObject(soundID);
        } catch (FREWrongThreadException exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, exc.toString());
        }

        return output;
    }
    
    
    // Copies the asset into the app's private temp_sounds dir so SoundPool can load it by path
    private static String pathForAsset(String filepath) throws RuntimeException
    {
      // Only the last path segment names the copy. For example, "sfx/ui/click.mp3" becomes
      // "click.mp3", so assets that share a file name in different folders share one copy.
      String[] components = filepath.split("\\/");
      String filename = components[components.length-1];

	  File f = new File(FFSoundExtension.appContext.getDir("temp_sounds", Context.MODE_PRIVATE ) + "/" + filename);
      // An existing copy is returned as it is, so the asset is read only once per file name for as
      // long as the copy exists.
      if(!f.exists()) {
    	  
    	  InputStream is;
    	  try{  
        	  is = FFSoundExtension.appContext.getAssets().open(filepath);
    	  }catch ( Exception e){
    		  FFSoundExtension.context.dispatchStatusEventAsync(ExtensionContext.ERROR, "pathForAsset :: " + e.toString());
    		  throw new RuntimeException(e);
    	  }
          try {
             // The whole asset is sized by available(), then copied with one read and one write.
             int size = is.available();
             byte[] buffer = new byte[size];
             is.read(buffer);
             is.close();
             FileOutputStream fos = new FileOutputStream(f);
             fos.write(buffer);
             fos.close();

          } catch (Exception e) {
        	  // A partial copy is deleted, so a later load copies the asset again.
        	  f.delete();
        	  FFSoundExtension.context.dispatchStatusEventAsync(ExtensionContext.ERROR, "pathForAsset :: " + e.toString());
              throw new RuntimeException(e);
          }

      }


      return f.getPath();

    } 

}
