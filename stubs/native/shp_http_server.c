/*
 * Stand-in for the natives of com.sec.shp.sdk.http.server.HttpServer, part of the maker's SHP SDK
 * native library, which cannot be had. Built as libshpsdk.so for Sec.Shp.SHP.loadNativeLibaries to
 * load. It answers what the callers need to go on, plainly: a server is a small record (secure
 * flag, port, started) whose address is the handle; start and stop set the flag; the SSL
 * configuration handle points into that record. The stand-in serves nothing, so no session exists
 * and sendResponse reports false.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

struct server {
	jboolean secure;
	jint port;
	jboolean started;
	char ssl_configuration;
};

#define HTTP_SERVER(name) Java_com_sec_shp_sdk_http_server_HttpServer_##name

JNIEXPORT jlong JNICALL HTTP_SERVER(createServer)(JNIEnv *env, jobject self, jboolean secure, jint port, jobject listener)
{
	struct server *server = calloc(1, sizeof *server);
	server->secure = secure;
	server->port = port;
	return (jlong) (intptr_t) server;
}

JNIEXPORT void JNICALL HTTP_SERVER(destroyServer)(JNIEnv *env, jobject self, jlong handle)
{
	free((struct server *) (intptr_t) handle);
}

JNIEXPORT jlong JNICALL HTTP_SERVER(getSSLConfiguration)(JNIEnv *env, jobject self, jlong handle)
{
	return (jlong) (intptr_t) &((struct server *) (intptr_t) handle)->ssl_configuration;
}

JNIEXPORT jboolean JNICALL HTTP_SERVER(start)(JNIEnv *env, jobject self, jlong handle)
{
	((struct server *) (intptr_t) handle)->started = JNI_TRUE;
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL HTTP_SERVER(stop)(JNIEnv *env, jobject self, jlong handle)
{
	((struct server *) (intptr_t) handle)->started = JNI_FALSE;
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL HTTP_SERVER(sendResponse)(JNIEnv *env, jobject self, jlong handle, jlong session,
		jint status, jbyteArray payload)
{
	return JNI_FALSE;
}
