/*
 * Named integer codes for large, small and one-to-one classes.
 */
package com.alnorex.live

object LiveConstant {
    const val CLASS_LARGE: Int = 2
    const val CLASS_SMALL: Int = 1
    const val CLASS_ONE_TO_ONE: Int = 0
}
