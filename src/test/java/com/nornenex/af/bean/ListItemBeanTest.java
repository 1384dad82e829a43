/*
 * Checks that ListItemBean as a wrapper passes scalar values and the GaeApp struct through to its
 * ListItemStub. A copy built from it is not a wrapper, holds equal values and turns GaeApp into a
 * GaeAppStructBean. A null GaeApp stays null in the copy.
 */
package com.nornenex.af.bean;

import static org.junit.Assert.*;

import com.memodb.ws.ListItem;
import com.memodb.ws.stub.GaeAppStructStub;
import com.memodb.ws.stub.ListItemStub;

import org.junit.Test;

public class ListItemBeanTest
{
    @Test
    public void itemWithGaeAppInWrapperAndCopyMode() throws Exception
    {
        ListItemStub stub = new ListItemStub();
        ListItemBean wrapper = new ListItemBean(stub);
        BeanValues.fill(wrapper, ListItem.class);
        GaeAppStructStub app = new GaeAppStructStub();
        app.setAppId("memo-app");
        wrapper.setGaeApp(app);
        assertSame(app, stub.getGaeApp());
        assertEquals(wrapper.getTitle(), stub.getTitle());

        ListItemBean copy = new ListItemBean((ListItem) wrapper);
        assertFalse(copy.isWrapper());
        BeanValues.assertSameValues(wrapper, copy, ListItem.class);
        assertTrue(copy.getGaeApp() instanceof GaeAppStructBean);
        assertEquals("memo-app", copy.getGaeApp().getAppId());

        wrapper.setGaeApp(null);
        assertNull(new ListItemBean((ListItem) wrapper).getGaeApp());
    }
}
