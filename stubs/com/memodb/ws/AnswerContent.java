/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: only the members
 * that com.nornenex.af.bean calls.
 */
package com.memodb.ws;

public interface AnswerContent extends Content
{
    String getAnswer();
    String getNote();
    boolean isWrapper();
}
