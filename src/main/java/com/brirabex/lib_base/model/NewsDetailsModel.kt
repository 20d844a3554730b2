/*
 * Response model carrying one nullable GetInformationRecordById record alongside ResultResponse's
 * fields.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class NewsDetailsModel : ResultResponse() {
    var getInformationRecordById: GetInformationRecordById? = null
}
