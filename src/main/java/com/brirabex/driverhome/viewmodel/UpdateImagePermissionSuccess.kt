/*
 * On a successful image-permission update, writes the first returned file's fileId under
 * startSignPic into the caller's map, then passes path, the result and that map to
 * model.updateImage.
 */
package com.brirabex.driverhome.viewmodel

import com.brirabex.lib_base.model.base.UpdateImagePermissionModel

internal class UpdateImagePermissionSuccess constructor(
    private val map: HashMap<String, Any?>,
    private val model: OrderListViewModel,
    private val path: String
) : (UpdateImagePermissionModel) -> Unit {

    override fun invoke(updateImagePermission: UpdateImagePermissionModel) {
        map["startSignPic"] = updateImagePermission.fileList?.get(0)?.fileId
        model.updateImage(path, updateImagePermission, map)
    }
}
