/*
 * Extends ResultResponse with a nullable list of UpdateImagePermission entries, null until set.
 */
package com.brirabex.lib_base.model.base

import java.util.ArrayList

class UpdateImagePermissionModel : ResultResponse() {
    var fileList: ArrayList<UpdateImagePermission>? = null
}
