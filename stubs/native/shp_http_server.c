/*
 * Stand-in for the natives of com.sec.shp.sdk.http.server.HttpServer, part of the maker's SHP SDK
 * native library, which cannot be had. Built as libshpsdk.so for Sec.Shp.SHP.loadNativeLibaries to
 * load. A small plain-HTTP server on loopback (the port given; no TLS): start listens and accepts
 * on a thread; each connection's raw request (head and Content-Length body) goes to the listener's
 * handleRequest(ServerSession, byte[]) with the connection as the session's nativeHandle;
 * sendResponse writes the status line and body on that connection and closes it. stop closes the
 * listening socket. The SSL configuration handle points into the server record.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <netinet/in.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/socket.h>
#include <unistd.h>

static JavaVM *vm; /* one per process: connection threads may outlive their server */

struct server {
	jobject listener;
	jclass session_class;
	jint port;
	int fd;
	pthread_t thread;
	char ssl_configuration;
};

struct connection {
	struct server *server;
	int fd;
};

#define HTTP_SERVER(name) Java_com_sec_shp_sdk_http_server_HttpServer_##name
#define SERVER(handle) ((struct server *) (intptr_t) (handle))

/* Reads one request: the head up to the blank line, then Content-Length bytes of body. */
static char *read_request(int fd, int *length)
{
	int size = 8192, used = 0, need = -1, n;
	char *buf = malloc(size + 1);
	while (need < 0 || used < need) {
		if (used == size)
			buf = realloc(buf, (size *= 2) + 1);
		if ((n = read(fd, buf + used, size - used)) <= 0)
			break;
		used += n;
		buf[used] = 0;
		char *end = strstr(buf, "\r\n\r\n");
		if (need < 0 && end) {
			need = end + 4 - buf;
			for (char *line = strstr(buf, "\r\n"); line && line < end; line = strstr(line + 2, "\r\n"))
				if (!strncasecmp(line + 2, "Content-Length:", 15))
					need += atoi(line + 17);
		}
	}
	*length = used;
	return buf;
}

static void *serve_connection(void *arg)
{
	struct connection *connection = arg;
	struct server *server = connection->server;
	int length;
	char *request = read_request(connection->fd, &length);
	if (length == 0) {
		close(connection->fd);
		free(connection);
		free(request);
		return NULL;
	}
	JNIEnv *env;
	(*vm)->AttachCurrentThread(vm, (void **) &env, NULL);
	jbyteArray raw = (*env)->NewByteArray(env, length);
	(*env)->SetByteArrayRegion(env, raw, 0, length, (jbyte *) request);
	free(request);
	jobject session = (*env)->NewObject(env, server->session_class,
			(*env)->GetMethodID(env, server->session_class, "<init>", "(J)V"), (jlong) (intptr_t) connection);
	jmethodID handle_request = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, server->listener), "handleRequest",
			"(LSec/Shp/Connector/Server/ServerSession;[B)V");
	(*env)->CallVoidMethod(env, server->listener, handle_request, session, raw);
	if ((*env)->ExceptionCheck(env))
		(*env)->ExceptionClear(env);
	(*vm)->DetachCurrentThread(vm);
	return NULL;
}

static void *accept_loop(void *arg)
{
	struct server *server = arg;
	int fd;
	while ((fd = accept(server->fd, NULL, NULL)) >= 0) {
		struct connection *connection = malloc(sizeof *connection);
		connection->server = server;
		connection->fd = fd;
		pthread_t thread;
		pthread_create(&thread, NULL, serve_connection, connection);
		pthread_detach(thread);
	}
	return NULL;
}

JNIEXPORT jlong JNICALL HTTP_SERVER(createServer)(JNIEnv *env, jobject self, jboolean secure, jint port, jobject listener)
{
	struct server *server = calloc(1, sizeof *server);
	(*env)->GetJavaVM(env, &vm);
	server->listener = (*env)->NewGlobalRef(env, listener);
	server->session_class = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "Sec/Shp/Connector/Server/ServerSession"));
	server->port = port;
	server->fd = -1;
	return (jlong) (intptr_t) server;
}

JNIEXPORT jboolean JNICALL HTTP_SERVER(stop)(JNIEnv *env, jobject self, jlong handle)
{
	struct server *server = SERVER(handle);
	if (server->fd < 0)
		return JNI_FALSE;
	shutdown(server->fd, SHUT_RDWR);
	close(server->fd);
	pthread_join(server->thread, NULL);
	server->fd = -1;
	return JNI_TRUE;
}

JNIEXPORT void JNICALL HTTP_SERVER(destroyServer)(JNIEnv *env, jobject self, jlong handle)
{
	struct server *server = SERVER(handle);
	HTTP_SERVER(stop)(env, self, handle);
	(*env)->DeleteGlobalRef(env, server->listener);
	(*env)->DeleteGlobalRef(env, server->session_class);
	free(server);
}

JNIEXPORT jlong JNICALL HTTP_SERVER(getSSLConfiguration)(JNIEnv *env, jobject self, jlong handle)
{
	return (jlong) (intptr_t) &SERVER(handle)->ssl_configuration;
}

JNIEXPORT jboolean JNICALL HTTP_SERVER(start)(JNIEnv *env, jobject self, jlong handle)
{
	struct server *server = SERVER(handle);
	struct sockaddr_in address = { .sin_family = AF_INET, .sin_port = htons(server->port),
			.sin_addr.s_addr = htonl(INADDR_LOOPBACK) };
	int fd = socket(AF_INET, SOCK_STREAM, 0), on = 1;
	setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &on, sizeof on);
	if (bind(fd, (struct sockaddr *) &address, sizeof address) || listen(fd, 16)) {
		close(fd);
		return JNI_FALSE;
	}
	server->fd = fd;
	pthread_create(&server->thread, NULL, accept_loop, server);
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL HTTP_SERVER(sendResponse)(JNIEnv *env, jobject self, jlong handle, jlong session,
		jint status, jbyteArray payload)
{
	struct connection *connection = (struct connection *) (intptr_t) session;
	jsize length = (*env)->GetArrayLength(env, payload);
	char head[128];
	int n = snprintf(head, sizeof head, "HTTP/1.1 %d %s\r\nContent-Length: %d\r\nConnection: close\r\n\r\n",
			status, status < 400 ? "OK" : "Error", length);
	jbyte *body = (*env)->GetByteArrayElements(env, payload, NULL);
	jboolean sent = send(connection->fd, head, n, MSG_NOSIGNAL) == n
			&& send(connection->fd, body, length, MSG_NOSIGNAL) == length;
	(*env)->ReleaseByteArrayElements(env, payload, body, JNI_ABORT);
	close(connection->fd);
	free(connection);
	return sent;
}
