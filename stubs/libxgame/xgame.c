/*
 * Stand-in for libxgame, the C++ game and its cocos2d-x engine. One function for each native
 * method of CCXGame; each logs one line under the tag "xgame" through android.util.Log: the
 * method's name and its arguments, e.g. nativeWXLogin(token, unionid, openid, ...).
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

#define GAME(name) JNICALL Java_com_meltevik_lanxi_mahjong_CCXGame_##name

/* types: s a String, i an int, b a boolean, f a float; one letter an argument */
static void logcall(JNIEnv *env, const char *name, const char *types, ...) {
    char line[8192];
    size_t n = snprintf(line, sizeof line, "%s(", name);
    va_list ap;
    va_start(ap, types);
    for (const char *t = types; *t && n < sizeof line - 2; t++) {
        const char *sep = t == types ? "" : ", ";
        if (*t == 's') {
            jstring s = va_arg(ap, jstring);
            const char *c = s ? (*env)->GetStringUTFChars(env, s, NULL) : "null";
            n += snprintf(line + n, sizeof line - n, "%s%s", sep, c);
            if (s) (*env)->ReleaseStringUTFChars(env, s, c);
        } else if (*t == 'i') {
            n += snprintf(line + n, sizeof line - n, "%s%d", sep, va_arg(ap, int));
        } else if (*t == 'b') {
            n += snprintf(line + n, sizeof line - n, "%s%s", sep, va_arg(ap, int) ? "true" : "false");
        } else {
            n += snprintf(line + n, sizeof line - n, "%s%g", sep, va_arg(ap, double));
        }
    }
    va_end(ap);
    if (n > sizeof line - 2) n = sizeof line - 2;
    strcpy(line + n, ")");
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "xgame"),
                                (*env)->NewStringUTF(env, line));
}

void GAME(nativeQQLogin)(JNIEnv *env, jclass c, jstring openid, jstring accessKey) {
    logcall(env, "nativeQQLogin", "ss", openid, accessKey);
}

void GAME(nativeWXLogin)(JNIEnv *env, jclass c, jstring accesstoken, jstring unionid, jstring openid,
                         jstring nickname, jstring headimgurl, jstring sex, jstring country,
                         jstring province, jstring city) {
    logcall(env, "nativeWXLogin", "sssssssss", accesstoken, unionid, openid, nickname, headimgurl,
            sex, country, province, city);
}

void GAME(nativeInitNamesAndNumbers)(JNIEnv *env, jclass c, jstring names, jstring numbers,
                                     jint totalnum) {
    logcall(env, "nativeInitNamesAndNumbers", "ssi", names, numbers, totalnum);
}

void GAME(nativeSetupMyUniqueID)(JNIEnv *env, jclass c, jstring uniqueid) {
    logcall(env, "nativeSetupMyUniqueID", "s", uniqueid);
}

void GAME(nativeSetupPhoneType)(JNIEnv *env, jclass c, jstring phoneType) {
    logcall(env, "nativeSetupPhoneType", "s", phoneType);
}

void GAME(nativeStopMediaAnimation)(JNIEnv *env, jclass c) {
    logcall(env, "nativeStopMediaAnimation", "");
}

void GAME(nativeHideLoadingCallBack)(JNIEnv *env, jclass c) {
    logcall(env, "nativeHideLoadingCallBack", "");
}

void GAME(nativeRemoveFile)(JNIEnv *env, jclass c, jstring file) {
    logcall(env, "nativeRemoveFile", "s", file);
}

void GAME(nativeAliPayCallBack)(JNIEnv *env, jclass c, jstring orderId, jstring out_trade_no,
                                jboolean isSuccess, jstring errStr) {
    logcall(env, "nativeAliPayCallBack", "ssbs", orderId, out_trade_no, isSuccess, errStr);
}

void GAME(nativeOnRecordVoiceEnd)(JNIEnv *env, jclass c, jstring fileName, jfloat audioLen) {
    logcall(env, "nativeOnRecordVoiceEnd", "sf", fileName, (double) audioLen);
}
