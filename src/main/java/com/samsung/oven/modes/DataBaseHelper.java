package com.samsung.oven.modes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.samsung.oven.debug.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper {

    private final Context myContext;

    private static String DB_PATH;

    public static final String[] decodedStrings = new String[5];
    private static String DB_NAME = (decodedStrings[0] != null) ? decodedStrings[0] :
            (decodedStrings[0] = new String(xorDecode(
                    "".toCharArray(),
                    new char[]{}
            )).intern());
    private static String MODE_TABLE = (decodedStrings[1] != null) ? decodedStrings[1] :
            (decodedStrings[1] = new String(xorDecode(
                    "".toCharArray(),
                    new char[]{}
            )).intern());
    private SQLiteDatabase myDataBase;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context
     * in order to access to the application assets and resources.
     */
    public DataBaseHelper( Context context ) {
        super(context, DB_NAME, null, 1);
        DB_PATH = context.getDatabasePath( DB_NAME ).toString();

        DebugLog.debugMessage( (decodedStrings[2] != null) ? decodedStrings[2] :
                        (decodedStrings[2] = new String(xorDecode(
                                "".toCharArray(),
                                new char[]{}
                        )).intern())
                , ((decodedStrings[3] != null) ? decodedStrings[3] :
                        (decodedStrings[3] = new String(xorDecode(
                                "".toCharArray(),
                                new char[]{}
                        )).intern())) + DB_PATH );

        this.myContext = context;
    }

    static char[] xorDecode(char[] input, char[] key) {
        int keyLen = key.length;
        int halfLen = input.length;

        int i = 0;

        for (int j = 0; j < halfLen; j++) {
            input[j] = (char) (input[j] ^ key[i]);
            i++;

            if (i >= keyLen) {
                i = 0;
            }
        }
        return input;
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {

        boolean dbExist = checkDataBase();

        if ( dbExist ) {
            //do nothing - database already exist
        } else {
            //By calling this method and empty database will be created into the default system path
            //of your application so we are going to be able to overwrite that database with our database.
            this.getReadableDatabase();

            try {
                copyDataBase();
            } catch ( IOException e ) {
                throw new Error( (decodedStrings[4] != null) ? decodedStrings[4] :
                        (decodedStrings[4] = new String(xorDecode(
                                "".toCharArray(),
                                new char[]{}
                        )).intern()) );
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase( DB_PATH, null, SQLiteDatabase.OPEN_READONLY );
        } catch ( SQLiteException e ) {
            //database does't exist yet.
        }

        if ( checkDB != null ) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {
        InputStream myInput = myContext.getAssets().open( DB_NAME );
        OutputStream myOutput = new FileOutputStream( DB_PATH );

        byte[] buffer = new byte[ 1024 ];
        int length;
        try {
            while ( (length = myInput.read( buffer )) > 0 ) {
                myOutput.write( buffer, 0, length );
            }
        } catch ( IOException e ) {
            e.printStackTrace();
            // A part copy is no database: it goes, and the caller learns of the failure.
            new File( DB_PATH ).delete();
            throw e;
        } finally {
            //Close the streams
            if ( null != myOutput ) {
                myOutput.close();
            }
            if ( null != myInput ) {
                myInput.close();
            }
        }
    }

    public void openDataBase() throws SQLException {

        //Open the database
        myDataBase = SQLiteDatabase.openDatabase( DB_PATH, null, SQLiteDatabase.OPEN_READWRITE );
    }

    @Override
    public synchronized void close() {

        if ( myDataBase != null )
            myDataBase.close();

        super.close();
    }

    @Override
    public void onCreate( SQLiteDatabase db ) {
    }

    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion ) {
        //nothing
    }

    public int delete( String table, String selection, String[] selectionArgs ) {
        int count = 0;
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            count = db.delete( table, selection, selectionArgs );
        }
        finally {
            if ( db != null )
                db.close();
        }

        return count;
    }

    public String getType( Uri uri ) {
        return null;
    }

    public long insert( Uri uri, String table, ContentValues values ) {
        long rowId = 0;

        SQLiteDatabase db = getWritableDatabase();

        rowId = db.insert( table, null, values );

        return rowId;
    }


    public Cursor query( String table, Uri uri, String[] projection, String where, String[] whereArgs, String sortOrder ) {
        Cursor c = null;

        if ( myDataBase != null ) {
            c = myDataBase.query( table, projection, where, whereArgs, null, null, sortOrder );
        }
        return c;
    }


    public int update( String table, ContentValues values, String whereClause, String[] whereArgs ) {
        int count = 0;

        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            count = db.update( table, values, whereClause, whereArgs );
        }
        finally {
            if ( db != null )
                db.close();
        }

        return count;
    }
}
