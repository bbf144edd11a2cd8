/*
 * Turns exceptions raised while handling OAuth2 requests into HTTP responses, with Spring's
 * default translator choosing the status code and a CustomOauthException carrying the body.
 */
package com.fenmero.core.oath.common;

import org.springframework.http.ResponseEntity;
import org.springframework.security.oauth2.common.exceptions.OAuth2Exception;
import org.springframework.security.oauth2.provider.error.DefaultWebResponseExceptionTranslator;
import org.springframework.security.oauth2.provider.error.WebResponseExceptionTranslator;
import org.springframework.stereotype.Component;

@Component("customWebResponseExceptionTranslator")
public class CustomWebResponseExceptionTranslator implements WebResponseExceptionTranslator {

    /**
     * The default translator is used only to map e to an OAuth2Exception so its HTTP error code
     * can be reused.
     */
    @Override
    public ResponseEntity<CustomOauthException> translate(Exception e) throws Exception {

        // 此异常继承security自带的OAuth2Exception
        OAuth2Exception oAuth2Exception = new DefaultWebResponseExceptionTranslator().translate(e).getBody();

        // The text is taken from e itself, not from the translated exception, so it may be null.
        CustomOauthException customOauthException = new CustomOauthException(e.getMessage());

       // The status comes from the original exception, while the body carries only its message.
       return ResponseEntity
                .status(oAuth2Exception.getHttpErrorCode())
                .body(customOauthException);
    }
}
