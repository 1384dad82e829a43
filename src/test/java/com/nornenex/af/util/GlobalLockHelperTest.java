/*
 * Runs GlobalLockHelper against the local memcache service from the App Engine testing tools,
 * which is set up before each test and torn down after it. The cases check locking, checking and
 * unlocking by guid, that locks are kept apart for each object type, and that a null argument
 * gives null or false.
 */
package com.nornenex.af.util;

import static org.junit.Assert.*;

import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.memodb.ws.User;
import com.nornenex.af.bean.ListItemBean;
import com.nornenex.af.bean.MemoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GlobalLockHelperTest
{
    private final LocalServiceTestHelper appEngine = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig());
    private final GlobalLockHelper locks = GlobalLockHelper.getInstance();

    @Before
    public void setUp()
    {
        appEngine.setUp();
    }

    @After
    public void tearDown()
    {
        appEngine.tearDown();
    }

    @Test
    public void lockCheckAndUnlockMemo()
    {
        MemoBean memo = new MemoBean("m1");
        assertFalse(locks.isMemoLocked(memo));
        // lockMemo returns the memo's guid, and a different MemoBean with the same guid m1 sees
        // the lock, so the lock follows the guid, not the object.
        assertEquals("m1", locks.lockMemo(memo));
        assertTrue(locks.isMemoLocked(memo));
        assertTrue(locks.isMemoLocked(new MemoBean("m1")));
        assertFalse(locks.isMemoLocked(new MemoBean("m2")));
        assertEquals("m1", locks.unlockMemo(memo));
        assertFalse(locks.isMemoLocked(memo));
    }

    @Test
    public void sameGuidUnderTwoTypesGivesTwoLocks()
    {
        // User is written as a lambda returning g1, so its one abstract method supplies the guid.
        User user = () -> "g1";
        locks.lockUser(user);
        assertTrue(locks.isUserLocked(user));
        // A ListItemBean with the same guid g1 is not locked, so lock keys must include the type
        // as well as the guid.
        assertFalse(locks.isListItemLocked(new ListItemBean("g1")));

        locks.lockListItem(new ListItemBean("g1"));
        locks.unlockUser(user);
        assertFalse(locks.isUserLocked(user));
        assertTrue(locks.isListItemLocked(new ListItemBean("g1")));
    }

    @Test
    public void nullArgumentGivesNullAndFalse()
    {
        assertNull(locks.lockMemo(null));
        assertNull(locks.unlockMemo(null));
        assertFalse(locks.isMemoLocked(null));
    }
}
