/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: the paging cursor
 * type that com.nornenex.af.service methods take; nothing here calls its members.
 */
package com.memodb.ws.core;

public class StringCursor
{
}
