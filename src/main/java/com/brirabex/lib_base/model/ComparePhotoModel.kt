package com.brirabex.lib_base.model

class ComparePhotoModel {
    /**
     * error_code : 216100
     * error_msg : image pixel size error
     * log_id : 4876922902182754951
     * timestamp : 1569549241
     * cached : 0
     * result : {"score":0,"face_list":[],"repair_image":""}
     */
    var error_code = -999
    /**
     * error_code starts at -999, not 0, and keeps that value whenever it is never set.
     */
    var error_msg: String? = null
    var log_id: String? = null
    var timestamp = 0
    var cached = 0
    var result: PhotoResult? = null
}
