/*
 * Stand-in for the native library that com.samsung.smarthome.sm.Sm loads (its name is built at
 * run time and comes out empty, so the JVM looks for "lib.so"). The real library cannot be had.
 * Every native of Sm is answered with nothing: no value is decoded or made up. Strings come back
 * empty, emJI gives an empty array (so unnamed.NativeBridge.decodeValue keeps its input), ttdmzl
 * reports false, the void calls do nothing.
 */
#include <jni.h>

#define SM(name) Java_com_samsung_smarthome_sm_Sm_##name

#define NOTHING4(name) \
	JNIEXPORT void JNICALL SM(name)(JNIEnv *env, jclass cls, jstring a, jstring b, jstring c, jstring d) {}

#define EMPTY_STRING(name) \
	JNIEXPORT jstring JNICALL SM(name)(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, ""); }

NOTHING4(am)
NOTHING4(la)
NOTHING4(ma)
NOTHING4(mc)
NOTHING4(mz)
NOTHING4(na)
NOTHING4(pa)

JNIEXPORT jstring JNICALL SM(dmJ)(JNIEnv *env, jclass cls, jstring input) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jstring JNICALL SM(dmJI)(JNIEnv *env, jclass cls, jstring input) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jbyteArray JNICALL SM(emJI)(JNIEnv *env, jclass cls, jstring input) { return (*env)->NewByteArray(env, 0); }

EMPTY_STRING(rtTmcs)
EMPTY_STRING(rtalTlTm)
EMPTY_STRING(rtalTm)
EMPTY_STRING(rtdlPnha)
EMPTY_STRING(rtdlTbna)
EMPTY_STRING(rtdlnbsa)
EMPTY_STRING(rtdltkzl)
EMPTY_STRING(rtdmOmsa)
EMPTY_STRING(rtdmdlvlTm)
EMPTY_STRING(rtdstkzl)
EMPTY_STRING(rteatkzl)
EMPTY_STRING(rteldlcs)
EMPTY_STRING(rteldlva1)
EMPTY_STRING(rteldlva2)
EMPTY_STRING(rtlmPmsm)
EMPTY_STRING(rttjTmsa)
EMPTY_STRING(rttjTmvm)
EMPTY_STRING(rttlnbma)
EMPTY_STRING(rttlnbsa)
EMPTY_STRING(rtvm)
EMPTY_STRING(rtvtzl)
EMPTY_STRING(rtzlTnhm)
EMPTY_STRING(rtzmTmsa)
EMPTY_STRING(rtzmTmvm)

JNIEXPORT jboolean JNICALL SM(ttdmzl)(JNIEnv *env, jclass cls, jbyteArray data, jint length) { return JNI_FALSE; }
JNIEXPORT void JNICALL SM(ttzl)(JNIEnv *env, jclass cls) {}
