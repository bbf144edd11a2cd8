/*
 * Unchecked exception carrying an integer error code with an optional message or cause, so it can
 * be thrown without a throws clause.
 */
package com.fenmero.core.exception;

public class BusinessException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private  Integer errcode = null;
	
	/**
	 * With this constructor the message stays null and only the code is kept.
	 */
	public BusinessException(Integer errorCode){
		this.errcode=errorCode;
	}
	
	public  BusinessException(Integer errorCode,String msg){
		super(msg);
		this.errcode=errorCode;
	}
	
	public BusinessException(Integer errorCode,Throwable cause){
		super(cause);
		this.errcode=errorCode;
	}


	public Integer getErrcode() {
		return errcode;
	}
	
	
}
