/*
 * Holds a file id, an integer size defaulting to 0 and a signed upload URL.
 */
package com.brirabex.lib_base.model.base

class UpdateImagePermission {
    var fileId: String? = null
    var fileSize = 0
    var signUrl: String? = null // 直接用于上传的url
}
