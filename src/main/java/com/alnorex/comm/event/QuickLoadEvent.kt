/*
 * Declares an empty marker type with no state; it doesn't extend Event.
 */
package com.alnorex.comm.event

class QuickLoadEvent
