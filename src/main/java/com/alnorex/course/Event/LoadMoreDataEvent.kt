/*
 * Event telling receivers whether more data can load, plus an optional target tag.
 */
package com.alnorex.course.Event

import com.alnorex.comm.event.Event

class LoadMoreDataEvent(val hasMore: Boolean, val target: String = "") : Event()
