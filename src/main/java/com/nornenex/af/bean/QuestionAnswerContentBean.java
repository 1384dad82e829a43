/*
 * Holds a question, its answer and a note on top of the common content fields kept by ContentBean,
 * either storing them itself or wrapping a QuestionAnswerContentStub. The stub-taking constructor
 * picks the mode: a stub object is wrapped, while any other QuestionAnswerContent has its values
 * copied in one by one. After that, the question, answer and note accessors, toString, hashCode
 * and equals each check getStub() first and use the stub when one is set, falling back to the
 * local fields otherwise. The remaining common-field accessors only forward to ContentBean.
 */
package com.nornenex.af.bean;

import com.memodb.ws.QuestionAnswerContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.QuestionAnswerContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QuestionAnswerContentBean extends ContentBean implements QuestionAnswerContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuestionAnswerContentBean.class.getName());

    // Question/Answer specific fields.
    private String question;
    /**
     * These three fields (question above, answer and note) are read and written only while no stub
     * is wrapped; once a stub is set, the accessors go to the stub and these fields keep whatever
     * they held before.
     */
    private String answer;
    private String note;



    /**
     * Leaves question, answer and note null and adds nothing beyond what ContentBean's no-argument
     * constructor sets up.
     */
    public QuestionAnswerContentBean()
    {
    }
    /**
     * Chains to the full constructor with guid plus fifteen nulls, so every other value,
     * createdTime and modifiedTime included, starts null.
     */
    public QuestionAnswerContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime to the full constructor.
     */
    public QuestionAnswerContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String question, String answer, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, question, answer, note, null, null);
    }
    /**
     * Hands the thirteen common values to ContentBean and keeps question, answer and note in the
     * local fields; no stub is passed on this path.
     */
    public QuestionAnswerContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String question, String answer, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.question = question;
        this.answer = answer;
        this.note = note;
    }
    // A stub argument is wrapped; any other implementation has its fields copied.
    public QuestionAnswerContentBean(QuestionAnswerContent stub)
    {
        // A null argument fails this instanceof test, so it reaches the null check below instead
        // of being wrapped.
        if(stub instanceof QuestionAnswerContentStub) {
            // Only the reference is kept and nothing is copied, so later question, answer and note
            // reads and writes through this bean go to this same stub object.
            super.setStub((ContentStub) stub);
        } else {
            if(stub == null) {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
                // Returning here skips all copying and leaves the bean as the no-argument
                // constructor would.
                return;
            }
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Each value is copied through this bean's own setters, so the same stub-or-field
            // routing applies here as for any later call.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setParentMemo(stub.getParentMemo());
            this.setPreviousVersion(stub.getPreviousVersion());
            this.setAnchorHash(stub.getAnchorHash());
            this.setTopics(stub.getTopics());
            this.setTheme(stub.getTheme());
            this.setSha1(stub.getSha1());
            // The referrer info is reused when it is already a ReferrerInfoStructBean and wrapped
            // in a new one otherwise. A null value stays null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            this.setStatus(stub.getStatus());
            this.setUpdatedTime(stub.getUpdatedTime());
            this.setQuestion(stub.getQuestion());
            this.setAnswer(stub.getAnswer());
            this.setNote(stub.getNote());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        }
    }

    /**
     * Each common-field accessor from here through setUpdatedTime only forwards to ContentBean, so
     * where those values are kept is decided there, unlike question, answer and note below.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }

    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }

    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getParentMemo()
    {
        return super.getParentMemo();
    }

    @Override
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @Override
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }

    @Override
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }

    @Override
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @Override
    public String getTopics()
    {
        return super.getTopics();
    }

    @Override
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @Override
    public String getTheme()
    {
        return super.getTheme();
    }

    @Override
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @Override
    public String getSha1()
    {
        return super.getSha1();
    }

    @Override
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }

    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }

    @Override
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    /**
     * Reads the stub when one is wrapped and the local field otherwise; the FINER message is
     * logged on every unwrapped read, so enabling that level logs each access.
     */
    @Override
    public String getQuestion()
    {
        if(getStub() != null) {
            return getStub().getQuestion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return question;
        }
    }
    /**
     * Writes to one place only: the stub when wrapped, which leaves the local field untouched, or
     * the local field otherwise.
     */
    public void setQuestion(String question)
    {
        if(getStub() != null) {
            getStub().setQuestion(question);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.question = question;
        }
    }

    /**
     * Same stub-or-field routing as getQuestion.
     */
    @Override
    public String getAnswer()
    {
        if(getStub() != null) {
            return getStub().getAnswer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return answer;
        }
    }
    /**
     * Same single-target write as setQuestion.
     */
    public void setAnswer(String answer)
    {
        if(getStub() != null) {
            getStub().setAnswer(answer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.answer = answer;
        }
    }

    /**
     * Same stub-or-field routing as getQuestion.
     */
    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
        }
    }
    /**
     * Same single-target write as setQuestion.
     */
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    /**
     * Created and modified times are forwarded to ContentBean like the other common fields.
     */
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }

    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }

    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    /**
     * The cast holds for a stub set by the stub constructor, which wraps only a
     * QuestionAnswerContentStub; any other ContentStub set through the superclass would make it
     * throw ClassCastException.
     */
    @Override
    public QuestionAnswerContentStub getStub()
    {
        return (QuestionAnswerContentStub) super.getStub();
    }

    // If isWrapper is false, this bean object is not using a stub.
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
     * A wrapped bean returns the stub's text alone, without ContentBean's part; otherwise the
     * superclass text is followed by the three local fields, so question "Q" with answer and note
     * null appends "question = Q;answer = null;note = null;".
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        }

        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("question = " + this.question).append(";");
        sb.append("answer = " + this.answer).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    /**
     * Wrapped beans take the stub's hash; otherwise a null field adds 0 and int arithmetic wraps
     * on overflow, so with super.hashCode() equal to 0 and all three fields null the result is 7 *
     * 31 * 31 * 31 = 208537.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }

        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + ((question == null) ? 0 : question.hashCode());
        _hash = 31 * _hash + ((answer == null) ? 0 : answer.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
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
        // The cast depends on super.equals having already returned false for any object of another
        // class.
        QuestionAnswerContentBean that = (QuestionAnswerContentBean) obj;
        // When this bean wraps a stub, the result is whatever super.equals decided and the local
        // fields are ignored; unwrapped, each field must match, with Objects.equals treating two
        // nulls as equal and a null against a value as different.
        return getStub() != null
                || (Objects.equals(question, that.question)
                && Objects.equals(answer, that.answer)
                && Objects.equals(note, that.note));
    }
   

}
