package com.brirabex.lib_base.model

/**
 * The newest app version. systemType "Y" means the update is forced.
 */
class VersionControlApp {
    var versionName: String? = null
    var updateContent: String? = null
    var downloadLink: String? = null
    var systemType: String? = null
}
