/*
 * Takes a ListItemJsBean with a nested GaeAppStructJsBean through a JSON round trip, a clone and
 * toJsonObjectString, checking appId each time. The clone gets its own GaeApp object. In the
 * object literal the struct is nested JSON, while the title is an escaped, quoted string.
 */
package com.nornenex.fe.bean;

import static org.junit.Assert.*;

import org.junit.Test;

public class ListItemJsBeanTest
{
    @Test
    public void itemWithGaeAppSurvivesJsonRoundTripAndClone()
    {
        ListItemJsBean item = new ListItemJsBean("li1");
        GaeAppStructJsBean app = new GaeAppStructJsBean();
        app.setAppId("memo-app");
        item.setGaeApp(app);
        item.setTitle("first");
        item.setChecked(Boolean.TRUE);

        ListItemJsBean read = ListItemJsBean.fromJsonString(item.toJsonString());
        assertEquals("li1", read.getGuid());
        assertEquals("memo-app", read.getGaeApp().getAppId());
        assertEquals("first", read.getTitle());
        assertEquals(Boolean.TRUE, read.isChecked());

        ListItemJsBean cloned = (ListItemJsBean) item.clone();
        assertNotSame(app, cloned.getGaeApp());
        assertEquals("memo-app", cloned.getGaeApp().getAppId());

        item.setTitle("say \"hi\"");
        String text = item.toJsonObjectString();
        assertTrue(text, text.contains("gaeApp:{\"appId\":\"memo-app\"}, "));
        assertTrue(text, text.contains("title:\"say \\\"hi\\\"\", "));
    }
}
