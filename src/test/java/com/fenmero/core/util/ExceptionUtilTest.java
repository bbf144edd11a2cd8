/*
 * Checks that ExceptionUtil.throwBusinessException throws a BusinessException carrying the given
 * code with either a message or a cause.
 */
package com.fenmero.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fenmero.core.exception.BusinessException;

import org.junit.jupiter.api.Test;

class ExceptionUtilTest {

	@Test
	void throwsBusinessExceptionWithCodeMessageAndCause() {
		BusinessException e = assertThrows(BusinessException.class, () -> ExceptionUtil.throwBusinessException(404, "not found"));
		assertEquals(404, e.getErrcode());
		assertEquals("not found", e.getMessage());
		IllegalStateException cause = new IllegalStateException();
		e = assertThrows(BusinessException.class, () -> ExceptionUtil.throwBusinessException(500, cause));
		// assertSame, not assertEquals: the cause must be the very instance passed in, not a copy
		// or wrapper.
		assertSame(cause, e.getCause());
	}

}
