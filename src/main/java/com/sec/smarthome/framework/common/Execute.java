/*
 * Runs external commands as child processes and hands back what they print. The two-argument exec
 * starts the process and drains standard error on a helper thread while it reads standard output
 * in chunks of up to 1024 characters. Each output chunk becomes one list element, and standard
 * error is only logged. The one-argument exec and list are wrappers that turn any failure into a
 * null result, and list first prepends a fixed prefix to the command. execNoWait starts a process
 * and returns without reading its output. Every literal string is rebuilt at run time by XORing
 * two int arrays of equal length.
 */
package com.sec.smarthome.framework.common;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 *
 * @file	Execute.java
 * @class	Execute
 * @brief	command 실행을 위한 클래스
 *
 */
public class Execute {
	
	
	
	/** LOG TAG */
	private static String TAG;

	static {
		// TAG is built once when the class loads: each tagData element is XORed with the tagKey
		// element at the same index and cast to a char. The loop runs over tagKey's length, so
		// both arrays must stay the same length. The same pattern builds every string in this
		// class.
		int[] tagData = {-28590, 5947, 17173, -87, -78, -96, -11237};
		int[] tagKey = {-28649, 5955, 17264, -54, -57, -44, -11138};
		for (int i = 0; i < tagKey.length; i++) {
			tagData[i] = tagKey[i] ^ tagData[i];
		}
		char[] tagChars = new char[tagData.length];
		for (int i = 0; i < tagChars.length; i++) {
			tagChars[i] = (char) tagData[i];
		}
		TAG = new String(tagChars).intern();
	}

	/** 앱 패키지 이름 */
	protected String mAppName = null;

	/**
	 * The Context is only read for its package name and is not stored.
	 */
	public Execute(Context context){
		
		// A null context makes getPackageName throw NullPointerException. That is caught and
		// logged, so construction still succeeds and mAppName stays null.
		try{
			mAppName = context.getPackageName();
		}catch(NullPointerException e){
			int[] messageData = {-21730, 23332, 23666, 5928, -70, -24, -25580};
			int[] messageKey = {-21669, 23388, 23575, 5963, -49, -100, -25487};
			for (int i = 0; i < messageKey.length; i++) {
				messageData[i] = messageKey[i] ^ messageData[i];
			}
			char[] messageChars = new char[messageData.length];
			for (int i = 0; i < messageChars.length; i++) {
				messageChars[i] = (char) messageData[i];
			}
			String message = new String(messageChars).intern();

			int[] detailData = {-128, -15093, 29535, 14941, -44, -24233, -90};
			int[] detailKey = {-59, -14989, 29498, 14910, -95, -24285, -61};
			for (int i = 0; i < detailKey.length; i++) {
				detailData[i] = detailKey[i] ^ detailData[i];
			}
			char[] detailChars = new char[detailData.length];
			for (int i = 0; i < detailChars.length; i++) {
				detailChars[i] = (char) detailData[i];
			}
			String detail = new String(detailChars).intern();
			Logger.e(message, detail, e) ;
		}
	}
	
	/**
	 * command 실행한 결과값을 반환해주는 메소드 
	 * @param 	command	실행을 위한 command 문자열
	 * @return	해당 command 실행 결과 값
	 * @see		{@link #exec(String command, String[] env)}
	 */
	public ArrayList<String> exec(String command){
		
		// Passes a null env so the child inherits this process's environment. Any
		// RuntimeException, including the wrapped IOException or InterruptedException from the
		// two-argument form, is logged and becomes a null return. Callers must therefore handle
		// null as well as an empty list.
		try {
			return exec(command, null);
		} catch (RuntimeException e) {
			
			int[] tagData = {-90, -16, -116, -5813, 10335, -110, -88};
			int[] tagKey = {-29, -120, -23, -5848, 10282, -26, -51};
			for (int i = 0; i < tagKey.length; i++) {
				tagData[i] = tagKey[i] ^ tagData[i];
			}
			char[] tagChars = new char[tagData.length];
			for (int i = 0; i < tagChars.length; i++) {
				tagChars[i] = (char) tagData[i];
			}
			String tag = new String(tagChars).intern();

			int[] messageData = {-37, -16867, 25948, 14682, 14653, 7541, 10073, -93, -80, -15282, 10002,
					32558, 19247, -47, -70, -9897, -62, -103, -35, -19455, -63, -20632};
			int[] messageKey = {-66, -16795, 25913, 14649, 14621, 7463, 10028, -51, -60, -15321, 10111,
					32587, 19306, -87, -39, -9934, -78, -19, -76, -19346, -81, -20664};
			for (int i = 0; i < messageKey.length; i++) {
				messageData[i] = messageKey[i] ^ messageData[i];
			}
			char[] messageChars = new char[messageData.length];
			for (int i = 0; i < messageChars.length; i++) {
				messageChars[i] = (char) messageData[i];
			}
			String message = new String(messageChars).intern();
			Logger.e(tag, message, e) ;
			return null;
		}
	}
	
