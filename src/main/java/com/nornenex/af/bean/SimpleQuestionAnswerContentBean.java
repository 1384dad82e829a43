/*
 * Represents question-and-answer content. The common content values (guid, user, parentMemo,
 * status, times and the rest) are handled by the ContentBean superclass, and this class adds
 * question, answer and note. ContentBean holds the stub, if any; here it must be a
 * SimpleQuestionAnswerContentStub, passed in through setStub and read back through the narrowing
 * getStub override. The three added accessors check that stub first and fall back to this class's
 * fields, while the common accessors only forward to ContentBean. toString, hashCode and equals
 * use only the stub in wrapper mode and otherwise extend the superclass results with the three
 * added fields.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SimpleQuestionAnswerContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.SimpleQuestionAnswerContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleQuestionAnswerContentBean extends ContentBean implements SimpleQuestionAnswerContent, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(SimpleQuestionAnswerContentBean.class.getName());

    private String question;

    private String answer;

    private String note;

    public SimpleQuestionAnswerContentBean()
    {
        super();
    }

    /**
     * Sets only the guid; every other value, including createdTime and modifiedTime, is passed on
     * as null.
     */
    public SimpleQuestionAnswerContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public SimpleQuestionAnswerContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String question, String answer, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, question, answer, note, null, null);
    }

    /**
     * Passes the thirteen content values to ContentBean and assigns the three added fields
     * directly, without going through the stub check in their setters.
     */
    public SimpleQuestionAnswerContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String question, String answer, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.question = question;
        this.answer = answer;
        this.note = note;
    }

    /**
     * The implicit ContentBean no-argument constructor runs first. A
     * SimpleQuestionAnswerContentStub is kept by reference as ContentBean's stub, so the question,
     * answer and note accessors then read and write it. Any other implementation is copied value
     * by value through the setters, and the three added setters write fields because no stub is
     * set at that point. A null argument only logs and leaves every value unset.
     */
    public SimpleQuestionAnswerContentBean(SimpleQuestionAnswerContent stub)
    {
        if(stub instanceof SimpleQuestionAnswerContentStub) {
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");

            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // An existing ReferrerInfoStructBean is reused as the same instance. Any other
            // non-null value is passed to a new ReferrerInfoStructBean.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                 setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                 setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            // With a null referrerInfo neither branch above runs, so the value stays as it was
            // after construction.
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            setQuestion(stub.getQuestion());
            setAnswer(stub.getAnswer());
            setNote(stub.getNote());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * These overrides of the common content accessors add no logic and forward to ContentBean
     * unchanged.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @Override
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @Override
    public String getTopics()
    {
        return super.getTopics();
    }
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @Override
    public String getTheme()
    {
        return super.getTheme();
    }
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @Override
    public String getSha1()
    {
        return super.getSha1();
    }
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    /**
     * The question, answer and note accessors are stub-first: with a stub the call goes to the
     * stub and this class's field is neither read nor written; without one, a FINER message is
     * logged and the field is used.
     */
    public String getQuestion()
    {
        if(getStub() != null) {
            return getStub().getQuestion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.question;
        }
    }

    public void setQuestion(String question)
    {
        if(getStub() != null) {
            getStub().setQuestion(question);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.question = question;
        }
    }

    public String getAnswer()
    {
        if(getStub() != null) {
            return getStub().getAnswer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.answer;
        }
    }

    public void setAnswer(String answer)
    {
        if(getStub() != null) {
            getStub().setAnswer(answer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.answer = answer;
        }
    }

    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows ContentBean's stub to this class's stub type. The cast throws ClassCastException if
     * ContentBean holds a ContentStub of another type, and every stub-first accessor in this class
     * calls this method.
     */
    @Override
    public SimpleQuestionAnswerContentStub getStub()
    {
        return (SimpleQuestionAnswerContentStub) super.getStub();
    }

    /**
     * Uses the narrowing getStub above, so it is subject to the same cast.
     */
    @Override
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * In wrapper mode this returns only the stub's text. Otherwise it appends question, answer and
     * note as "name = value;" pairs to the text of ContentBean's toString.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

        }

        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("question = " + question).append(";");
        sb.append("answer = " + answer).append(";");
        sb.append("note = " + note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }

        // Adds 7 to the superclass hash before the three folding steps, so the common fields are
        // mixed in. For example, with a superclass hash of 0 and all three fields null, the steps
        // give 217, then 6727, then 208537.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.question == null) ? 0 : this.question.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.answer == null) ? 0 : this.answer.hashCode() ;
        _hash = (31 * _hash) + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode() ;
        _hash = (31 * _hash) + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }

        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        SimpleQuestionAnswerContentBean that = (SimpleQuestionAnswerContentBean) obj;
        // For a wrapper the result rests on super.equals alone; a standalone bean must also match
        // question, answer and note, with null matching null.
        return getStub() != null
                || (Objects.equals(question, that.question)
                && Objects.equals(answer, that.answer)
                && Objects.equals(note, that.note));
    }

}
