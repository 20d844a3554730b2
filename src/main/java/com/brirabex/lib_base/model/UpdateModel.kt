/*
 * Result response carrying nullable app version-control details, null when absent.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class UpdateModel : ResultResponse() {
    var versionControlApp: VersionControlApp? = null
}
