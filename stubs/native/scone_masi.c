/*
 * Stand-in for libscone_masi.so / libscone_masi_M.so, the native part of the remote-access (NAT
 * traversal) library that SmartHomeLauncherActivity loads with System.loadLibrary. The library
 * cannot be had. Its Java side, com.solvalor.seclib.SecLibJNI, is a plain-Java stand-in (stubs/)
 * that declares no natives, so this library only has to load: it exports nothing.
 */
typedef int scone_masi_nothing;
