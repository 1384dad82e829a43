/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the member
 * that com.nornenex.af.util.GlobalLockHelper calls.
 */
package com.memodb.ws;

public interface ClientUser
{
    String getGuid();
}
