package com.brirabex.driverhome.ui.fragment.position

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Leaves a 4 dp gap around every cell of the city grid.
 */
internal class GridItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = SizeUtils.dp2px(4f)
        outRect.set(space, space, space, space)
    }
}
