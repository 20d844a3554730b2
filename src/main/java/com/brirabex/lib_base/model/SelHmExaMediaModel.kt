/*
 * Mutable holder for one media record with identifiers, status and review fields, version, path,
 * and insert, update and delete audit fields.
 */
package com.brirabex.lib_base.model

class SelHmExaMediaModel {
    var exaId: String? = null
    var modular: String? = null
    var hStatus: String? = null
    var zStatus: String? = null
    var node: String? = null
    var licenseType: String? = null
    var version: Int? = null
    var path: String? = null
    var status: String? = null
    var reason: String? = null
    var reviewDt: String? = null
    var id: Int? = null
    var insertUser: String? = null
    var insertDt: String? = null
    var updateUser: String? = null
    var updateDt: String? = null
    var deleteUser: String? = null
    var deleteDt: String? = null
    var deleteFlag: String? = null
    /**
     * Unlike the other fields, reviewDtStr is a non-null Long that defaults to 0 rather than null.
     */
    var reviewDtStr: Long = 0
    var isExpire: String? = null
    var statusOne: String? = null
}
