package com.brirabex.lib_base.model.base

import com.brirabex.lib_base.model.RefreshData

/**
 * data and loadType may be null (a failed load carries no data).
 */
class BaseRefreshData<T>(
    var data: T?,
    var loadType: RefreshData?
)
