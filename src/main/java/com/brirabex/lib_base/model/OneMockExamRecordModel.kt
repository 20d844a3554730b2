/*
 * Extends ResultResponse with two nullable lists of mock exam records, each null until assigned.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

import java.util.ArrayList

class OneMockExamRecordModel : ResultResponse() {
    var listKeMuOneMockExamRecord: ArrayList<ListKeMuOneMockExamRecord>? = null
    var listKeMuFourMockExamRecord: ArrayList<ListKeMuFourMockExamRecord>? = null
}
