/*
 * Holds the agreement document base URL as a compile-time constant.
 */
package com.solvonia.cloud.utils

object Constant {

    const val URL_AGREEMENT: String = "https://docs.example/word/"

}
