/*
 * Carries one mutable Double score, which starts at 0.0 until assigned.
 */
package com.brirabex.lib_base.model

class PhotoResult {
    var score = 0.0
}
