/*
 * Event object carrying one integer result that cannot be reassigned.
 */
package com.brirabex.lib_base.event

class WxProgramPayEvent(val result: Int)
