/*
 * Serializes any object to JSON through one ObjectMapper shared by all callers. When writing
 * fails, the error is logged at WARNING and the literal text null is returned, so callers always
 * get text they can embed.
 */
package com.nornenex.fe.core;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Writes a struct or a list as JSON text, which a JavaScript object literal reads as a nested
 * object or array. "</" is written as "<\/", so the text cannot close a script element.
 */
public final class JsonValueUtil
{
    private static final Logger log = Logger.getLogger(JsonValueUtil.class.getName());
    private static final ObjectMapper sObjectMapper = new ObjectMapper();

    private JsonValueUtil() {}

    public static String toJsonValue(Object value)
    {
        try {
            // Inside a JSON string "<\/" is a valid escape that decodes back to "</", so a reader
            // still gets the original value.
            return sObjectMapper.writeValueAsString(value).replace("</", "<\\/");
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing a nested value.", e);
            return "null";
        }
    }
}
