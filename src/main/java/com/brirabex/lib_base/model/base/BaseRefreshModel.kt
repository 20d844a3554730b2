/*
 * Wraps a data value of type T with a nullable RefreshData refresh type.
 */
package com.brirabex.lib_base.model.base

import com.brirabex.lib_base.model.RefreshData

class BaseRefreshModel<T>(
    var data:T,
    var refreshType: RefreshData?
)
