/*
 * Wraps one app-wide TextToSpeech engine set to Chinese. getInstance creates it lazily from the
 * application context, and setup finishes asynchronously. speak and speakNow stay silent until the
 * init callback has marked success. destroy shuts the engine down and clears the singleton, so the
 * next getInstance builds a new engine.
 */
package com.solnonix.sysongyportal.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

class TextToSpeechUtils private constructor(context: Context) {

    private var mTTS: TextToSpeech? = null
    private var isInitSuccess = false

    init {
        // Using the application context keeps the singleton from holding on to an activity.
        initTTS(context.applicationContext)
    }

    private fun initTTS(context: Context) {
        mTTS = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val result = mTTS?.setLanguage(Locale.CHINA)
                // Success needs both a started engine and usable Chinese data; missing or
                // unsupported language data leaves speech disabled.
                isInitSuccess = !((result == TextToSpeech.LANG_MISSING_DATA)
                            || (result == TextToSpeech.LANG_NOT_SUPPORTED))
                if (isInitSuccess) {
                    Log.d("JIGUANG","初始化成功")
                }else{
                    Log.e("JIGUANG","不支持中文")
                }
            } else {
                ToastUtils.showToast("语音播报，手机系统不支持")
                Log.e("JIGUANG","初始化失败，错误码："+status)
                isInitSuccess = false

            }
        }
    }
    fun speak(text: String) {
        // Calls made before the asynchronous setup completes are dropped, not queued.
        if (!isInitSuccess || text.isEmpty()) return
        mTTS?.speak(text,TextToSpeech.QUEUE_ADD,null,null)
    }

    fun speakNow(text : String){
        if (!isInitSuccess || text.isEmpty()) return
        // QUEUE_FLUSH cuts off anything speaking or queued, whereas speak uses QUEUE_ADD to
        // append.
        mTTS?.speak(text,TextToSpeech.QUEUE_FLUSH,null,null)
    }

    fun stop(){
        mTTS?.stop()
    }
    companion object {
        private var instance: TextToSpeechUtils? = null
        @Synchronized
        fun getInstance(context: Context): TextToSpeechUtils {
            if (instance == null) {
                instance = TextToSpeechUtils(context)
            }
            return instance!!
        }
    }

    fun destroy(){
        mTTS?.stop()
        mTTS?.shutdown()
        mTTS = null
        instance = null
    }

}
