/*
 * Event reporting a refresh state, with an optional target tag for receivers.
 */
package com.alnorex.course.Event

import com.alnorex.comm.event.Event

class RefreshDataEvent(val isRefresh: Boolean, val target: String = "") : Event()
