/*
 * Extends Spring's Assert, so its static checks are reachable through this class, and adds helpers
 * that always throw a BusinessException carrying the given error code.
 */
package com.fenmero.core.util;

import com.fenmero.core.exception.BusinessException;

import org.springframework.util.Assert;

public class ExceptionUtil extends Assert {
	
	/**
	 * These methods are void to the compiler, so a caller that must return a value still needs its
	 * own return or throw after the call.
	 */
	public static void throwBusinessException(Integer errorCode){
		throw new BusinessException(errorCode);
	}
	
	public static void throwBusinessException(Integer errorCode,String msg){
		throw new BusinessException(errorCode,msg);
	}
	
	public static void throwBusinessException(Integer errorCode,Throwable e){
		throw new BusinessException(errorCode,e);
	}
}
