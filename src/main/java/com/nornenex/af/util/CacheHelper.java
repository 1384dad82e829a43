/*
 * Creates one jsr107cache Cache with default properties the first time getFlashInstance is called,
 * then hands that same instance to every later caller.
 */
package com.nornenex.af.util;

import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheException;
import net.sf.jsr107cache.CacheManager;

/**
 * Hands out the application's caches, made by the jsr107cache CacheManager's factory, which on
 * App Engine is memcache. The flash cache holds short-lived entries such as processing locks.
 */
public final class CacheHelper
{
    private static final Logger log = Logger.getLogger(CacheHelper.class.getName());

    // Null when no cache could be made.
    private final Cache cache;

    private CacheHelper()
    {
        Cache created = null;
        try {
            // The empty map passes no properties, leaving every setting to the registered
            // factory's defaults.
            created = CacheManager.getInstance().getCacheFactory().createCache(Collections.emptyMap());
        } catch (CacheException e) {
            log.log(Level.WARNING, "Failed to create the cache.", e);
        }
        // A creation failure is logged, not rethrown, and never retried: cache stays null for as
        // long as the class is loaded, so callers of getCache must handle null.
        this.cache = created;
    }

    // lazy & thread-safe initialization.
    private static final class FlashInstanceHolder
    {
        private static final CacheHelper INSTANCE = new CacheHelper();
    }
    public static CacheHelper getFlashInstance()
    {
        return FlashInstanceHolder.INSTANCE;
    }

    /**
     * Returns null when no cache could be made, for instance when no cache factory is registered.
     */
    public Cache getCache()
    {
        return this.cache;
    }
}
