/*
 * Sends debug messages to the Android log and also keeps them in a static in-memory list that is
 * trimmed from the front. errorMessage writes to the Android error log only. saveLog appends the
 * stored messages to a file, so messages must go through debugMessage before saving. The nested
 * FileLogger appends one timestamped message per call to a file. The logStrings and fileLogStrings
 * caches are filled lazily, except logStrings[0], which the static initializer sets first.
 */
package com.samsung.oven.debug;

import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public class DebugLog {
	
	// Cache of decoded constant strings, filled on first use
	public static final String[] logStrings = new String[6];
	
	/**
	 * Set once from logStrings[0]. That slot is also the tag for the fallback messages in
	 * debugMessage and errorMessage.
	 */
	private final static String TAG;
	
	/**
	 * Shared by all callers. It grows in debugMessage, is read by saveLog, and is returned as the
	 * live list, not a copy, by getDebutgLogList.
	 */
	private static ArrayList<DebugLog> debugLogList = new ArrayList<DebugLog>();
	private String tag     = null;
	
	private String message = null;
	
	static {
		String constvalue = logStrings[0];
		if(constvalue == null) {
			constvalue = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
			logStrings[0] = constvalue;
		}
		TAG = constvalue;
	}
	
	public DebugLog(String tag, String message)
	{	
		this.tag = tag;
		this.message = message;		
	}
	
	public String getMessage() {
		return message;
	}
	
	
	public String getTag() {
		
		return tag;
	}
	
	public static void debugMessage(String tag,String message) {
		try {
			// Log.d runs before the entry is stored, so if it throws, the message is not kept in
			// the list.
			Log.d(tag, message);
			// Keep the in-memory log bounded
			if(debugLogList.size()>500){
				debugLogList.remove(0);
			}
			debugLogList.add(new DebugLog(tag, message));
		} catch (NullPointerException exception) {
			String constvalue = logStrings[0];
			if(constvalue == null) {
				constvalue = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				logStrings[0] = constvalue;
			}			
			String constvalueb = logStrings[1];
			if(constvalueb == null) {
				constvalueb = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				logStrings[1] = constvalueb;
			}
			// On NullPointerException a fixed message from slot 1 is logged under the slot 0 tag
			// instead of the original one.
			Log.d(constvalue, constvalueb);
			
		} catch (Exception exception) {
			String constvaluec = logStrings[0];
			if(constvaluec == null) {
				constvaluec = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				logStrings[0] = constvaluec;
			}			
						
			// Any other exception is reported by its own message under the slot 0 tag.
			Log.d(constvaluec, exception.getMessage());
		}
	}
	
	public static void errorMessage(String tag, String message){
		try{
		// A null tag throws here at contains, and the catch below logs the exception message
		// through Log.d.
		String constvalue = logStrings[2];
		if(constvalue == null) {
			constvalue = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
			logStrings[2] = constvalue;
		}
		if(tag.contains(constvalue)){
			String constvaluea = logStrings[3];
			if(constvaluea == null) {
				constvaluea = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				logStrings[3] = constvaluea;
			}
			String constvalueb = logStrings[4];
			if(constvalueb == null) {
				constvalueb = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				logStrings[4] = constvalueb;
			}
			// Sends tag, the slot 4 separator and the message to Log.e under the slot 3 tag.
			Log.e(constvaluea, tag+constvalueb+message);
		}else{
			String constvaluec = logStrings[3];
			if(constvaluec == null) {
				constvaluec = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				logStrings[3] = constvaluec;
			}
			String constvalued = logStrings[4];
			if(constvalued == null) {
				constvalued = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				logStrings[4] = constvalued;
			}
			Log.e(constvaluec, tag+constvalued+message);
		}
		}catch(Exception e){
			String constvaluee = logStrings[0];
			if(constvaluee == null) {
				constvaluee = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
				logStrings[0] = constvaluee;
			}						
			Log.d(constvaluee, e.getMessage());
		}
	}
	
	public static ArrayList<DebugLog> getDebutgLogList()
	{
		// Changes the caller makes to this list affect the size cap and what saveLog writes.
		return debugLogList;
	}	
	
	// Appends all logged messages to the given file; returns true if they were written
	public static boolean saveLog(String filename)
	{
		// Becomes true only after the write finishes. It stays false for a null filename or any
		// failure while building or writing, and a failed close leaves it unchanged. An empty list
		// with a filename still returns true after writing zero bytes.
		boolean result = false;
		StringBuilder stringBuilder = new StringBuilder();
		try{
			Iterator<DebugLog> debugLogIter = debugLogList.iterator();
			while(debugLogIter.hasNext()){
				DebugLog debugLog = debugLogIter.next();
				// A null message throws here, and the outer catch then skips the file entirely.
				stringBuilder.append(debugLog.getMessage().toString());
				String constvalue = logStrings[5];
				if(constvalue == null) {
					constvalue = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
					logStrings[5] = constvalue;
				}
				// Slot 5 follows every message, the last one included.
				stringBuilder.append(constvalue);
			}			
			String messgae = stringBuilder.toString();		
			
			if(filename != null)
			{
				FileOutputStream fileOutput = null;
				try
				{
					// Opens in append mode, so every call writes the whole list again. Messages
					// saved before show up again on the next save.
					fileOutput = new FileOutputStream(filename, true);
					// Uses the platform default charset, while FileLogger.write names its charset
					// from a cached string.
					byte[] buffer = messgae.getBytes();
					fileOutput.write(buffer, 0, buffer.length);
					result = true;
				}catch (Exception e){
					e.printStackTrace();	
				}finally {
					try{
						if(fileOutput != null){
							fileOutput.close();
						}
					}catch (IOException e1){
						e1.printStackTrace();
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();	
		}	
		return result;
	}
	
	// XORs each char with the key, repeating the key as needed
	static char[] xorDecode(char[] encrypted, char[] key) {
		for(int i = 0, keyItr = 0; i < encrypted.length; i++) { 
			encrypted[i] = (char) (key[keyItr] ^ encrypted[i]);
			keyItr++;
			if(keyItr >= key.length) {
				keyItr = 0;
			}
		}
		return encrypted;
	}

	public void setMessage(String messege) {
		this.message = messege;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}	
	
	/**
	 * Keeps no state apart from its own three-slot string cache, and write is static, so no
	 * instance is needed.
	 */
	static final class FileLogger {
	
		// Cache of decoded constant strings, filled on first use
		public static final String[] fileLogStrings = new String[3];
		
		public FileLogger() {
			
		}
		
		// XORs each char with the key, repeating the key as needed
		static char[] xorDecode(char[] encrypted, char[] key) {
			for(int i = 0, keyItr = 0; i < encrypted.length; i++) { 
				encrypted[i] = (char) (key[keyItr] ^ encrypted[i]);
				keyItr++;
				if(keyItr >= key.length) {
					keyItr = 0;
				}
			}
			return encrypted;
		}
		
		// Appends a timestamped message to the given file
		public static void write(String logFileName, String msg)
		{
			FileOutputStream fos = null;	
			try
			{
				Date currTimeDate = Calendar.getInstance().getTime();
				String constvalue = fileLogStrings[0];
				if(constvalue == null) {
					constvalue = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
					fileLogStrings[0] = constvalue;
				}
				// A new formatter is built on each call from the slot 0 pattern. The line becomes
				// time + slot 1 + msg, and nothing is added after msg.
				SimpleDateFormat dateFormat = new SimpleDateFormat(constvalue);
				String currTime = dateFormat.format(currTimeDate);	
				
				String constvalueb = fileLogStrings[1];
				if(constvalueb == null) {
					constvalueb = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
					fileLogStrings[1] = constvalueb;
				}
				String message = currTime + constvalueb+ msg;
				// With a null file name the message is built but not written, and no error is
				// raised.
				if(logFileName != null)
				{
					fos = new FileOutputStream(logFileName, true);	
					String constvaluec = fileLogStrings[2];
					if(constvaluec == null) {
						constvaluec = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
						fileLogStrings[2] = constvaluec;
					}
					// Encodes with the charset named in slot 2. An unknown name throws
					// UnsupportedEncodingException, which the IOException catch handles.
					byte[] buffer = message.getBytes(constvaluec);
					fos.write(buffer, 0, buffer.length);

				}
					
			}catch (FileNotFoundException e){
				e.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
			}finally{
				try{
					if(fos != null){
						fos.close();
					}
				}catch (IOException e){
					e.printStackTrace();
				}
			}
		}		
	}

}
