/*
 * Creates per-tag loggers that send messages at five severity levels either to the Android log or
 * to a file named after the tag. getLoggerInstance checks the title and level and builds a new
 * instance; in file mode the constructor opens the writer. Each public method, in a short form (d,
 * e, i, v, w) and a long form (debug, error, info, verbose, warning), forwards to a private levelN
 * method. That method filters by the instance's moduleLogLevel, drops null messages and prefixes
 * the caller's method name and line number. All output is skipped while the static
 * isReleaseVersion flag is true.
 */
package com.sec.smarthome.framework.ra.utility.logger;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class LoggerFactory {
    /**
     * Shared by every instance and checked by every public logging method before anything else; it
     * starts false, so logging is on by default.
     */
    private static boolean isReleaseVersion = false;
    
    /**
     * Leaves the fields at their defaults: console mode with level 0, and no level method logs at
     * level 0.
     */
    private LoggerFactory( ) {
    }
    
    /**
     * In console mode this returns at once and leaves out null; only file mode opens a writer, and
     * an IOException from opening it goes back to getLoggerInstance.
     */
    private LoggerFactory(String tag, int moduleLogLevel, boolean isConsoleLog) throws IOException{
        this.tag = tag;
        this.isConsoleLog = isConsoleLog;
        this.moduleLogLevel = moduleLogLevel;
      
        if ( isConsoleLog == true){
            return;
        } else {
            // The file name is a decoded prefix, then the tag unchanged, then a decoded suffix.
            String fileName = decode(new int[]{14875, 13389, 15967, 15181, 11829, 21618, -69, -8425},
                    new int[]{14900, 13374, 15931, 15150, 11860, 21504, -33, -8392})
                    + this.tag
                    + decode(new int[]{-8, -116, -1985, 18278}, new int[]{-42, -8, -1977, 18194});
            // FileWriter(String) creates the file or truncates an existing one, so a second logger
            // with the same tag starts that file over.
            FileWriter fWriter = new FileWriter(fileName);
            out = new BufferedWriter(fWriter);
        }
    }
    
    // Builds a string by XOR-ing each value with the key at the same index.
    private static String decode( int[] data, int[] key ) {
        // The loop runs over key.length, so data must be at least as long as key; data entries
        // past that length are kept unchanged. The array passed in is overwritten in place, which
        // is harmless here because each call site passes a new array literal.
        for (int index = 0; index < key.length; index++) {
            data[index] = key[index] ^ data[index];
        }
        char[] chars = new char[data.length];
        for (int index = 0; index < chars.length; index++) {
            // The cast keeps the low 16 bits of each int, so negative values become chars in the
            // upper part of the range.
            chars[index] = (char) data[index];
        }
        return new StringBuilder().append(chars).toString().intern();
    }
    
    /**
     * Returns a new instance on every call, with no caching, and returns null for a null title, a
     * level outside 0 to 5, or a file that cannot be opened.
     */
    public static synchronized LoggerFactory getLoggerInstance( String title, int level, boolean isConsoleLog ){

        try {
            if ( title == null ){
                return null;
            }
            
            // Level 0 passes this check, but it gives a logger that prints nothing. Each levelN
            // method needs a moduleLogLevel of at least 1.
            if ( level < 0 || level > 5 ) {
                return null;
            } else {
                return new LoggerFactory( title, level, isConsoleLog );
            }
            
        } catch ( IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Verbose output happens only when moduleLogLevel is exactly 1, unlike the other levels, which
     * accept any level from 1 up to their own number.
     */
    private void level1( String message ) throws IOException{
        
        if (moduleLogLevel == 1){
            
            if ( message == null ) {
                return;
            }
            
            if ( isConsoleLog == true ){
                // Index 4 is taken as the user's calling frame. This depends on levelN being
                // reached through exactly one public wrapper, so adding or removing a call layer
                // changes which method and line are reported.
                StackTraceElement[]  element = Thread.currentThread().getStackTrace();               
                android.util.Log.v(tag
                        + decode(new int[]{-16313, -78}, new int[]{-16259, -120})
                        + element[4].getMethodName()
                        + decode(new int[]{-117}, new int[]{-79})
                        + element[4].getLineNumber(), message);
                
            } else {
                // Skips writing when no writer exists rather than throwing.
                if ( this.out == null ){
                    return;
                }
                
                // Output goes through a BufferedWriter and is flushed after each message.
                out.write(Thread.currentThread().getStackTrace()[4].getMethodName()
                        + decode(new int[]{29800}, new int[]{29778})
                        + Thread.currentThread().getStackTrace()[4].getLineNumber()
                        + decode(new int[]{-9132, 26966, 27518}, new int[]{-9111, 26987, 27456})
                        + message);
                // Flushing after each message puts it in the file at once instead of leaving it in
                // the buffer until finalize closes the writer.
                out.flush();
            }
        }
    }
    
    private void level2( String message ) throws IOException{
        
        // A message at level N is logged when moduleLogLevel is from 1 to N. For example, a logger
        // created with level 3 prints info, warning and error messages but drops debug and verbose
        // ones.
        if ( moduleLogLevel > 0 && moduleLogLevel <= 2 ) {
            
            if ( message == null ) {
                return;
            }
            
            if ( isConsoleLog == true ){
                
                StackTraceElement[]  element = Thread.currentThread().getStackTrace();
                android.util.Log.d(tag
                        + decode(new int[]{-64, -106}, new int[]{-6, -84})
                        + element[4].getMethodName()
                        + decode(new int[]{-52}, new int[]{-10})
                        + element[4].getLineNumber(), message);
                
            }else{
                
                if ( this.out == null ){
                    return;
                }
                
                // getStackTrace is called twice, both times at the same call depth, so index 4
                // names the same frame for the method name and the line number.
                out.write(Thread.currentThread().getStackTrace()[4].getMethodName()
                        + decode(new int[]{-118}, new int[]{-80})
                        + Thread.currentThread().getStackTrace()[4].getLineNumber()
                        + decode(new int[]{-44, -5781, -68}, new int[]{-23, -5802, -126})
                        + message);
                out.flush();
            }
        }
    }
    
    private void level3( String message ) throws IOException{
        
        if ( moduleLogLevel > 0 && moduleLogLevel <= 3 ) {
            
            if ( message == null ) {
                return;
            }
            
            if ( isConsoleLog == true ){
                StackTraceElement[]  element = Thread.currentThread().getStackTrace();
                // Sent at info priority, with the same tag format as the other console branches.
                android.util.Log.i(tag
                        + decode(new int[]{-106, -21}, new int[]{-84, -47})
                        + element[4].getMethodName()
                        + decode(new int[]{-64}, new int[]{-6})
                        + element[4].getLineNumber(), message);
                
            }else{
                
                if ( this.out == null ){
                    return;
                }
                
                out.write(Thread.currentThread().getStackTrace()[4].getMethodName()
                        + decode(new int[]{-24714}, new int[]{-24756})
                        + Thread.currentThread().getStackTrace()[4].getLineNumber()
                        + decode(new int[]{-31959, 5171, 3617}, new int[]{-31980, 5134, 3615})
                        + message);
                out.flush();
            }
        }
    }
    
    private void level4( String message ) throws IOException{
        
        if ( moduleLogLevel > 0 && moduleLogLevel <= 4 ) {
            
            // The unbraced return covers only the null check; the console and file branches below
            // still run for non-null messages.
            if ( message == null ) 
                return;
            
            if ( isConsoleLog == true ) {
                StackTraceElement[]  element = Thread.currentThread().getStackTrace();
                android.util.Log.w(tag
                        + decode(new int[]{-919, 21287}, new int[]{-941, 21277})
                        + element[4].getMethodName()
                        + decode(new int[]{-22770}, new int[]{-22732})
                        + element[4].getLineNumber(), message);
                
            } else {
                
                if ( this.out == null ){
                    return;
                }
                
                out.write(Thread.currentThread().getStackTrace()[4].getMethodName()
                        + decode(new int[]{6945}, new int[]{6939})
                        + Thread.currentThread().getStackTrace()[4].getLineNumber()
                        + decode(new int[]{-3, -16344, -21}, new int[]{-64, -16363, -43})
                        + message);
                out.flush();
            }
        }
    }
    
    private void level5( String message ) throws IOException{
        
        if ( moduleLogLevel > 0 && moduleLogLevel <= 5  ) {
            
            if ( message == null ) {
                return;
            }
            
            if ( isConsoleLog == true ) {
                StackTraceElement[]  element = Thread.currentThread().getStackTrace();
                // Error priority is the highest level. It prints for every moduleLogLevel from 1
                // to 5.
                android.util.Log.e(tag
                        + decode(new int[]{-13448, 16925}, new int[]{-13502, 16935})
                        + element[4].getMethodName()
                        + decode(new int[]{-121}, new int[]{-67})
                        + element[4].getLineNumber(), message);
                
            } else {
                if ( this.out == null ) {
                    return;
                }
                
                out.write(Thread.currentThread().getStackTrace()[4].getMethodName()
                        + decode(new int[]{-81}, new int[]{-107})
                        + Thread.currentThread().getStackTrace()[4].getLineNumber()
                        + decode(new int[]{10601, 21616, 19835}, new int[]{10580, 21581, 19781})
                        + message);
                out.flush();
            }
        }
    }
    
    @Override
    public Object clone( ) throws CloneNotSupportedException {
        throw new CloneNotSupportedException( );
    }
    
    /**
     * The short forms catch IOException and print its stack trace, while the long forms such as
     * debug pass it on to the caller.
     */
    public void d (String msg) {
        if ( !isReleaseVersion ) {
            try {
                level2( msg );
            } catch( IOException e ) {
                e.printStackTrace( );
            }
        }
    }
    
    public void debug( String lines ) throws IOException {
        if ( !isReleaseVersion ) {
            this.level2( lines );
        }
    }
    
    public void e (String msg) {
        if ( !isReleaseVersion ) {
            try {
                level5( msg );
            } catch( IOException e ) {
                e.printStackTrace( );
            }
        }
    }

    public void error( String msg ) throws IOException { 
        if ( !isReleaseVersion ) {
            this.level5( msg );
        }
    }

    @Override
    protected void finalize( ) {
        try {
            super.finalize( );
            if ( !isConsoleLog ) {
                try {
                    out.flush( );
                    out.close( );
                } catch( IOException e ) {
                    e.printStackTrace( );
                }
            }
        } catch( Throwable e ) {
            e.printStackTrace( );
        }
    }
    
    public void i (String msg) {
        if ( !isReleaseVersion ) {
            try {
                level3( msg );
            } catch( IOException e ) {
                e.printStackTrace( );
            }
        }
    }
    
    public void info( String msg) throws IOException { 
        if ( !isReleaseVersion ) {
            this.level3( msg );
        }
    }
    
    public void v (String msg) {
        if ( !isReleaseVersion ) {
            try {
                level1( msg );
            } catch( IOException e ) {
                e.printStackTrace( );
            }
        }
    }
    
    public void verbose( String msg) throws IOException { 
        if ( !isReleaseVersion ) {
            this.level1( msg );
        }
    }

    public void w (String msg) {
        if ( !isReleaseVersion ) {
            try {
                level4( msg );
            } catch( IOException e ) {
                e.printStackTrace( );
            }
        }
    }

    public void warning( String msg )throws IOException {
        if ( !isReleaseVersion ) {
            this.level4( msg );
        }
    }
    
    /**
     * Threshold from 0 to 5 set at creation. Out is assigned only in file mode, and isConsoleLog
     * defaults to console output.
     */
    int moduleLogLevel = 0;
    BufferedWriter out = null;
    String tag = null;
    boolean isConsoleLog = true;

}
