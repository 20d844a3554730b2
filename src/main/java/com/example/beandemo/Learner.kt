/*
 * Learner record holding an account, a name and headimgurl.
 */
package com.example.beandemo

data class Learner(
    val account: String,
    val headimgurl: String,
    val name: String
)
