/*
 * Event subclass with no fields; its class alone tells it apart.
 */
package com.alnorex.mine.mvvm.model.data.event

import com.alnorex.comm.event.Event

class ExchangeEntityCardSuccessfulEvent : Event() {
}
