/*
 * fill walks an interface's getter methods, makes a value for each supported boxed return type,
 * and calls the bean's matching setter. assertSameValues walks the same getters and requires each
 * supported property to be non-null on the first object and equal on both. It is therefore meant
 * to run after fill.
 */
package com.nornenex.af.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;

/**
 * Test helper: sets every String, Boolean, Integer, Long and Double property of an interface
 * through the bean's setters, and compares two objects on those properties.
 */
final class BeanValues
{
    private BeanValues() {}

    private static String property(Method getter)
    {
        String name = getter.getName();
        // getTitle maps to Title and isDraft maps to Draft, which match setTitle and setDraft.
        return name.startsWith("is") ? name.substring(2) : name.substring(3);
    }

    private static Object valueFor(Class<?> type, int i)
    {
        if(type == String.class) return "v" + i;
        if(type == Boolean.class) return (i % 2 == 0);
        if(type == Integer.class) return i;
        if(type == Long.class) return 1000L + i;
        if(type == Double.class) return i + 0.5;
        return null;
    }

    static void fill(Object bean, Class<?> iface) throws Exception
    {
        int i = 0;
        for(Method getter : iface.getMethods()) {
            // The counter advances for every getter, so each one gets a different value; the
            // third, for example, gets "v3", 3, 1003L, 3.5 or true, depending on its type. The
            // order follows getMethods, which the JDK does not fix.
            Object value = valueFor(getter.getReturnType(), ++i);
            if(value != null) {
                // A primitive boolean getter such as isWrapper returns boolean.class, not
                // Boolean.class, so valueFor gives null and that getter is skipped. The setter
                // must take exactly the getter's return type, or getMethod throws
                // NoSuchMethodException.
                bean.getClass().getMethod("set" + property(getter), getter.getReturnType()).invoke(bean, value);
            }
        }
    }

    static void assertSameValues(Object expected, Object actual, Class<?> iface) throws Exception
    {
        for(Method getter : iface.getMethods()) {
            // Index 0 only asks whether the type is supported; the value made here is discarded.
            if(valueFor(getter.getReturnType(), 0) != null) {
                Object value = getter.invoke(expected);
                assertNotNull(getter.getName(), value);
                assertEquals(getter.getName(), value, getter.invoke(actual));
            }
        }
    }
}
