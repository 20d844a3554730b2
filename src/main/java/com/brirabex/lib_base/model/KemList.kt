/*
 * Pairs a result code with OneModel entries plus two string totals.
 */
package com.brirabex.lib_base.model

data class KemList(
        val code: Int,
        val listOne: ArrayList<OneModel>,
        val maxScore: String,
        val totalQualified: String
)
