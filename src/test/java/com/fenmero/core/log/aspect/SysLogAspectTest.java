/*
 * Boots a small Spring Boot application whose bean method carries the SysLog annotation. The test
 * calls that method once with valid input and once with invalid input, then checks the records
 * that an event listener on the same bean collects.
 */
package com.fenmero.core.log.aspect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import com.fenmero.core.log.entity.SysLog;
import com.fenmero.core.log.event.SysLogEvent;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.event.EventListener;

@SpringBootTest
class SysLogAspectTest {

	@Autowired
	private App app;

	@Test
	void recordsEachCall() {
		assertEquals(7, app.parse("7"));
		assertThrows(NumberFormatException.class, () -> app.parse("x"));
		// Two calls give two records: the failing call is recorded as well, after the successful
		// one.
		assertEquals(2, App.records.size());
		SysLog ok = App.records.get(0), failed = App.records.get(1);
		assertEquals("parse", ok.getTitle());
		assertEquals("[7]", ok.getParams());
		assertNull(ok.getException());
		assertEquals("[x]", failed.getParams());
		assertEquals("java.lang.NumberFormatException: For input string: \"x\"", failed.getException());
	}

	@SpringBootApplication
	static class App {

		/**
		 * Static so the test can read what the listener stored; it is never cleared, so entries
		 * add up across calls in the same JVM.
		 */
		static final List<SysLog> records = new ArrayList<>();

		@com.fenmero.core.log.annotation.SysLog("parse")
		public int parse(String s) {
			return Integer.parseInt(s);
		}

		@EventListener
		public void onLog(SysLogEvent event) {
			records.add((SysLog) event.getSource());
		}

	}

}
