/*
 * Reads ActionScript arguments into Java values. Each reader catches any exception, reports it
 * through FFAlertExtension.dispatchError and returns its default: null for strings and arrays, and
 * -1 for ints. If one element of an array fails to convert, the array is still returned, with that
 * slot and every later slot left null.
 */
package com.ff0000.ane;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;

public class FFTypeConversions {
	public static String readStringParam(FREObject[] args, int index) {
		String msg = null;
		try {
			if (args.length >= index){
				msg = args[index].getAsString();
			}	
		}catch (Exception e){
			FFAlertExtension.dispatchError(e.toString());
		}
		return msg;
	}
	
	public static int readIntParam(FREObject[] args, int index) {
		int value = -1;
		try {
			if (args.length >= index){
				value = args[index].getAsInt();
			}	
		}catch (Exception e){
			FFAlertExtension.dispatchError(e.toString());
		}
		return value;
	}
	
	public static String[] readArrayParam(FREObject[] args, int index) {

		String[] array = null;
		
		try {
			if (args.length >= index){
				FREArray freArray = (FREArray) args[index];
				
				int len = (int) freArray.getLength();
				array = new String[len];
				
				//convert FREArray to String array
				for(int i = 0; i < len; i++) {
					array[i] = freArray.getObjectAt(i).getAsString();
				}
			}	
		}catch (Exception e){
			FFAlertExtension.dispatchError(e.toString());
		}
		return array;
	}
}
