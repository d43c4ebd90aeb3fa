/*
 * Data class wrapping one integer error code, compared by that value.
 */
package com.alnorex.comm.http.bean

data class ErrorCodeBean(
    val error_code: Int
)
