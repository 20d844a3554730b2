package com.brirabex.lib_base.model

/**
 * The school part of a pay detail answer. The app reads none of its fields.
 */
class SchoolInfo
