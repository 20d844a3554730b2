/*
 * Gson type token for reading a JSON array of string-keyed maps.
 */
package com.brirabex.driverhome.ui.fragment.pay

import com.google.gson.reflect.TypeToken

class PayMapTypeToken : TypeToken<java.util.ArrayList<Map<String, Any>>>()
