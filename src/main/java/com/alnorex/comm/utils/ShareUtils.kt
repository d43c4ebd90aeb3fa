/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.alnorex.comm.utils

object ShareUtils
