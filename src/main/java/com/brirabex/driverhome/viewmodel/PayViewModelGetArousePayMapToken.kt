package com.brirabex.driverhome.viewmodel

import com.google.gson.reflect.TypeToken

//getArousePay 中 map 列表的 Gson 解析类型
internal val getArousePayMapToken = object : TypeToken<ArrayList<Map<String, Any>>>() {}
