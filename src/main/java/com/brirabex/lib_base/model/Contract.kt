/*
 * Holds one contract record. All fields are nullable strings, including numeric-looking ones such
 * as id and organizationId.
 */
package com.brirabex.lib_base.model

class Contract {
    /**
     * id : 18
     * insertDt : 2020-12-31
     * organizationId : 2468
     * type : 4
     * origination : {"insertDt":"2020-12-31","coachId":"8"}
     * signB : 2020-12-31
     * beginDt : 2020-10-29 00:00:00
     * endDt : 2255-10-29 00:00
     */
    var id: String? = null
    var insertDt: String? = null
    var organizationId: String? = null
    var organizationName: String? = null
    var learnerName: String? = null
    var type: String? = null
    /**
     * A nested object; in the sample above it has its own insertDt and coachId.
     */
    var origination: Origination? = null
    var signB: String? = null
    var beginDt: String? = null
    var endDt: String? = null

}