		/**
		 * command 실행한 결과값을 반환해주는 메소드 
		 * @param 	command	실행을 위한 command 문자열
		 * @param	env		command 실행 시 사용할 환경 변수 배열 (null이면 현재 환경 사용)
		 * @return	해당 command 실행 결과 값
		 */
		public ArrayList<String> exec(String command, String[] env)  throws RuntimeException {
			
			// [0]: 마스킹된 마지막 읽기 길이, [1]: 항상 양수인 검사 값
			long seed[] = new long[2];
			seed[1] = 1L;

			try {
				
				int[] tagData = {-103, -9095, -122, -117, -6063, 9328, -51};
				int[] tagKey = {-36, -9215, -29, -24, -6108, 9220, -88};
				for (int i = 0; i < tagKey.length; i++) {
					tagData[i] = tagKey[i] ^ tagData[i];
				}
				char[] tagChars = new char[tagData.length];
				for (int i = 0; i < tagChars.length; i++) {
					tagChars[i] = (char) tagData[i];
				}
				String tag = new String(tagChars).intern();
				
				int[] headData = {-102, -60, -16, -27305, 13416, 7470, 23056, -58, -6134, -124, -3763, -117};
				int[] headKey = {-33, -68, -107, -27340, 13341, 7514, 23157, -24, -6024, -15, -3805, -93};
				for (int i = 0; i < headKey.length; i++) {
					headData[i] = headKey[i] ^ headData[i];
				}
				char[] headChars = new char[headData.length];
				for (int i = 0; i < headChars.length; i++) {
					headChars[i] = (char) headData[i];
				}
				String head = new String(headChars).intern();

				int[] tailData = {-63};
				int[] tailKey = {-24};
				for (int i = 0; i < tailKey.length; i++) {
					tailData[i] = tailKey[i] ^ tailData[i];
				}
				char[] tailChars = new char[tailData.length];
				for (int i = 0; i < tailChars.length; i++) {
					tailChars[i] = (char) tailData[i];
				}
				String tail = new String(tailChars).intern();
				
				// The command is logged before the null check, so a null command is logged as the
				// text null, which StringBuilder.append writes for a null String.
				Logger.d(tag, new StringBuilder(head).append(command).append(tail).toString());

				// A null command is logged and answered with null before any process is started.
				if(command == null) {
					int[] errorTagData = {-26, -69, -43, -20423, -115, -82, -9703};
					int[] errorTagKey = {-93, -61, -80, -20390, -8, -38, -9604};
					for (int i = 0; i < errorTagKey.length; i++) {
						errorTagData[i] = errorTagKey[i] ^ errorTagData[i];
					}
					char[] errorTagChars = new char[errorTagData.length];
					for (int i = 0; i < errorTagChars.length; i++) {
						errorTagChars[i] = (char) errorTagData[i];
					}
					String errorTag = new String(errorTagChars).intern();

					int[] messageData = {-123, -46, -22006, 28499, -76, -40, -13, -112, -121, -6020, -68,
							-99, -106, -18, -63, -47, -18390, -72, -84, -15856, 25857, 28012};
					int[] messageKey = {-32, -86, -21905, 28464, -108, -11, -45, -13, -24, -6127, -47,
							-4, -8, -118, -31, -72, -18343, -104, -62, -15771, 25965, 27904};
					for (int i = 0; i < messageKey.length; i++) {
						messageData[i] = messageKey[i] ^ messageData[i];
					}
					char[] messageChars = new char[messageData.length];
					for (int i = 0; i < messageChars.length; i++) {
						messageChars[i] = (char) messageData[i];
					}
					String message = new String(messageChars).intern();
					Logger.e(errorTag, message);
					return null;
				}
				
				Process process = null;
				if(env == null) {
					// Runtime.exec(String) splits the command on whitespace and starts the first
					// token directly, with no shell. Pipes, redirection and quotes therefore reach
					// the program as literal arguments.
					process = Runtime.getRuntime().exec(command);
				}
				else {
					// A non-null env gives the child only these name=value entries, not this
					// process's environment plus these.
					process = Runtime.getRuntime().exec(command, env);
				}
					
				InputStream resInputStream = process.getInputStream();
				// Standard error is drained on its own thread while standard output is read, so a
				// command that fills the error pipe does not block.
				final InputStream errorStream = process.getErrorStream();
				final ByteArrayOutputStream errorBytes = new ByteArrayOutputStream();
				Thread errorDrain = new Thread(new Runnable() {
					public void run() {
						try {
							byte[] chunk = new byte[1024];
							for (int count; (count = errorStream.read(chunk)) != -1; ) {
								errorBytes.write(chunk, 0, count);
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				});
				errorDrain.start();
				int[] charsetData = {-22466, 27440, -80, -2447, 23622};
				int[] charsetKey = {-22421, 27492, -10, -2468, 23678};
				for (int i = 0; i < charsetKey.length; i++) {
					charsetData[i] = charsetKey[i] ^ charsetData[i];
				}
				char[] charsetChars = new char[charsetData.length];
				for (int i = 0; i < charsetChars.length; i++) {
					charsetChars[i] = (char) charsetData[i];
				}
				String charsetName = new String(charsetChars).intern();
				// An unsupported charset name throws UnsupportedEncodingException, an IOException,
				// which the catch at the end rethrows as RuntimeException.
				InputStreamReader resInputStreamReader = new InputStreamReader(resInputStream, charsetName);
				BufferedReader resBufferedReader = new BufferedReader(resInputStreamReader);

				// seed[1] is set to 1 and not changed in this method, so this check and the later
				// ones like it let execution continue.
				if ((int)seed[seed.length-1] <= 0)
				{
					throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
				}
				long d = seed[0];
				// seed[0] starts at zero, so it is not unmasked, and the low 32 bits of 0 are
				// merged in. The stored value is then just the mask constant, which stands for a
				// last read length of zero.
				seed[0] = (d != 0L ? d ^ 0xda6db1b59e72744dL : d) >>> 32 << 32 ^ (long)0 << 32 >>> 32 ^ 0xda6db1b59e72744dL;

				// Output is split by read calls, not by lines. One list element can hold several
				// lines, and one line can be split across two elements.
				char[] inMessage = new char[1024];
				int length = 0;
				ArrayList<String> resultString = new ArrayList<String>();

				while(true){
					// read blocks until at least one character is available and returns -1 at end
					// of stream. Because the buffer is never empty it does not return 0, so the
					// loop ends only at end of stream.
					length = resBufferedReader.read(inMessage);

					if ((int)seed[seed.length-1] <= 0)
					{
						throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
					}
					d = seed[0];
					// Stores the low 32 bits of length, masked. The unmasked high half is always
					// zero, so the stored value is never zero. A read of 300 stores 300 XOR the
					// mask, and the end-of-stream value -1 stores 0xFFFFFFFF XOR the mask. That
					// value is never decoded, because the branch below needs length > 0.
					seed[0] = (d != 0L ? d ^ 0xda6db1b59e72744dL : d) >>> 32 << 32 ^ (long)length << 32 >>> 32 ^ 0xda6db1b59e72744dL;
					
					if(length > 0){
						StringBuffer msg = new StringBuffer();
						if ((int)seed[seed.length-1] <= 0)
						{
							int[] indexData = {-26261};
							int[] indexKey = {-26277};
							for (int i = 0; i < indexKey.length; i++) {
								indexData[i] = indexKey[i] ^ indexData[i];
							}
							char[] indexChars = new char[indexData.length];
							for (int i = 0; i < indexChars.length; i++) {
								indexChars[i] = (char) indexData[i];
							}
							throw new ArrayIndexOutOfBoundsException(new String(indexChars).intern());
						}
						d = seed[0];
						if (d != 0L) {
							d ^= 0xda6db1b59e72744dL;
						}
						// Decoding undoes the mask, and the shift pair sign-extends the low 32
						// bits. A stored 300 XOR mask gives back 300, so exactly the characters
						// just read are appended and stale buffer contents are excluded.
						msg.append(inMessage, 0, (int)(d << 32 >> 32));

						int[] debugTagData = {25350, 17221, -99, -4, -85, -97, -53};
						int[] debugTagKey = {25411, 17213, -8, -97, -34, -21, -82};
						for (int i = 0; i < debugTagKey.length; i++) {
							debugTagData[i] = debugTagKey[i] ^ debugTagData[i];
						}
						char[] debugTagChars = new char[debugTagData.length];
						for (int i = 0; i < debugTagChars.length; i++) {
							debugTagChars[i] = (char) debugTagData[i];
						}
						Logger.d(new String(debugTagChars).intern(), msg.toString());
						// Chunks are kept in read order. A command that writes nothing to standard
						// output yields an empty list, not null.
						resultString.add(msg.toString());
						
					}else{
						break;
					}
				}
		
				// Standard output is read to its end, then what standard error gave is logged. Only
				// standard output goes into the returned list.
				resBufferedReader.close();
				resBufferedReader = null;

				// Joining first ensures the drain thread has reached end of stream. All standard
				// error bytes are then in errorBytes, and the thread's writes are visible here.
				errorDrain.join();
				resInputStream = new ByteArrayInputStream(errorBytes.toByteArray());
				int[] errorCharsetData = {16741, 12395, -57, -32505, 10847};
				int[] errorCharsetKey = {16688, 12351, -127, -32470, 10855};
				for (int i = 0; i < errorCharsetKey.length; i++) {
					errorCharsetData[i] = errorCharsetKey[i] ^ errorCharsetData[i];
				}
				char[] errorCharsetChars = new char[errorCharsetData.length];
				for (int i = 0; i < errorCharsetChars.length; i++) {
					errorCharsetChars[i] = (char) errorCharsetData[i];
				}
				String errorCharsetName = new String(errorCharsetChars).intern();
				// Standard error is decoded from the buffered bytes with its own charset name.
				// That can differ from the one used for standard output.
				resInputStreamReader = new InputStreamReader(resInputStream, errorCharsetName);
				resBufferedReader = new BufferedReader(resInputStreamReader);

				// Reuses inMessage and seed[0] from the output loop. Each read overwrites the
				// stored length before it is decoded, so nothing from the first loop leaks into
				// this one.
				while(true){
					length = resBufferedReader.read(inMessage);

					if ((int)seed[seed.length-1] <= 0)
					{
						throw new ArrayIndexOutOfBoundsException(new Integer(0).toString());
					}
					d = seed[0];
					seed[0] = (d != 0L ? d ^ 0xda6db1b59e72744dL : d) >>> 32 << 32 ^ (long)length << 32 >>> 32 ^ 0xda6db1b59e72744dL;
					
					if(length > 0){
						StringBuffer msg = new StringBuffer();
						if ((int)seed[seed.length-1] <= 0)
						{
							int[] indexData = {-45};
							int[] indexKey = {-29};
							for (int i = 0; i < indexKey.length; i++) {
								indexData[i] = indexKey[i] ^ indexData[i];
							}
							char[] indexChars = new char[indexData.length];
							for (int i = 0; i < indexChars.length; i++) {
								indexChars[i] = (char) indexData[i];
							}
							throw new ArrayIndexOutOfBoundsException(new String(indexChars).intern());
						}
						d = seed[0];
						if (d != 0L) {
							d ^= 0xda6db1b59e72744dL;
						}
						// Same decoding as the output loop: only the characters from this read are
						// taken.
						msg.append(inMessage, 0, (int)(d << 32 >> 32));

						int[] errorLogTagData = {-1, -17874, 22042, 32582, -2, -98, -5608};
						int[] errorLogTagKey = {-70, -17834, 22143, 32549, -117, -22, -5507};
						for (int i = 0; i < errorLogTagKey.length; i++) {
							errorLogTagData[i] = errorLogTagKey[i] ^ errorLogTagData[i];
						}
						char[] errorLogTagChars = new char[errorLogTagData.length];
						for (int i = 0; i < errorLogTagChars.length; i++) {
							errorLogTagChars[i] = (char) errorLogTagData[i];
						}
						// Error chunks are logged one per read and never added to resultString.
						Logger.e(new String(errorLogTagChars).intern(), msg.toString()) ;
					}else{
						break;
					}
				}
		
				resBufferedReader.close();
				resBufferedReader = null;
		
				// Waits only after both streams are fully read. The exit value is not examined, so
				// a command that fails still returns whatever it printed to standard output.
				process.waitFor();
				
				return resultString;
				
			}catch(IOException e){
				// Checked failures from starting, reading, joining or waiting come out as
				// RuntimeException. The one-argument exec turns them into null.
				throw new RuntimeException(e);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		
		
		/**
		 * command를 실행하고 종료를 기다리지 않는 메소드 
		 * @param 	command	실행을 위한 command 문자열
		 * @param	env		command 실행 시 사용할 환경 변수 배열 (null이면 현재 환경 사용)
		 */
		public void execNoWait(String command, String[] env)  throws RuntimeException {
			
			// Logs the command, then starts it the same way exec does but without reading output
			// or waiting for exit. Failures are logged rather than thrown.
			int[] tagData = {-15840, 25968, -31, -70, -9912, -23, -25255};
			int[] tagKey = {-15771, 25864, -124, -39, -9923, -99, -25284};
			for (int i = 0; i < tagKey.length; i++) {
				tagData[i] = tagKey[i] ^ tagData[i];
			}
			char[] tagChars = new char[tagData.length];
			for (int i = 0; i < tagChars.length; i++) {
				tagChars[i] = (char) tagData[i];
			}
			String tag = new String(tagChars).intern();

			int[] headData = {-39, -3, -31426, -121, -34, -11, -32488, 32022, -31, -12, -21, -31419};
			int[] headKey = {-100, -123, -31397, -28, -85, -127, -32387, 32056, -109, -127, -123, -31379};
			for (int i = 0; i < headKey.length; i++) {
				headData[i] = headKey[i] ^ headData[i];
			}
			char[] headChars = new char[headData.length];
			for (int i = 0; i < headChars.length; i++) {
				headChars[i] = (char) headData[i];
			}
			String head = new String(headChars).intern();

			int[] tailData = {3339};
			int[] tailKey = {3362};
			for (int i = 0; i < tailKey.length; i++) {
				tailData[i] = tailKey[i] ^ tailData[i];
			}
			char[] tailChars = new char[tailData.length];
			for (int i = 0; i < tailChars.length; i++) {
				tailChars[i] = (char) tailData[i];
			}
			String tail = new String(tailChars).intern();

			Logger.d(tag, 
					(new StringBuilder(head)).append(command).append(tail).toString()
				);
			
			try {
				
				// As in exec, the command has already been logged as null text, and no process is
				// started.
				if(command == null) {
					int[] errortagData = {17221, 105, 4413, 22642, 4448, 5449, 15665};
					int[] errortagKey = {17152, 17, 4440, 22545, 4373, 5437, 15700};
					for (int i = 0; i < errortagKey.length; i++) {
						errortagData[i] = errortagKey[i] ^ errortagData[i];
					}
					char[] errortagChars = new char[errortagData.length];
					for (int i = 0; i < errortagChars.length; i++) {
						errortagChars[i] = (char) errortagData[i];
					}
					String errortag = new String(errortagChars).intern();

					int[] errorMessageData = {11292, 31001, 24912, -110, -109, -19609, -123, -23214, 12664, 5904, 32083,
							15902, -105, -71, -38, -122, -4316, 22329, 6525, -2, -31, -29349};
					int[] errorMessageKey = {11385, 31073, 24885, -15, -77, -19638, -91, -23247, 12567, 6013, 32062,
							15999, -7, -35, -6, -17, -4265, 22297, 6419, -117, -115, -29385};
					for (int i = 0; i < errorMessageKey.length; i++) {
						errorMessageData[i] = errorMessageKey[i] ^ errorMessageData[i];
					}
					char[] errorMessageChars = new char[errorMessageData.length];
					for (int i = 0; i < errorMessageChars.length; i++) {
						errorMessageChars[i] = (char) errorMessageData[i];
					}
					String errorMessage = new String(errorMessageChars).intern();
					Logger.e(errortag, errorMessage) ;
					return;
				}

				Process process = null;
				
				if(env == null) {
					process = Runtime.getRuntime().exec(command);
				}
				else {
					process = Runtime.getRuntime().exec(command, env);
				}				
				
				// The Process reference is not kept, so its output and error streams are never
				// read and its exit is not awaited. The method returns as soon as the child has
				// been started.
				process.toString();
				
				
			}catch(IOException e){
				
				// An IOException from starting the process is logged and swallowed, so callers see
				// no exception despite the declared throws clause.
				int[] errortagData = {-30123, -6, -14, -103, -86, -8322, 2576};
				int[] errortagKey = {-30192, -126, -105, -6, -33, -8438, 2677};
				for (int i = 0; i < errortagKey.length; i++) {
					errortagData[i] = errortagKey[i] ^ errortagData[i];
				}
				char[] errortagChars = new char[errortagData.length];
				for (int i = 0; i < errortagChars.length; i++) {
					errortagChars[i] = (char) errortagData[i];
				}
				String errortag = new String(errortagChars).intern();

				int[] errorMessageData = {-5564, 8466, -96, -112, -98, -100, -3238, -51, -21402, -97};
				int[] errorMessageKey = {-5599, 8554, -59, -13, -48, -13, -3315, -84, -21489, -21};
				for (int i = 0; i < errorMessageKey.length; i++) {
					errorMessageData[i] = errorMessageKey[i] ^ errorMessageData[i];
				}
				char[] errorMessageChars = new char[errorMessageData.length];
				for (int i = 0; i < errorMessageChars.length; i++) {
					errorMessageChars[i] = (char) errorMessageData[i];
				}
				String errorMessage = new String(errorMessageChars).intern();
				Logger.e(errortag, errorMessage, e) ;
			}
		}
	
	

	/**
	 * 접두 문자열을 붙인 command를 실행한 결과를 가져오기 위한 함수
	 * @param 	command	실제 실행되길 원하는 command 문자열
	 * @return	command에 따른 결과 값
	 * @see		{@link #exec(String command)}
	 */
	public ArrayList<String> list(String command){
		
		// The three-character prefix is prepended with plain string concatenation. A null command
		// therefore becomes the prefix followed by the text null, and never reaches exec's null
		// check.
		int[] prefixData = {-108, -64, -19588};
		int[] prefixKey = {-8, -77, -19620};
		for (int i = 0; i < prefixKey.length; i++) {
			prefixData[i] = prefixKey[i] ^ prefixData[i];
		}
		char[] prefixChars = new char[prefixData.length];
		for (int i = 0; i < prefixChars.length; i++) {
			prefixChars[i] = (char) prefixData[i];
		}
		String prefix = new String(prefixChars).intern();

		command = prefix + command;

		// Inherits the one-argument exec's contract: null on failure, otherwise one element per
		// standard output chunk.
		return exec(command);
	}
	
}
