package com.daldatro.library_common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves space px around each item of a list or grid. */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets space on all four sides, so two neighbours end up 2 × space apart.
        outRect.set(space, space, space, space)
    }
}
