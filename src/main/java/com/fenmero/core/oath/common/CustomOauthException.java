/*
 * An OAuth2 exception that Jackson writes to JSON through CustomOauthExceptionSerializer.
 */
package com.fenmero.core.oath.common;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.springframework.security.oauth2.common.exceptions.OAuth2Exception;

@JsonSerialize(using = CustomOauthExceptionSerializer.class)
public class CustomOauthException extends OAuth2Exception {

    /**
     * Passes only the message upward, so no cause is attached.
     */
    public CustomOauthException(String msg) {
        super(msg);
    }
}
