/*
 * Callbacks for full-screen changes, time records against a total time, and showing questions.
 */
package com.alnorex.comm.listener

interface OnOrientationChangeListener{
    fun onFullScreenListener(isFullScreen: Boolean)

    fun addRecode(tid : String, time : Long, allTime : Long, type : Int, isEnd : Boolean)

    fun showQuestion(id : Int, qId : String)
}
