/*
 * Jackson serializer that reduces a CustomOauthException to a JSON object with one field, msg,
 * taken from getMessage.
 */
package com.fenmero.core.oath.common;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * Writes a {@link CustomOauthException} as {"msg":"<its message>"}.
 */
public class CustomOauthExceptionSerializer extends StdSerializer<CustomOauthException> {

    public CustomOauthExceptionSerializer() {
        // Passing the handled type to StdSerializer tells Jackson which class this serializer is
        // for.
        super(CustomOauthException.class);
    }

    @Override
    public void serialize(CustomOauthException value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        gen.writeStringField("msg", value.getMessage());
        gen.writeEndObject();
    }
}
