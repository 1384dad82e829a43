/*
 * Carries a content record's common fields plus an answer and a note, holding answer and note
 * either in its own fields or in a wrapped AnswerContentStub. Construction from an
 * AnswerContentStub wraps it, while any other AnswerContent is copied value by value through the
 * setters. Common fields always pass through to ContentBean. The answer and note accessors,
 * toString and hashCode test getStub() on each call, reading and writing the stub when one is held
 * and the local fields otherwise. equals defers to ContentBean first and compares answer and note
 * only when no stub is held.
 */
package com.nornenex.af.bean;

import com.memodb.ws.AnswerContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.AnswerContentStub;
import com.memodb.ws.stub.ContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AnswerContentBean extends ContentBean implements AnswerContent, Serializable
{
    /**
     * Kept fixed so that serialized instances still deserialize; changing it makes Java reject
     * previously stored forms with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AnswerContentBean.class.getName());

    // Embedded data object
    private String answer;
    /**
     * Used only while no stub is held; a bean built around a stub leaves answer and note null
     * here, and writes made through the stub never reach them.
     */
    private String note;

    public AnswerContentBean() {}
    public AnswerContentBean(String guid)
    {
        // Only guid is set; every other argument, including createdTime and modifiedTime, is
        // passed on as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public AnswerContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String answer, String note)
    {
        // Same as the full constructor with createdTime and modifiedTime left null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, answer, note, null, null);
    }
    public AnswerContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String answer, String note, Long createdTime, Long modifiedTime)
    {
        // ContentBean keeps the common fields and both timestamps; only answer and note are stored
        // in this class.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.answer = answer;
        this.note = note;
    }
    /**
     * A stub argument is wrapped, not copied, so later answer and note changes made through the
     * stub show through this bean, and the other way round. A non-stub AnswerContent is copied
     * once, and later changes to it are not seen. A null argument only logs and leaves a bean with
     * every field unset.
     */
    public AnswerContentBean(AnswerContent stub)
    {
        if(stub instanceof AnswerContentStub) {
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The copy goes through this class's setters, so the common fields land in ContentBean
            // and answer and note go through the same stub-or-local test as any later write.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            // A referrer info that is not already a ReferrerInfoStructBean is wrapped in a new
            // ReferrerInfoStructBean; null stays null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            setAnswer(stub.getAnswer());
            setNote(stub.getNote());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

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

    @Override
    public String getAnswer()
    {
        // StubWrapper
        if(getStub() != null) {
            return getStub().getAnswer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.answer;
        }
    }
    public void setAnswer(String answer)
    {
        // With a stub held, the value goes only to the stub and this.answer keeps its old value.
        if(getStub() != null) {
            getStub().setAnswer(answer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.answer = answer;
        }
    }

    @Override
    public String getNote()
    {
        // StubWrapper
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

    @Override
    public AnswerContentStub getStub()
    {
        // Narrows the stored stub to AnswerContentStub; the stub constructor stores only that
        // type, so the cast holds for stubs set there.
        return (AnswerContentStub) super.getStub();
    }
    @Override
    public boolean isWrapper()
    {
        // True exactly when a stub is held, which is the same test every answer and note accessor
        // uses to pick its path.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // For example, answer "yes" and note null append "answer = yes;note = null;" after
            // ContentBean's own text.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("answer = " + this.answer).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }
    @Override
    public int hashCode()
    {
        // StubWrapper
        if(getStub() != null) {
            // A wrapping bean takes the stub's hash, matching equals, which ignores the local
            // fields in that mode.
            return getStub().hashCode();
        } else {
            // For example, with ContentBean hash H and both fields null the result is 31 * (31 *
            // (H + 7)) = 961 * (H + 7); int arithmetic wraps on overflow without error.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.answer == null) ? 0 : this.answer.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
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
        // The cast depends on ContentBean.equals having already rejected objects of another class.
        AnswerContentBean that = (AnswerContentBean) obj;
        // Once ContentBean's check passes, a wrapping bean is equal without comparing answer and
        // note; in local mode both must match, with null equal only to null.
        return getStub() != null
                || (Objects.equals(answer, that.answer)
                && Objects.equals(note, that.note));
    }

}
