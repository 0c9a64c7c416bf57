/*
 * Declares one top-level page-size constant, PAGE_SIZE, set to 1001.
 */
package com.solvonia.cloud.ui.table.util

const val PAGE_SIZE = 1001
