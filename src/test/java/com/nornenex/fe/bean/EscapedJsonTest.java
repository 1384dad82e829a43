/*
 * Checks the two escaped JSON forms of a JsBean. Both escape the quotes, backslashes and newlines
 * of the JSON text a second time. The JavaScript form also writes "/" as "\/" and ' as \', while
 * the Java form leaves those as they are. Only non-null fields appear in either form.
 */
package com.nornenex.fe.bean;

import static org.junit.Assert.*;

import org.junit.Test;

public class EscapedJsonTest
{
    @Test
    public void escapedJsonForJavascriptAndJava()
    {
        MemoJsBean memo = new MemoJsBean("g");
        memo.setTitle("say \"hi\"</b>\n");
        assertEquals("{\\\"guid\\\":\\\"g\\\",\\\"title\\\":\\\"say \\\\\\\"hi\\\\\\\"<\\/b>\\\\n\\\"}",
                memo.toEscapedJsonStringForJavascript());
        assertEquals("{\\\"guid\\\":\\\"g\\\",\\\"title\\\":\\\"say \\\\\\\"hi\\\\\\\"</b>\\\\n\\\"}",
                memo.toEscapedJsonStringForJava());

        HtmlTextContentJsBean html = new HtmlTextContentJsBean("h");
        html.setHtmlSource("it's");
        assertEquals("{\\\"guid\\\":\\\"h\\\",\\\"htmlSource\\\":\\\"it\\'s\\\"}", html.toEscapedJsonStringForJavascript());
        assertEquals("{\\\"guid\\\":\\\"h\\\",\\\"htmlSource\\\":\\\"it's\\\"}", html.toEscapedJsonStringForJava());
    }
}
