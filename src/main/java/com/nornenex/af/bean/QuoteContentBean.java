/*
 * Holds quote content, either by wrapping a QuoteContentStub or by keeping author, quote,
 * sourceName, sourceLink and note in local fields. Each quote accessor first asks getStub() and
 * routes the read or write to the stub when one is held, falling back to its own field only when
 * none is. The shared content fields (guid, user, parentMemo, timestamps and the rest) are handed
 * unchanged to ContentBean. The constructor that takes a QuoteContent decides which mode applies:
 * a stub is wrapped, and any other implementation is copied through the setters. toString,
 * hashCode and equals branch on the same stub test.
 */
package com.nornenex.af.bean;

import com.memodb.ws.QuoteContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.QuoteContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QuoteContentBean extends ContentBean implements QuoteContent, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; accessors log at FINER each time they fall back to local fields,
     * and the copying constructor logs at INFO.
     */
    private static final Logger log = Logger.getLogger(QuoteContentBean.class.getName());

    // [1] Bean fields: See the base class.
    // Contents are in the base class.

    // [2] "Embedded" object.
    //     - Only either bean fields or stub can be set.
    //       (See implementation of each method.)

    // [3] Field(s) corresponding to QuoteContentStub bean fields.
    //     - These may not be used. (See implementation of each method.)
    private String author;
    /**
     * Like the other local quote fields, this is consulted only while getStub() is null; with a
     * stub present, writes bypass it and reads ignore it.
     */
    private String quote;
    private String sourceName;
    private String sourceLink;
    /**
     * The note exists separately in both quote and quick-list beans, and in each it is routed only
     * through its own class's accessors.
     */
    private String note;



    // Ctors.
    public QuoteContentBean()
    {
    }
    public QuoteContentBean(String guid)
    {
        // Supplies guid and nulls for all seventeen remaining arguments, ending at the 18-argument
        // constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public QuoteContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String author, String quote, String sourceName, String sourceLink, String note)
    {
        // Adds null createdTime and modifiedTime so that every field is set in a single
        // constructor.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, author, quote, sourceName, sourceLink, note, null, null);
    }
    public QuoteContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String author, String quote, String sourceName, String sourceLink, String note, Long createdTime, Long modifiedTime)
    {
        // The base takes the thirteen common values; the five quote strings stay here.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        // Plain assignments, so these values are what the getters return as long as getStub() is
        // null.
        this.author = author;
        this.quote = quote;
        this.sourceName = sourceName;
        this.sourceLink = sourceLink;
        this.note = note;
    }
    public QuoteContentBean(QuoteContent stub)
    {
        if(stub instanceof QuoteContentStub) {
            // A genuine stub is wrapped by reference, so later quote setters called on this bean
            // change that stub itself.
            super.setStub((ContentStub) stub);
        } else {
            if(stub != null) {
                // For any other implementation each value is copied through the setters, which
                // write the local fields while no stub is held.
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");

                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setParentMemo(stub.getParentMemo());
                setPreviousVersion(stub.getPreviousVersion());
                setAnchorHash(stub.getAnchorHash());
                setTopics(stub.getTopics());
                setTheme(stub.getTheme());
                setSha1(stub.getSha1());

                // An existing ReferrerInfoStructBean is kept by reference; anything else non-null
                // is wrapped in a new ReferrerInfoStructBean.
                com.memodb.ws.ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
                } else if(referrerInfo != null) {
                    setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
                }
                // Status and updatedTime go to the base unchanged, including null values.
                setStatus(stub.getStatus());
                setUpdatedTime(stub.getUpdatedTime());

                // The five quote strings are copied in the same order in which toString and
                // hashCode later read them.
                setAuthor(stub.getAuthor());
                setQuote(stub.getQuote());
                setSourceName(stub.getSourceName());
                setSourceLink(stub.getSourceLink());
                setNote(stub.getNote());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // A null argument only produces a log line; no field is set, and the bean is left
                // as the no-argument constructor leaves it.
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    public String getTopics()
    {
        return super.getTopics();
    }
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    public String getTheme()
    {
        return super.getTheme();
    }
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    public String getSha1()
    {
        return super.getSha1();
    }
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    public com.memodb.ws.ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(com.memodb.ws.ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    /**
     * With a stub held, the stub's author is returned even if the local field was set earlier.
     */
    public String getAuthor()
    {
        if(getStub() != null) {
            return getStub().getAuthor();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return author;
        }
    }
    /**
     * In wrapper mode the value is written to the stub and the local field keeps its old value.
     */
    public void setAuthor(String author)
    {
        if(getStub() != null) {
            getStub().setAuthor(author);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.author = author;
        }
    }

    public String getQuote()
    {
        if(getStub() != null) {
            return getStub().getQuote();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return quote;
        }
    }
    /**
     * The quote text is routed like every other quote field, stub first and then the local field.
     */
    public void setQuote(String quote)
    {
        if(getStub() != null) {
            getStub().setQuote(quote);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.quote = quote;
        }
    }

    public String getSourceName()
    {
        if(getStub() != null) {
            return getStub().getSourceName();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return sourceName;
        }
    }
    /**
     * sourceName and sourceLink are set separately; setting one never changes the other.
     */
    public void setSourceName(String sourceName)
    {
        if(getStub() != null) {
            getStub().setSourceName(sourceName);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.sourceName = sourceName;
        }
    }

    public String getSourceLink()
    {
        if(getStub() != null) {
            return getStub().getSourceLink();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return sourceLink;
        }
    }
    /**
     * Same routing as setSourceName: the value goes to the stub when one is held and to the local
     * field only otherwise.
     */
    public void setSourceLink(String sourceLink)
    {
        if(getStub() != null) {
            getStub().setSourceLink(sourceLink);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            this.sourceLink = sourceLink;
        }
    }

    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            return note;
        }
    }
    /**
     * Stores the note on the stub or in the local field, following the same rule as the other
     * quote setters.
     */
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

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
     * Narrows the base stub to QuoteContentStub; the copying constructor passes setStub only a
     * QuoteContentStub, so stubs set there satisfy this cast.
     */
    @Override
    public QuoteContentStub getStub()
    {
        return (QuoteContentStub) super.getStub();
    }

    /**
     * True exactly when a stub is held, which is the same test that selects the branch in every
     * quote accessor.
     */
    @Override
    public boolean isWrapper()
    {
        // The existence of the embedded stub is the "wrapper" status.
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
            // A wrapped bean returns the stub's own text, so none of the local quote fields are
            // printed.
            return getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");

            // Appends "name = value;" pairs after the base text; for example, an author of Ann
            // with the other four fields null gives "author = Ann;quote = null;sourceName =
            // null;sourceLink = null;note = null;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("author = " + this.author).append(";");
            sb.append("quote = " + this.quote).append(";");
            sb.append("sourceName = " + this.sourceName).append(";");
            sb.append("sourceLink = " + this.sourceLink).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // A wrapped bean hashes exactly as its stub, and its local fields play no part.
            return getStub().hashCode();
        } else {
            // Begins at the base hash plus 7 and folds in each string with a factor of 31, with
            // nulls adding 0; with a base hash of 0 and all fields null, the result is 7 × 31^5 =
            // 200404057, and overflow wraps silently in int arithmetic.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.author == null) ? 0 : this.author.hashCode();
            _hash = (_hash * 31) + delta;
            delta = (this.quote == null) ? 0 : this.quote.hashCode();
            _hash = (_hash * 31) + delta;
            delta = (this.sourceName == null) ? 0 : this.sourceName.hashCode();
            _hash = (_hash * 31) + delta;
            delta = (this.sourceLink == null) ? 0 : this.sourceLink.hashCode();
            _hash = (_hash * 31) + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = (_hash * 31) + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null is rejected before super.equals is consulted.
        if (obj == null) {
            return false;
        }
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        QuoteContentBean that = (QuoteContentBean) obj;
        // With a stub held only super.equals decides the result; without one, all five strings
        // must also match, and a null on both sides counts as a match.
        return getStub() != null
                || (Objects.equals(author, that.author)
                && Objects.equals(quote, that.quote)
                && Objects.equals(sourceName, that.sourceName)
                && Objects.equals(sourceLink, that.sourceLink)
                && Objects.equals(note, that.note));
    }
}
