package com.alnorex.comm.event

/**
 * 事件基类
 */
open class Event
