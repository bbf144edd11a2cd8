/*
 * Registers the system-log aspect as a bean only in web applications, and turns on Spring's
 * asynchronous method execution.
 */
package com.fenmero.core.log;

import com.fenmero.core.log.aspect.SysLogAspect;

import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;

@EnableAsync
@Configuration
@ConditionalOnWebApplication
public class LogAutoConfiguration {

	@Bean
	public SysLogAspect sysLogAspect() {
		// Spring keeps this instance as a singleton, the default bean scope.
		return new SysLogAspect();
	}

}
