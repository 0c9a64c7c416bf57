/*
 * Caches views under one dialog layout by id: getView calls findViewById on the first request for
 * an id and serves later requests from the SparseArray. The cast to the caller's type is
 * unchecked.
 */
package com.solvonia.cloud.utils.dialog

import android.util.SparseArray
import android.view.View

/**
 * 对话框布局的控件缓存：按id查找一次后复用
 */
class ViewHolder(val convertView: View) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }
}
