package com.brirabex.lib_base.model

/**
 * Answer of the speech synthesis gateway: fileId is the address of the spoken audio.
 */
class AliyunSpeechSynthesizer {
    var fileId: String? = null
}
