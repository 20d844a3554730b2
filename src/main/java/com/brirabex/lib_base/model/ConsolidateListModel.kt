package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class ConsolidateListModel : ResultResponse() {
    var secretExamLists: ArrayList<SecretExamLists>? = null
}
