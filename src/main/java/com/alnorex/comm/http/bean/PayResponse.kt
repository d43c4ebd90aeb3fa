/*
 * Holds a single paybody string as the entire response content.
 */
package com.alnorex.comm.http.bean

class PayResponse(
    val paybody: String
)
