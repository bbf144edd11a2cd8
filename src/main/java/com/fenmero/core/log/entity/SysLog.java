/*
 * Mutable holder filled by the logging aspect: title from the annotation, params as the arguments'
 * Arrays.toString text, time in milliseconds, and exception text, which stays null when the call
 * returns normally.
 */
package com.fenmero.core.log.entity;

/**
 * Record of one call of a method annotated with the SysLog annotation.
 */
public class SysLog {

	private String title;

	private String params;

	private Long time;

	private String exception;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public String getException() {
		return exception;
	}

	public void setException(String exception) {
		this.exception = exception;
	}

}
