/*
 * Response model whose dictionarys map holds Dictionary entries keyed by string.
 */
package com.brirabex.lib_base.model

import com.brirabex.lib_base.model.base.ResultResponse

class DictionaryModel :ResultResponse(){

    var dictionarys: Map<String, Dictionary>? = null
}
