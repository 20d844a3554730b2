/*
 * Immutable result holding data, an error code and a message, with equality comparing all three.
 */
package com.brirabex.lib_base.model

data class FaceApiModel(val data: String, val errorcode: Int, val message: String)
