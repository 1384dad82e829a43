/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: the checked exception
 * that every com.nornenex.af.service method declares.
 */
package com.memodb.ws;

public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;
}
