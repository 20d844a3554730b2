/*
 * A Gson type token describing Map<String, Any>, for parsing JSON objects into maps.
 */
package com.brirabex.driverhome.viewmodel

import com.google.gson.reflect.TypeToken

class ZXingViewModelQcDataType : TypeToken<Map<String, Any>>()
