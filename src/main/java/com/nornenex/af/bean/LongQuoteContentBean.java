/*
 * Represents a long quote record (author, quote text, summary, source name and link, reference,
 * date, note) on top of the shared ContentBean fields, and works in one of two modes. When it is
 * built from a LongQuoteContentStub, it wraps that stub, and every quote-specific getter and
 * setter reads or writes the stub. Otherwise the values live in this object's own fields. The
 * common fields (guid, user, timestamps and so on) are forwarded to ContentBean in both modes.
 * getStub() decides the mode for each quote accessor and for isWrapper(), toString(), hashCode()
 * and equals().
 */
package com.nornenex.af.bean;

import com.memodb.ws.LongQuoteContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.LongQuoteContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LongQuoteContentBean extends ContentBean implements LongQuoteContent, Serializable
{
    /**
     * Fixed serial version; Java serialization rejects a stream whose stored value differs from
     * this one, so it must change together with any incompatible change to the serialized fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Class-level logger: INFO for the two unusual inputs to the conversion constructor (not a
     * stub, or null), and FINER each time a quote accessor falls back to a local field.
     */
    private static final Logger log = Logger.getLogger(LongQuoteContentBean.class.getName());

    /**
     * Local storage for the eight quote values; the accessors read and write these only while no
     * stub is wrapped, and nothing copies them into a stub or back.
     */
    private String author;
    private String quote;
    private String summary;
    private String sourceName;
    private String sourceLink;
    private String reference;
    private String date;
    private String note;

    public LongQuoteContentBean()
    {
    }
    /**
     * Sets only the guid: it passes twenty nulls so that the full 21-argument constructor runs
     * with every other value, both timestamps included, set to null.
     */
    public LongQuoteContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime passed as null.
     */
    public LongQuoteContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String author, String quote, String summary, String sourceName, String sourceLink, String reference, String date, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, author, quote, summary, sourceName, sourceLink, reference, date, note, null, null);
    }
    /**
     * Hands the eleven common values and both timestamps to ContentBean, then assigns the eight
     * quote values straight to the fields rather than through the setters, so no stub check runs
     * here.
     */
    public LongQuoteContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String author, String quote, String summary, String sourceName, String sourceLink, String reference, String date, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        this.author = author;
        this.quote = quote;
        this.summary = summary;
        this.sourceName = sourceName;
        this.sourceLink = sourceLink;
        this.reference = reference;
        this.date = date;
        this.note = note;

    }
    /**
     * Converts any LongQuoteContent. A LongQuoteContentStub is handed to ContentBean.setStub, and
     * later quote getter and setter calls go through that stub. Any other implementation is copied
     * value by value through the setters. A null argument is only logged, and nothing is copied.
     */
    public LongQuoteContentBean(LongQuoteContent stub)
    {
        // Type check is necessary.
        if(stub instanceof LongQuoteContentStub) {
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // This branch never sets a stub, so the quote setters below store into this bean's own
            // fields.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            // A null referrer is skipped, so the referrer is left unset rather than explicitly set
            // to null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // A ReferrerInfoStructBean is reused as is. Any other non-null value is passed to the
            // ReferrerInfoStructBean constructor.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            setAuthor(stub.getAuthor());
            setQuote(stub.getQuote());
            setSummary(stub.getSummary());
            setSourceName(stub.getSourceName());
            setSourceLink(stub.getSourceLink());
            setReference(stub.getReference());
            setDate(stub.getDate());
            setNote(stub.getNote());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * The common-field accessors forward straight to ContentBean; how these values behave while a
     * stub is wrapped is decided there.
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
     * Reads the wrapped stub when there is one, and the local field otherwise. The accessors for
     * quote, summary, sourceName, sourceLink, reference, date and note follow the same pattern.
     */
    @Override
    public String getAuthor()
    {
        if(this.getStub() != null) {
            return this.getStub().getAuthor();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.author;
        }
    }
    /**
     * Writes to exactly one place: the stub when one is wrapped, the local field otherwise. A
     * value set before a stub is wrapped stays only in the field, and getAuthor then returns the
     * stub's value instead.
     */
    public void setAuthor(String author)
    {
        if(this.getStub() != null) {
            this.getStub().setAuthor(author);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.author = author;
        }
    }

    @Override
    public String getQuote()
    {
        if(this.getStub() != null) {
            return this.getStub().getQuote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.quote;
        }
    }
    public void setQuote(String quote)
    {
        if(this.getStub() != null) {
            this.getStub().setQuote(quote);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.quote = quote;
        }
    }

    @Override
    public String getSummary()
    {
        if(this.getStub() != null) {
            return this.getStub().getSummary();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.summary;
        }
    }
    public void setSummary(String summary)
    {
        if(this.getStub() != null) {
            this.getStub().setSummary(summary);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.summary = summary;
        }
    }

    @Override
    public String getSourceName()
    {
        if(this.getStub() != null) {
            return this.getStub().getSourceName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.sourceName;
        }
    }
    public void setSourceName(String sourceName)
    {
        if(this.getStub() != null) {
            this.getStub().setSourceName(sourceName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sourceName = sourceName;
        }
    }

    @Override
    public String getSourceLink()
    {
        if(this.getStub() != null) {
            return this.getStub().getSourceLink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.sourceLink;
        }
    }
    public void setSourceLink(String sourceLink)
    {
        if(this.getStub() != null) {
            this.getStub().setSourceLink(sourceLink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sourceLink = sourceLink;
        }
    }

    @Override
    public String getReference()
    {
        if(this.getStub() != null) {
            return this.getStub().getReference();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.reference;
        }
    }
    public void setReference(String reference)
    {
        if(this.getStub() != null) {
            this.getStub().setReference(reference);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.reference = reference;
        }
    }

    @Override
    public String getDate()
    {
        if(this.getStub() != null) {
            return this.getStub().getDate();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.date;
        }
    }
    public void setDate(String date)
    {
        if(this.getStub() != null) {
            this.getStub().setDate(date);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.date = date;
        }
    }

    @Override
    public String getNote()
    {
        if(this.getStub() != null) {
            return this.getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(this.getStub() != null) {
            this.getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    /**
     * The timestamp accessors forward to ContentBean just as the other common fields do.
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
     * Narrows ContentBean's stub with a cast. The conversion constructor only stores a
     * LongQuoteContentStub, and any other ContentStub subtype stored in ContentBean would make
     * this cast throw ClassCastException.
     */
    @Override
    public LongQuoteContentStub getStub()
    {
        return (LongQuoteContentStub) super.getStub();
    }

    /**
     * True exactly when a stub is wrapped, which is also when toString, hashCode, equals and the
     * quote accessors defer to the stub.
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
     * In wrapped mode this returns the stub's own text. Otherwise it appends "name = value;" for
     * the eight quote fields, in declaration order, to ContentBean's text. For example, author X
     * with the rest null gives "...author = X;quote = null;summary = null;" and so on up to "note
     * = null;".
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        }

        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("author = " + this.author).append(";");
        sb.append("quote = " + this.quote).append(";");
        sb.append("summary = " + this.summary).append(";");
        sb.append("sourceName = " + this.sourceName).append(";");
        sb.append("sourceLink = " + this.sourceLink).append(";");
        sb.append("reference = " + this.reference).append(";");
        sb.append("date = " + this.date).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    /**
     * In wrapped mode this returns the stub's hash. Otherwise it starts from ContentBean's hash
     * plus 7 and folds in each quote field as 31*hash + field hash, using 0 for null, in
     * declaration order. The int arithmetic wraps on overflow, and reordering the steps changes
     * every result.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }
        int _hash = super.hashCode() + 7;;
        int delta = 0;
        delta = (this.author == null) ? 0 : this.author.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.quote == null) ? 0 : this.quote.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.summary == null) ? 0 : this.summary.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.sourceName == null) ? 0 : this.sourceName.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.sourceLink == null) ? 0 : this.sourceLink.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.reference == null) ? 0 : this.reference.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.date == null) ? 0 : this.date.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
    
    /**
     * A null argument is rejected before ContentBean.equals runs, and the cast below relies on
     * that call's class check.
     */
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
        LongQuoteContentBean that = (LongQuoteContentBean) obj;
        // If this bean wraps a stub, the ContentBean match is the whole answer. Otherwise all
        // eight quote fields must be pairwise equal, and Objects.equals counts two nulls as equal.
        return getStub() != null
                || (Objects.equals(author, that.author)
                && Objects.equals(quote, that.quote)
                && Objects.equals(summary, that.summary)
                && Objects.equals(sourceName, that.sourceName)
                && Objects.equals(sourceLink, that.sourceLink)
                && Objects.equals(reference, that.reference)
                && Objects.equals(date, that.date)
                && Objects.equals(note, that.note));
    }

}
