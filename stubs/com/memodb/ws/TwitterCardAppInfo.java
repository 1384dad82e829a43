/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a parameter type of
 * com.nornenex.af.service.TwitterAppCardService; nothing here calls its members.
 */
package com.memodb.ws;

public interface TwitterCardAppInfo
{
}
