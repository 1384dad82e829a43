/*
 * Runs three independent demonstrations in sequence and prints each result to standard output. The
 * first is a JSON round trip through MemoJsBean. The second writes through a MemoBean into the
 * MemoStub it wraps. The third takes and then releases a lock on a memo. The lock step depends on
 * App Engine's local memcache test environment, which is set up just before it and torn down in a
 * finally block. The pair helper builds the stub entries that the second step hands to the bean.
 */
package com.nornenex.example;

import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.memodb.ws.KeyValuePairStruct;
import com.memodb.ws.stub.KeyValuePairStructStub;
import com.memodb.ws.stub.MemoStub;
import com.nornenex.af.bean.MemoBean;
import com.nornenex.af.util.GlobalLockHelper;
import com.nornenex.fe.bean.MemoJsBean;

import java.util.Arrays;

/**
 * Uses the library as a caller would. Run it with: mvn -B -q test-compile exec:java
 */
public class MemoExample
{
    public static void main(String[] args)
    {
        // 1. Read a memo from JSON, change its title and write it out again in each form.
        String json = "{\"guid\":\"memo-1\",\"title\":\"Groceries\","
                + "\"contentList\":[{\"key\":\"milk\",\"value\":\"2 liters\"},{\"key\":\"bread\",\"value\":\"1 loaf\"}],"
                + "\"location\":{\"latitude\":35.68,\"longitude\":139.76,\"altitude\":40.0}}";
        MemoJsBean memo = MemoJsBean.fromJsonString(json);
        memo.setTitle("Sunday groceries");
        System.out.println("JSON:       " + memo.toJsonString());
        System.out.println("JS object:  " + memo.toJsonObjectString());
        System.out.println("Escaped JS: " + memo.toEscapedJsonStringForJavascript());

        // 2. Wrap a stub in a domain bean: what is set through the bean lands in the stub.
        MemoStub stub = new MemoStub();
        MemoBean bean = new MemoBean(stub);
        bean.setTitle("Packing list");
        bean.setContentList(Arrays.<KeyValuePairStruct>asList(pair("tent", "1"), pair("socks", "3 pairs")));
        System.out.print("Stub holds: title = " + stub.getTitle() + "; contentList =");
        // Iterating the stub rather than the bean shows whether the values set through the bean
        // reached the wrapped stub.
        for(KeyValuePairStruct p : stub.getContentList()) {
            System.out.print(" " + p.getKey() + " = " + p.getValue() + ";");
        }
        System.out.println();

        // 3. Lock the memo for processing. The locks live in memcache; here App Engine's local
        //    memcache service stands in for the host.
        LocalServiceTestHelper appEngine = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig());
        // setUp must run before any lock call so that memcache requests reach the local service;
        // tearDown in the finally releases it even when a lock call throws.
        appEngine.setUp();
        try {
            GlobalLockHelper locks = GlobalLockHelper.getInstance();
            MemoBean locked = new MemoBean("memo-1");
            System.out.println("Lock token: " + locks.lockMemo(locked));
            // Printed once while the lock is held and once after unlockMemo, so the two lines show
            // the state change for the same MemoBean.
            System.out.println("Locked before unlock: " + locks.isMemoLocked(locked));
            locks.unlockMemo(locked);
            System.out.println("Locked after unlock:  " + locks.isMemoLocked(locked));
        } finally {
            appEngine.tearDown();
        }
    }

    /**
     * Builds a KeyValuePairStructStub through its setters and returns it under the interface type,
     * so the list in step two holds stub instances.
     */
    private static KeyValuePairStruct pair(String key, String value)
    {
        KeyValuePairStructStub pair = new KeyValuePairStructStub();
        pair.setKey(key);
        pair.setValue(value);
        return pair;
    }
}
