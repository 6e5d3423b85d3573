/*
 * Stand-in for the game's native side (libcocos2dcpp), which is not in this repository. It
 * implements the native methods of OnlineUtils, UMUtils and UMShareLib: each setter and callback
 * logs its name and value(s) through android.util.Log (tag "cocos2dcpp"), each string getter
 * returns what its setter stored last ("" before), and isChinese answers from the default Locale.
 * Nothing is printed to stdout.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static void logMessage(JNIEnv *env, const char *message) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "cocos2dcpp");
    jstring text = (*env)->NewStringUTF(env, message);
    (*env)->CallStaticIntMethod(env, log, info, tag, text);
    (*env)->DeleteLocalRef(env, text);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, log);
}

static void logValue(JNIEnv *env, const char *name, const char *format, double value) {
    char message[128];
    int length = snprintf(message, sizeof message, "%s ", name);
    snprintf(message + length, sizeof message - length, format, value);
    logMessage(env, message);
}

#define ONLINE(name) Java_com_utils_lib_OnlineUtils_##name
#define SET_INT(name) \
    JNIEXPORT void JNICALL ONLINE(name)(JNIEnv *env, jclass cls, jint value) { logValue(env, #name, "%.0f", value); }
#define SET_FLOAT(name) \
    JNIEXPORT void JNICALL ONLINE(name)(JNIEnv *env, jclass cls, jfloat value) { logValue(env, #name, "%g", value); }
#define SET_BOOL(name) \
    JNIEXPORT void JNICALL ONLINE(name)(JNIEnv *env, jclass cls, jboolean value) { \
        logMessage(env, value ? #name " true" : #name " false"); }

SET_BOOL(setInReview)
SET_FLOAT(settimeGiftDelay)
SET_INT(settimeGiftDiamond)
SET_INT(setmakeRoleDiamond)
SET_INT(setperStarDiamond)
SET_INT(setcommentGameDiamond)
SET_INT(setdownloadCommendGameDiamond)
SET_BOOL(setadInterstitialSwitch)
SET_INT(setadInterstitialGameOverStart)
SET_INT(setadInterstitialGameOverFrequency)
SET_INT(setadInterstitialGamePauseFrequency)
SET_INT(setadInterstitialGamePauseStart)
SET_BOOL(setadVideoForDiamond)
SET_FLOAT(setadVideoRatioUnity)
SET_FLOAT(setadVideoRatioMogo)
SET_INT(setvideoAdDiamond)
SET_INT(setshareDiamond)
SET_BOOL(setshareForDiamond)
SET_INT(setsharePlatform)

/* Stores the string's modified UTF-8, which NewStringUTF takes back unchanged. */
static void storeText(JNIEnv *env, const char *name, char **store, jstring value) {
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    free(*store);
    *store = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    char *message = malloc(strlen(name) + strlen(*store) + 2);
    sprintf(message, "%s %s", name, *store);
    logMessage(env, message);
    free(message);
}

#define TEXT(name) \
    static char *name = NULL; \
    JNIEXPORT void JNICALL ONLINE(set##name)(JNIEnv *env, jclass cls, jstring value) { \
        storeText(env, "set" #name, &name, value); } \
    JNIEXPORT jstring JNICALL ONLINE(get##name)(JNIEnv *env, jclass cls) { \
        return (*env)->NewStringUTF(env, name ? name : ""); }

TEXT(shareTacticPrefixURL)
TEXT(shareHelpText)
TEXT(shareGameText)
TEXT(shareLossText)
TEXT(shareWinText)
TEXT(sharePassText)

JNIEXPORT jboolean JNICALL ONLINE(isChinese)(JNIEnv *env, jclass cls) {
    jclass locale = (*env)->FindClass(env, "java/util/Locale");
    jobject current = (*env)->CallStaticObjectMethod(env, locale,
            (*env)->GetStaticMethodID(env, locale, "getDefault", "()Ljava/util/Locale;"));
    jstring language = (*env)->CallObjectMethod(env, current,
            (*env)->GetMethodID(env, locale, "getLanguage", "()Ljava/lang/String;"));
    const char *chars = (*env)->GetStringUTFChars(env, language, NULL);
    jboolean chinese = strcmp(chars, "zh") == 0;
    (*env)->ReleaseStringUTFChars(env, language, chars);
    return chinese;
}

JNIEXPORT void JNICALL Java_com_utils_lib_UMUtils_wallReward(JNIEnv *env, jclass cls, jboolean value) {
    logMessage(env, value ? "wallReward true" : "wallReward false");
}

JNIEXPORT void JNICALL Java_com_utils_lib_UMUtils_wallDestroy(JNIEnv *env, jclass cls) {
    logMessage(env, "wallDestroy");
}

JNIEXPORT void JNICALL Java_com_utils_lib_UMUtils_wallBegin(JNIEnv *env, jclass cls) {
    logMessage(env, "wallBegin");
}

JNIEXPORT void JNICALL Java_com_landeren_umshare_UMShareLib_shareResult(JNIEnv *env, jclass cls,
        jint type, jboolean success, jint value) {
    char message[96];
    snprintf(message, sizeof message, "shareResult %d %s %d", type, success ? "true" : "false", value);
    logMessage(env, message);
}
