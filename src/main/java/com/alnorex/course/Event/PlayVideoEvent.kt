/*
 * Event that carries the section intent a receiver should start playing.
 */
package com.alnorex.course.Event

import com.alnorex.comm.event.Event
import com.alnorex.comm.http.bean.SectionIntent

class PlayVideoEvent(val sectionIntent: SectionIntent) : Event()
