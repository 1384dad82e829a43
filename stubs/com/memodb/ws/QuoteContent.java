/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface QuoteContent extends Content
{
    boolean isWrapper();
    String getAuthor();
    String getQuote();
    String getSourceName();
    String getSourceLink();
    String getNote();
}
