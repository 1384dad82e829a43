/*
 * Exercises ChatContentBean and SimpleFormBean in two modes. A wrapper built over a stub writes
 * each setter through to that stub. A copy built from another instance holds its own values and
 * turns the nested referrer, chat items and form elements into the af bean types. Null lists and a
 * null referrer are checked to pass through as null.
 */
package com.nornenex.af.bean;

import static org.junit.Assert.*;

import com.memodb.ws.ChatContent;
import com.memodb.ws.ChatItem;
import com.memodb.ws.FormElement;
import com.memodb.ws.SimpleForm;
import com.memodb.ws.stub.ChatContentStub;
import com.memodb.ws.stub.ChatItemStub;
import com.memodb.ws.stub.FormElementStub;
import com.memodb.ws.stub.ReferrerInfoStructStub;
import com.memodb.ws.stub.SimpleFormStub;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ContentBeanTest
{
    /**
     * Package-visible helper that makes a ChatItemStub with only the speaker and speech set.
     */
    static ChatItemStub chatItem(String speaker, String speech)
    {
        ChatItemStub item = new ChatItemStub();
        item.setSpeaker(speaker);
        item.setSpeech(speech);
        return item;
    }

    @Test
    public void chatContentInWrapperAndCopyMode() throws Exception
    {
        ChatContentStub stub = new ChatContentStub();
        ChatContentBean wrapper = new ChatContentBean(stub);
        BeanValues.fill(wrapper, ChatContent.class);
        ReferrerInfoStructStub referrer = new ReferrerInfoStructStub();
        referrer.setReferer("http://localhost/chat");
        wrapper.setReferrerInfo(referrer);
        wrapper.setItems(Arrays.<ChatItem>asList(chatItem("ann", "hello"), chatItem("bob", "hi")));
        assertEquals(wrapper.getGuid(), stub.getGuid());
        assertEquals(wrapper.getChatType(), stub.getChatType());
        // assertSame shows that the wrapper stores the referrer object it was given in the stub,
        // not a copy.
        assertSame(referrer, stub.getReferrerInfo());
        assertEquals("hi", stub.getItems().get(1).getSpeech());
        // This list mixes a stub with a ChatItemBean built from values, and the stub still ends up
        // with two readable items, so setItems accepts both kinds.
        wrapper.setItems(Arrays.<ChatItem>asList(chatItem("ann", "hello"), new ChatItemBean("i2", "bob", "hi", null, 11L)));
        assertEquals(2, stub.getItems().size());
        assertEquals("bob", stub.getItems().get(1).getSpeaker());

        // The cast to ChatContent picks the constructor overload that takes the interface; the
        // test expects it to copy values, so isWrapper is false.
        ChatContentBean copy = new ChatContentBean((ChatContent) wrapper);
        assertFalse(copy.isWrapper());
        BeanValues.assertSameValues(wrapper, copy, ChatContent.class);
        assertTrue(copy.getReferrerInfo() instanceof ReferrerInfoStructBean);
        assertEquals("http://localhost/chat", copy.getReferrerInfo().getReferer());
        List<ChatItem> items = copy.getItems();
        assertEquals(2, items.size());
        assertTrue(items.get(0) instanceof ChatItemBean);
        assertEquals("ann", items.get(0).getSpeaker());

        // Clearing through the wrapper leaves the stub's list null, not an empty list.
        wrapper.setItems(null);
        assertNull(stub.getItems());
        wrapper.setReferrerInfo(null);
        assertNull(new ChatContentBean((ChatContent) wrapper).getReferrerInfo());
    }

    @Test
    public void simpleFormElementsInWrapperAndCopyMode()
    {
        FormElementStub name = new FormElementStub();
        name.setName("name");
        name.setType("text");
        name.setValue("Ann");
        SimpleFormStub stub = new SimpleFormStub();
        SimpleFormBean wrapper = new SimpleFormBean(stub);
        wrapper.setAction("/send");
        wrapper.setElements(Arrays.<FormElement>asList(name));
        assertEquals("/send", stub.getAction());
        assertSame(name, stub.getElements().get(0));

        // In copy mode the elements come back as FormElementBean, although a FormElementStub went
        // in.
        SimpleFormBean copy = new SimpleFormBean((SimpleForm) wrapper);
        assertEquals("/send", copy.getAction());
        FormElement element = copy.getElements().get(0);
        assertTrue(element instanceof FormElementBean);
        assertEquals("text", element.getType());
        assertEquals("Ann", element.getValue());

        wrapper.setElements(null);
        assertNull(stub.getElements());
    }
}
