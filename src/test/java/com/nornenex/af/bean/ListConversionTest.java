/*
 * Pins how MemoBean converts its list of KeyValuePairStruct in each mode. A bean built from a guid
 * keeps beans as given, wraps stubs in KeyValuePairStructBean and drops nulls. A wrapper stores
 * plain stubs in its MemoStub: it unwraps wrapper beans and turns value-holding beans into new
 * stubs. Each read from the wrapper builds a new wrapped list.
 */
package com.nornenex.af.bean;

import static org.junit.Assert.*;

import com.memodb.ws.KeyValuePairStruct;
import com.memodb.ws.stub.KeyValuePairStructStub;
import com.memodb.ws.stub.MemoStub;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListConversionTest
{
    @Test
    public void detachedBeanKeepsBeansWrapsStubsAndDropsNulls()
    {
        KeyValuePairStructStub stub = MemoBeanTest.pair("a", "1");
        KeyValuePairStructBean bean = new KeyValuePairStructBean(MemoBeanTest.pair("b", "2"));
        MemoBean memo = new MemoBean("m1");
        memo.setContentList(Arrays.<KeyValuePairStruct>asList(stub, null, bean));

        List<KeyValuePairStruct> list = memo.getContentList();
        // Three entries go in and two come out: the null in the middle is dropped and the other
        // two keep their order.
        assertEquals(2, list.size());
        assertTrue(list.get(0) instanceof KeyValuePairStructBean);
        assertSame(stub, ((KeyValuePairStructBean) list.get(0)).getStub());
        assertSame(bean, list.get(1));
    }

    @Test
    public void wrapperStoresStubsCopiesDetachedBeansAndDropsNulls()
    {
        KeyValuePairStructStub stub = MemoBeanTest.pair("a", "1");
        KeyValuePairStructStub wrapped = MemoBeanTest.pair("b", "2");
        // Casting null selects the KeyValuePairStruct overload; the test then sets only the key c
        // on this bean.
        KeyValuePairStructBean detached = new KeyValuePairStructBean((KeyValuePairStruct) null);
        detached.setKey("c");
        MemoStub memoStub = new MemoStub();
        MemoBean memo = new MemoBean(memoStub);
        memo.setContentList(Arrays.<KeyValuePairStruct>asList(stub, null, new KeyValuePairStructBean(wrapped), detached));

        List<KeyValuePairStruct> stored = memoStub.getContentList();
        assertEquals(3, stored.size());
        assertSame(stub, stored.get(0));
        assertSame(wrapped, stored.get(1));
        assertTrue(stored.get(2) instanceof KeyValuePairStructStub);
        assertEquals("c", stored.get(2).getKey());
        List<KeyValuePairStruct> read = memo.getContentList();
        assertEquals(3, read.size());
        assertSame(wrapped, ((KeyValuePairStructBean) read.get(1)).getStub());
        // Each call to getContentList returns a different list object.
        assertNotSame(read, memo.getContentList());

        memo.setContentList(null);
        assertNull(memoStub.getContentList());
        assertNull(memo.getContentList());
    }
}
