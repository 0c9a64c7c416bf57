/*
 * Hands a chosen year back to the caller as an integer.
 */
package com.solvonia.cloud.ui.universal.callback

interface OnYearChooseCallback {
    fun onChooseYear(year: Int)
}
