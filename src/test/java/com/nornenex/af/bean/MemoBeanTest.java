/*
 * Tests MemoBean in its two modes. Over a MemoStub every setter writes into the stub and every
 * getter reads from it, wrapping nested structs in af bean types on the way out. The copy
 * constructor takes a snapshot whose values no longer follow the stub. ListConversionTest also
 * uses pair.
 */
package com.nornenex.af.bean;

import static org.junit.Assert.*;

import com.memodb.ws.GeoPointStruct;
import com.memodb.ws.KeyValuePairStruct;
import com.memodb.ws.Memo;
import com.memodb.ws.stub.GeoPointStructStub;
import com.memodb.ws.stub.KeyValuePairStructStub;
import com.memodb.ws.stub.MemoStub;
import com.memodb.ws.stub.ReferrerInfoStructStub;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MemoBeanTest
{
    static KeyValuePairStructStub pair(String key, String value)
    {
        KeyValuePairStructStub pair = new KeyValuePairStructStub();
        pair.setKey(key);
        pair.setValue(value);
        return pair;
    }

    @Test
    public void wrapperWritesThroughToStub()
    {
        MemoStub stub = new MemoStub();
        MemoBean bean = new MemoBean(stub);
        assertTrue(bean.isWrapper());
        bean.setTitle("Groceries");
        bean.setDraft(Boolean.TRUE);
        bean.setPublishedTime(42L);
        // The list goes in as stubs; below, its elements come back as KeyValuePairStructBean.
        bean.setContentList(Arrays.<KeyValuePairStruct>asList(pair("milk", "2"), pair("eggs", "6")));
        GeoPointStructStub location = new GeoPointStructStub();
        location.setLatitude(1.5);
        bean.setLocation(location);

        assertEquals("Groceries", stub.getTitle());
        assertEquals(Boolean.TRUE, stub.isDraft());
        assertEquals(Long.valueOf(42L), stub.getPublishedTime());
        assertEquals(2, stub.getContentList().size());
        assertEquals("eggs", stub.getContentList().get(1).getKey());
        // A nested struct passed in is stored in the stub by reference, not copied.
        assertSame(location, stub.getLocation());

        // Changing the stub directly shows that a wrapper keeps no values of its own.
        stub.setTitle("Changed");
        assertEquals("Changed", bean.getTitle());
        List<KeyValuePairStruct> read = bean.getContentList();
        assertTrue(read.get(0) instanceof KeyValuePairStructBean);
        assertEquals("2", read.get(0).getValue());
        GeoPointStruct readLocation = bean.getLocation();
        assertTrue(readLocation instanceof GeoPointStructBean);
        assertEquals(Double.valueOf(1.5), readLocation.getLatitude());
    }

    @Test
    public void copyConstructorCopiesEveryValue() throws Exception
    {
        MemoStub stub = new MemoStub();
        MemoBean source = new MemoBean(stub);
        // fill sets every boxed scalar property of Memo through the wrapper, so the stub holds
        // distinct non-null values for assertSameValues to compare.
        BeanValues.fill(source, Memo.class);
        source.setContentList(Arrays.<KeyValuePairStruct>asList(pair("k", "v")));
        GeoPointStructStub location = new GeoPointStructStub();
        location.setLongitude(2.25);
        source.setLocation(location);
        ReferrerInfoStructStub referrer = new ReferrerInfoStructStub();
        referrer.setReferer("http://localhost/");
        source.setReferrerInfo(referrer);

        // The cast makes the call resolve to the constructor that takes a Memo, the copying one.
        MemoBean copy = new MemoBean((Memo) source);
        assertFalse(copy.isWrapper());
        BeanValues.assertSameValues(source, copy, Memo.class);
        assertTrue(copy.getLocation() instanceof GeoPointStructBean);
        assertEquals(Double.valueOf(2.25), copy.getLocation().getLongitude());
        assertTrue(copy.getReferrerInfo() instanceof ReferrerInfoStructBean);
        assertEquals("http://localhost/", copy.getReferrerInfo().getReferer());
        assertTrue(copy.getContentList().get(0) instanceof KeyValuePairStructBean);
        assertEquals("v", copy.getContentList().get(0).getValue());

        // The copy holds its own values: later changes to the stub do not reach it.
        String title = copy.getTitle();
        stub.setTitle("later");
        assertEquals(title, copy.getTitle());
    }
}
