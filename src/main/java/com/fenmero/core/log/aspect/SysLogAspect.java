/*
 * Times each call of a method carrying the SysLog annotation and publishes its record as an event
 * through the publisher Spring injects. The record holds the annotation value, the arguments and,
 * when the call fails, the exception text.
 */
package com.fenmero.core.log.aspect;

import java.util.Arrays;

import com.fenmero.core.log.entity.SysLog;
import com.fenmero.core.log.event.SysLogEvent;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;

/**
 * Records each call of a method annotated with the SysLog annotation and
 * publishes it as a {@link SysLogEvent}.
 */
@Aspect
public class SysLogAspect implements ApplicationEventPublisherAware {

	private ApplicationEventPublisher publisher;

	@Override
	public void setApplicationEventPublisher(ApplicationEventPublisher publisher) {
		this.publisher = publisher;
	}

	@Around("@annotation(sysLog)")
	public Object around(ProceedingJoinPoint point, com.fenmero.core.log.annotation.SysLog sysLog) throws Throwable {
		SysLog log = new SysLog();
		log.setTitle(sysLog.value());
		log.setParams(Arrays.toString(point.getArgs()));
		long start = System.currentTimeMillis();
		try {
			return point.proceed();
		}
		catch (Throwable e) {
			// The exception is rethrown unchanged, so callers see the same failure as they would
			// without the aspect.
			log.setException(e.toString());
			throw e;
		}
		finally {
			log.setTime(System.currentTimeMillis() - start);
			// This sits in finally, so failed calls are timed and published too.
			publisher.publishEvent(new SysLogEvent(log));
		}
	}

}
