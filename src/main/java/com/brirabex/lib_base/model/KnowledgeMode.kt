package com.brirabex.lib_base.model

/**
 * The knowledge list answer holds the same records as Knowledge.
 */
typealias KnowledgeMode = Knowledge
