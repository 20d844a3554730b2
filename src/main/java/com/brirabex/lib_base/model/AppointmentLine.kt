package com.brirabex.lib_base.model

/**
 * The line of a pre-exam training booking. The app reads none of its fields.
 */
class AppointmentLine
