/*
 * Checks that CustomWebResponseExceptionTranslator turns exceptions into responses with a
 * CustomOauthException body, keeping the HTTP status.
 */
package com.fenmero.core.oath.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;
import org.springframework.security.oauth2.common.exceptions.InvalidTokenException;
import org.springframework.web.HttpRequestMethodNotSupportedException;

class CustomWebResponseExceptionTranslatorTest {

    @Test
    void keepsStatusAndWritesOnlyTheMessage() throws Exception {
        ResponseEntity<CustomOauthException> response = new CustomWebResponseExceptionTranslator().translate(new InvalidTokenException("expired"));
        // An InvalidTokenException maps to 401, and its serialized body is only the msg field
        // holding the original message.
        assertEquals(401, response.getStatusCodeValue());
        assertEquals("{\"msg\":\"expired\"}", new ObjectMapper().writeValueAsString(response.getBody()));
    }

    @Test
    void translatesAnExceptionThatIsNotOAuth2() throws Exception {
        // HttpRequestMethodNotSupportedException is not an OAuth2 exception; the translator still
        // yields 405 and the exception's own message for method GET.
        ResponseEntity<CustomOauthException> response = new CustomWebResponseExceptionTranslator().translate(new HttpRequestMethodNotSupportedException("GET"));
        assertEquals(405, response.getStatusCodeValue());
        assertEquals("Request method 'GET' not supported", response.getBody().getMessage());
    }
}
