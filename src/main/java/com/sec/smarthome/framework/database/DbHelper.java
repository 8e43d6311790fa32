/*
 * Builds an SQLite helper whose database file name and table-creation statements are not stored as
 * text but regenerated at run time by XOR-ing two parallel integer arrays and turning the results
 * into strings. The constructor hands the generated name and DbDDL.DATABASE_VERSION to
 * SQLiteOpenHelper. onCreate runs the two generated statements in order, and onUpgrade deletes a
 * database by another generated name and then reruns onCreate. Every generator repeats the same
 * steps: XOR pairwise, cast each result to char, join, intern.
 */
package com.sec.smarthome.framework.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Kept only so onUpgrade can call deleteDatabase, which needs a Context.
     */
    private Context mContext;

    public DbHelper(Context context) {
        // Raising DATABASE_VERSION above the version stored in an existing database makes
        // SQLiteOpenHelper call onUpgrade on the next open.
        super(context, databaseName(), null, DbDDL.DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // execSQL runs one statement per call, so the two generated statements are executed
        // separately and in this order.
        db.execSQL(decodeFirstString());

        db.execSQL(decodeSecondString());
    }

    /**
     * Any version change takes this path, whatever oldVersion and newVersion are; nothing is
     * migrated, and the schema is rebuilt from scratch.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int [] intArray0 = {23132, 12099, -24, -30412, 18018, -85, -43, -67, -12207, 13385, 26404, 16385};
        int [] intArray1 = {23087, 12078, -119, -30394, 17942, -61, -70, -48, -12236, 13415, 26432, 16483};
        // The loop is bounded by intArray1, so both arrays must have equal length: a shorter
        // intArray0 throws ArrayIndexOutOfBoundsException, and a longer one leaves its tail
        // un-XORed.
        for (int intValue = 0; intValue < intArray1.length; intValue++) {
            intArray0[intValue] ^= intArray1[intValue];
        }

        char[] charArray = new char[intArray0.length];
        for (int i = 0; i < charArray.length; i++) {
            // The cast keeps only the low 16 bits, so the sign bits of negative values are
            // dropped. For example, a result of -1 becomes the char 0xFFFF.
            charArray[i] = (char)intArray0[i];
        }

        StringBuilder builder = new StringBuilder();
        builder.append(charArray);
        // The return value, which is false when no file by that name existed, is ignored.
        mContext.deleteDatabase(builder.toString().intern());
        // Recreates the tables on the handle passed in by SQLiteOpenHelper, using the same
        // statements as a fresh install.
        onCreate(db);
    }

    // Must be static so it can run before the super constructor call.
    private static String databaseName() {
        int [] intArray0 = {-103, -5589, 18035, -36, -119, -77, -9405, 11339, -67, -10212, 12913, -20};
        int [] intArray1 = {-22, -5562, 17938, -82, -3, -37, -9428, 11302, -40, -10190, 12821, -114};
        for (int intValue = 0; intValue < intArray1.length; intValue++) {
            intArray0[intValue] ^= intArray1[intValue];
        }

        char[] charArray = new char[intArray0.length];
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] = (char)intArray0[i];
        }

        StringBuilder builder = new StringBuilder();
        builder.append(charArray);
        // intern returns the canonical pooled instance, so repeated calls yield the same String
        // object.
        String strInterned = builder.toString().intern();
        return strInterned;
    }

    /**
     * Public and static, so callers can obtain the first creation statement without an instance.
     * The string is rebuilt on every call.
     */
    public static String decodeFirstString() {

        int [] intArray0 = {3152, 4864, 20993, -62, -31977, -124, -10, -19, -18175, 16473,
                -41, -25743, -43, -58, -28882, 26634, 10780, -75, -1501, 30586,
                -92, -7857, -63, -50, -25260, -87, -64, -93, -8129, -40,
                -44, -24500, -46, -74, -11975, 27667, 24604, 31002, 26727, 11808,
                19972, -22, -31384, 16414, -125, -6296, -105, -8620, -59, -28295,
                -113, -14328, -64, -28064, -102, -13771, 26448, -91, -107, -71,
                -30, -38, -1455, -12, -20224, 22826, -17, -25997, 80, -117,
                -1672, -31, -91, -109, -19632, -79, -78, -27, -9, -9375,
                -91, -15345, 25111, -27, -22, -81, -57, -38, -128, -52};
        int [] intArray1 = {3091, 4946, 21060, -125, -31933, -63, -42, -71, -18112, 16411,
                -101, -25804, -11, -113, -28824, 26666, 10834, -6, -1417, 30554,
                -31, -7913, -120, -99, -25344, -6, -32, -32, -8105, -71,
                -96, -24539, -68, -47, -11924, 27744, 24697, 31080, 26670, 11854,
                20066, -123, -31424, 16503, -25, -6328, -34, -8678, -111, -28356,
                -56, -14259, -110, -28096, -54, -13721, 26393, -24, -44, -21,
                -69, -6, -1510, -79, -20135, 22790, -102, -26112, 53, -7,
                -1753, -120, -63, -77, -19708, -12, -22, -79, -37, -9457,
                -60, -15262, 25202, -59, -66, -22, -97, -114, -87, -9};
        // Each pair of entries at the same index combines into one character, so the string length
        // equals the array length.
        for (int intValue = 0; intValue < intArray1.length; intValue++) {
            intArray0[intValue] ^= intArray1[intValue];
        }

        char[] charArray = new char[intArray0.length];
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] = (char)intArray0[i];
        }

        StringBuilder builder = new StringBuilder();
        builder.append(charArray);
        // The decoded text is the first statement passed to execSQL in onCreate.
        String strInterned = builder.toString().intern();
        return strInterned;
    }

    /**
     * Produces the second statement for onCreate by the same XOR, cast and intern steps, applied
     * to a longer pair of arrays.
     */
    public static String decodeSecondString() {

        int [] intArray0 = {-79, -109, -116, -14049, 24134, 4694, -126, -121, -11503, -121,
                -15027, 283, 24111, -66, -73, -3783, 6404, 19003, 29796, 12313,
                -43, -125, -92, -57, -27549, 14157, -13, -35, -26341, -122,
                -3996, -85, -14266, -110, -29, -30134, 11800, -18, -22755, 21262,
                -28, -24250, -17, -62, -94, -32156, -61, -14, -17594, 2819,
                16988, -23, -20480, 8243, -118, -12444, 15668, -64, -36, -116,
                -1536, 26903, 29726, -45, -120, -15, -27280, 20514, 30247, 25208,
                -76, -8069, -13, -26793, 12806, -90, -46, -20126, 1917, -51,
                -62, -64, -50, -21639, -44, -32695, 3192, -17, -40, -2991,
                13626, 24389, -25, -78, -41, -19876, 785, -45, -90, -55,
                -34, -399, -74, -53, -74, -120, -24287};
        int [] intArray1 = {-14, -63, -55, -13986, 24082, 4627, -94, -45, -11440, -59,
                -15103, 350, 24079, -9, -15, -3815, 6474, 19060, 29744, 12345,
                -112, -37, -19, -108, -27593, 14110, -45, -103, -26242, -16,
                -4083, -56, -14301, -70, -118, -30162, 11832, -89, -22701, 21338,
                -95, -24319, -86, -112, -126, -32204, -111, -69, -17653, 2882,
                16910, -80, -20448, 8312, -49, -12483, 15640, -92, -71, -6,
                -1431, 26996, 29819, -116, -31, -107, -27312, 20598, 30306, 25120,
                -32, -8105, -105, -26830, 12912, -49, -79, -20217, 1826, -93,
                -93, -83, -85, -21671, -128, -32756, 3104, -69, -12, -3019,
                13663, 24371, -114, -47, -78, -19965, 869, -86, -42, -84,
                -2, -475, -13, -109, -30, -95, -24294};
        // As in the other generators, intArray1 sets the loop bound and both arrays must match in
        // length.
        for (int intValue = 0; intValue < intArray1.length; intValue++) {
            intArray0[intValue] ^= intArray1[intValue];
        }

        char[] charArray = new char[intArray0.length];
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] = (char)intArray0[i];
        }

        StringBuilder builder = new StringBuilder();
        builder.append(charArray);
        // The interned result is shared with any other equal string in the pool.
        String strInterned = builder.toString().intern();
        return strInterned;

    }

}
