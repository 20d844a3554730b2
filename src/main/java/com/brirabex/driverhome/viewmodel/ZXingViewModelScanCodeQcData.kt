/*
 * Keeps the Map<String, Any> generic type so Gson can parse into it.
 */
package com.brirabex.driverhome.viewmodel

import com.google.gson.reflect.TypeToken

class ZXingViewModelScanCodeQcData : TypeToken<Map<String, Any>>()
