package com.brirabex.lib_base.model.base

import com.brirabex.lib_base.model.RefreshData

/**
 * loadType may be null; data is nullable only if T is.
 */
class BaseRefreshData<T>(
    var data:T,
    var loadType: RefreshData?
)
