package com.brirabex.lib_base.model

class EyeHeadingModel {

    var answerA: String? = null
    var answerB: String? = null
    var answerC: String? = null
    var answerD: String? = null
    var answerRight: String? = null
    var eyeType: String? = null
    var id: Int? = null

    // The stored value is a file name; the getter returns its download URL.
    var image: String? = null
        get() {
            // Each read prepends the prefix to the stored value. Assigning a full URL back would
            // make the prefix appear twice.
            return "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + field
        }

    var licenseType: String? = null
    var status: String? = null
    var subject: String? = null
}
