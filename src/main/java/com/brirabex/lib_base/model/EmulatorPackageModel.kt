/*
 * Response wrapper that adds one nullable package info object.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class EmulatorPackageModel : ResultResponse() {
    var packageInfo: PackageInfo? = null
}
