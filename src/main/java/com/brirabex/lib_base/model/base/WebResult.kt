package com.brirabex.lib_base.model.base

class WebResult {
   var cartype: String? = null//车型c1c2，可空 C1
   var kemu: String? = null//科目，可空 1
   /**
    * If never set, tittype stays 0, which means chapter mode.
    */
   var tittype: Int = 0//考试类型：0章节，1模拟，2专项,3随机 0
}
