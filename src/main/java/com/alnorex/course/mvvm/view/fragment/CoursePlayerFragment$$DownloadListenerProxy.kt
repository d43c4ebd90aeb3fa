/*
 * Forwards Aria download callbacks for start, failure and completion to the CoursePlayerFragment
 * passed to setListener.
 */
package com.alnorex.course.mvvm.view.fragment

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria resolves this proxy by its generated class name
class `CoursePlayerFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>(){
	/**
	 * Set only by setListener. Each callback dereferences it with !!, so any callback arriving
	 * before that call throws.
	 */
	private var obj: CoursePlayerFragment? = null
	override fun onPre(task: DownloadTask) { 
		obj!!.onPre(task) 
	}
	
	override fun onTaskFail(task: DownloadTask, e: Exception) { 
		obj!!.taskFail(task) 
	}
	
	override fun onTaskComplete(task: DownloadTask) { 
		obj!!.taskComplete(task) 
	}
	
	override fun setListener(o: Any) { 
		obj = o as CoursePlayerFragment 
	}
}
