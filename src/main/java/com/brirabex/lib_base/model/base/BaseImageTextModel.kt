/*
 * Pairs an integer image value with optional text; both fields stay mutable.
 */
package com.brirabex.lib_base.model.base

class BaseImageTextModel(
    var image: Int,
    var text: String?
)
