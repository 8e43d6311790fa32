/*
 * Only a callback interface with one boolean result method; this class holds no delivery code.
 */
package com.samsung.common.energy.db;

/**
 * Holds the listener type of a test database delivery (DBMaker copies the database when told).
 */
public class TestGetDBUtil {

    public interface IonTestDbFileListener {
        void onTestDbFileFinish(boolean result);
    }
}
