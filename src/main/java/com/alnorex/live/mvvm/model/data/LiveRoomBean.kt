/*
 * Plain data holder for a live room record; all three times are strings.
 */
package com.alnorex.live.mvvm.model.data

data class LiveRoomBean(val attach_id: String,
                        val close_time: String,
                        val course_id: Int,
                        val create_time: String,
                        val room_no: Int,
                        val update_time: String)
