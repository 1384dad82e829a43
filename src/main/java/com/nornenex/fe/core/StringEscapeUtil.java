/*
 * Both escapes come from Apache Commons Text: escapeEcmaScript also escapes ' and "/", while
 * escapeJava leaves both as they are.
 */
package com.nornenex.fe.core;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Escapes a string for use inside JavaScript or Java string literals. A null string gives null.
 */
public final class StringEscapeUtil
{
    private StringEscapeUtil() {}

    public static String escapeForJavascript(String str)
    {
        return StringEscapeUtils.escapeEcmaScript(str);
    }

    public static String escapeForJava(String str)
    {
        return StringEscapeUtils.escapeJava(str);
    }
}
