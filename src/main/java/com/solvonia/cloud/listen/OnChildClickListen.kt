/*
 * Callback reporting a click on a control inside a list item, by item and inner position.
 */
package com.solvonia.cloud.listen

interface OnChildClickListen {

    /**
     * 内部按钮点击事件
     */
    fun onClick(position: Int, childPosition: Int)
}
