/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface LongQuoteContent extends Content
{
    String getAuthor();
    String getQuote();
    String getSummary();
    String getSourceName();
    String getSourceLink();
    String getReference();
    String getDate();
    String getNote();
    boolean isWrapper();
}
