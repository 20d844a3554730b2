package com.brirabex.lib_base.model

import androidx.room.ColumnInfo

/**
 * Embedded in QuestionDBModel; only the id is kept.
 */
class CellStyleMap {
    @ColumnInfo(name = "cellstylemap_id")
    var id: Int = 0
}
