/*
 * Extends ResultResponse with a nullable list of KnowledgeMode items.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class KnowledgeListMode : ResultResponse() {
    var knowledgeList: ArrayList<KnowledgeMode>? = null
}
