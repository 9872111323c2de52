/*
 * Stand-in for the app's native-lib. The app reads its server address (ApiClient.baseUrl) and
 * its API key (OkHttpInterceptor.key) from this library. Here both are settings of this machine:
 * the Java system properties "server.baseUrl" and "server.apiKey", with the stand-in server on
 * 127.0.0.1 and a test key as defaults. Nothing is decoded and no real address or key is held.
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, fallback));
}

JNIEXPORT jstring JNICALL Java_com_torvotro_network_ApiClient_baseUrl(JNIEnv *env, jobject self) {
    return setting(env, "server.baseUrl", "http://127.0.0.1:8089/");
}

JNIEXPORT jstring JNICALL Java_com_torvotro_network_OkHttpInterceptor_key(JNIEnv *env, jobject self) {
    return setting(env, "server.apiKey", "local-test-key");
}
