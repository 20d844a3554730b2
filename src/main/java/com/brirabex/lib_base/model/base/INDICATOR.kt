package com.brirabex.lib_base.model.base

/**
 * These are three answer states; IndicatorTypeModel starts at GENERALLY before init overwrites it.
 */
enum class INDICATOR {
  GENERALLY,//未答
  ANSWER,//已答
  ERROR,//错误
}
