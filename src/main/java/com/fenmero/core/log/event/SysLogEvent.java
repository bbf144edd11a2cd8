/*
 * Application event that carries a SysLog entity as its source to listeners.
 */
package com.fenmero.core.log.event;

import com.fenmero.core.log.entity.SysLog;

import org.springframework.context.ApplicationEvent;

public class SysLogEvent extends ApplicationEvent {

	public SysLogEvent(SysLog source) {
		super(source);
	}

}
