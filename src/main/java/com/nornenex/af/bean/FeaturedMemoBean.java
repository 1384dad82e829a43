/*
 * Holds one featured memo's nineteen values either in its own fields or by wrapping a
 * FeaturedMemoStub. Every accessor, toString, hashCode and equals picks its source by the same
 * test, whether getStub() is non-null. The FeaturedMemo constructor decides the mode: a stub
 * instance is kept by reference, so writes through the bean land in that shared stub, while any
 * other FeaturedMemo is copied into the local fields. setStub can switch modes later; values
 * written to the fields before a stub is set stay there but are hidden until the stub is cleared.
 */
package com.nornenex.af.bean;

import com.memodb.ws.FeaturedMemo;
import com.memodb.ws.stub.FeaturedMemoStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements FeaturedMemo with plain getters and setters, so code that only knows the interface
 * can hold either a wrapper or a standalone bean without telling them apart.
 */
public class FeaturedMemoBean implements FeaturedMemo, Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * The logger is static, so it is not part of the serialized state. Each accessor logs at FINER
	 * when it falls back to a local field, which stays silent at the default INFO level.
	 */
	private static final Logger log = Logger.getLogger(FeaturedMemoBean.class.getName());

	// When set, all accessors delegate to this wrapped stub.
	private FeaturedMemoStub stub = null;
	
	/**
	 * Local copies of the values. They are read and written only while no stub is set; in wrapper
	 * mode they keep whatever they held before and are ignored by every accessor, toString,
	 * hashCode and equals.
	 */
	private String guid;
	private String user;
	private String targetMemo;
	private String memoTitle;
	private String memoType;
	private String memoContent;
	private String memoSummary;
	private String memoPermalink;
	private String memoShortlink;
	private String featureTitle;
	private String featureSeries;
	private String featureClass;
	private Integer prominence;
	private String note;
	private String status;
	private Long featureStartTime;
	private Long featureEndTime;
	private Long createdTime;
	private Long modifiedTime;

	/**
	 * Leaves every field and the stub null, so the bean starts in standalone mode and every getter
	 * returns null until a setter is called.
	 */
	public FeaturedMemoBean()
	{
	}
	/**
	 * Passes guid and eighteen nulls to the full constructor, so every other value, the two
	 * timestamps included, starts null.
	 */
	public FeaturedMemoBean(String guid)
	{
		this(guid, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null);
	}
	/**
	 * Takes the seventeen editable values and passes null for createdTime and modifiedTime.
	 */
	public FeaturedMemoBean(String guid, String user, String targetMemo, String memoTitle, String memoType, String memoContent, 
			String memoSummary, String memoPermalink, String memoShortlink, String featureTitle, 
			String featureSeries, String featureClass, Integer prominence, String note, String status, 
			Long featureStartTime, Long featureEndTime)
	{
		this(guid, user, targetMemo, memoTitle, memoType, memoContent, memoSummary, memoPermalink, memoShortlink, featureTitle, 
				featureSeries, featureClass, prominence, note, status, featureStartTime, featureEndTime,
				null, null);
	}
	/**
	 * Assigns straight to the fields without the setters, which gives the same result here because
	 * no stub exists yet during construction.
	 */
	public FeaturedMemoBean(String guid, String user, String targetMemo, String memoTitle, String memoType, String memoContent, 
			String memoSummary, String memoPermalink, String memoShortlink, String featureTitle, 
			String featureSeries, String featureClass, Integer prominence, String note, String status, 
			Long featureStartTime, Long featureEndTime, Long createdTime, Long modifiedTime)
	{
		this.guid = guid;
		this.user = user;
		this.targetMemo = targetMemo;
		this.memoTitle = memoTitle;
		this.memoType = memoType;
		this.memoContent = memoContent;
		this.memoSummary = memoSummary;
		this.memoPermalink = memoPermalink;
		this.memoShortlink = memoShortlink;
		this.featureTitle = featureTitle;
		this.featureSeries = featureSeries;
		this.featureClass = featureClass;
		this.prominence = prominence;
		this.note = note;
		this.status = status;
		this.featureStartTime = featureStartTime;
		this.featureEndTime = featureEndTime;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
	}
	/**
	 * The argument's runtime type picks the mode. A FeaturedMemoStub is stored by reference and
	 * nothing is copied, so later changes to that stub show through this bean and this bean's
	 * setters change the stub. Any other implementation is copied once. Null leaves an empty
	 * standalone bean and logs at INFO.
	 */
	public FeaturedMemoBean(FeaturedMemo stub)
	{
		if(stub instanceof FeaturedMemoStub) {
			this.stub = (FeaturedMemoStub) stub;
		} else if(stub != null) {
			// Not a stub: copy the values field by field.
			log.log(Level.INFO, "The arg object is not a stub type.");
			// These setters store into the local fields only because getStub() still returns null
			// here; the stub field is assigned only in the first branch, never in this one.
			setGuid(stub.getGuid());
			setUser(stub.getUser());
	        setTargetMemo(stub.getTargetMemo());
			setMemoTitle(stub.getMemoTitle());
			setMemoType(stub.getMemoType());
			setMemoContent(stub.getMemoContent());
			setMemoSummary(stub.getMemoSummary());
			setMemoPermalink(stub.getMemoPermalink());
			setMemoShortlink(stub.getMemoShortlink());
			setFeatureTitle(stub.getFeatureTitle());
			setFeatureSeries(stub.getFeatureSeries());
			setFeatureClass(stub.getFeatureClass());
			setProminence(stub.getProminence());
			setNote(stub.getNote());
			setStatus(stub.getStatus());
			setFeatureStartTime(stub.getFeatureStartTime());
			setFeatureEndTime(stub.getFeatureEndTime());
			setCreatedTime(stub.getCreatedTime());
			setModifiedTime(stub.getModifiedTime());
		} else {
			log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
		}
	}

	/**
	 * Each getter and setter from here on follows one rule: with a stub, the call is forwarded and
	 * the local field is neither read nor changed; without one, the local field is used and a
	 * FINER message is logged. A value set in one mode is therefore not seen after switching to
	 * the other.
	 */
	public String getGuid()
	{
	    if(getStub() != null) {
	        return getStub().getGuid();
	    } else {
	        log.log(Level.FINER, "The embedded object is null.");
	        return guid;
	    }
	}
	public void setGuid(String guid)
	{
	    if(getStub() != null) {
	        getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.guid = guid;
        }
	}

	public String getUser()
	{
	    if(getStub() != null) {
	        return getStub().getUser();
	    } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
	}
	public void setUser(String user)
	{
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.user = user;
        }
	}

	public String getTargetMemo()
	{
        if(getStub() != null) {
            return getStub().getTargetMemo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetMemo;
        }
	}
	public void setTargetMemo(String targetMemo)
	{
        if(getStub() != null) {
            getStub().setTargetMemo(targetMemo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.targetMemo = targetMemo;
        }
	}

	public String getMemoTitle()
	{
        if(getStub() != null) {
            return getStub().getMemoTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memoTitle;
        }
	}
	public void setMemoTitle(String memoTitle)
	{
        if(getStub() != null) {
            getStub().setMemoTitle(memoTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.memoTitle = memoTitle;
        }
	}

	public String getMemoType()
	{
        if(getStub() != null) {
            return getStub().getMemoType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memoType;
        }
	}
	public void setMemoType(String memoType)
	{
        if(getStub() != null) {
            getStub().setMemoType(memoType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.memoType = memoType;
        }
	}

	public String getMemoContent()
	{
        if(getStub() != null) {
            return getStub().getMemoContent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memoContent;
        }
	}
	public void setMemoContent(String memoContent)
	{
        if(getStub() != null) {
            getStub().setMemoContent(memoContent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.memoContent = memoContent;
        }
	}

	public String getMemoSummary()
	{
        if(getStub() != null) {
            return getStub().getMemoSummary();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memoSummary;
        }
	}
	public void setMemoSummary(String memoSummary)
	{
        if(getStub() != null) {
            getStub().setMemoSummary(memoSummary);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.memoSummary = memoSummary;
        }
	}

	public String getMemoPermalink()
	{
        if(getStub() != null) {
            return getStub().getMemoPermalink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memoPermalink;
        }
	}
	public void setMemoPermalink(String memoPermalink)
	{
        if(getStub() != null) {
            getStub().setMemoPermalink(memoPermalink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.memoPermalink = memoPermalink;
        }
	}

	public String getMemoShortlink()
	{
        if(getStub() != null) {
            return getStub().getMemoShortlink();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memoShortlink;
        }
	}
	public void setMemoShortlink(String memoShortlink)
	{
        if(getStub() != null) {
            getStub().setMemoShortlink(memoShortlink);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.memoShortlink = memoShortlink;
        }
	}

	public String getFeatureTitle()
	{
        if(getStub() != null) {
            return getStub().getFeatureTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return featureTitle;
        }
	}
	public void setFeatureTitle(String featureTitle)
	{
        if(getStub() != null) {
            getStub().setFeatureTitle(featureTitle);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.featureTitle = featureTitle;
        }
	}

	public String getFeatureSeries()
	{
        if(getStub() != null) {
            return getStub().getFeatureSeries();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return featureSeries;
        }
	}
	public void setFeatureSeries(String featureSeries)
	{
        if(getStub() != null) {
            getStub().setFeatureSeries(featureSeries);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.featureSeries = featureSeries;
        }
	}

	public String getFeatureClass()
	{
        if(getStub() != null) {
            return getStub().getFeatureClass();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return featureClass;
        }
	}
	public void setFeatureClass(String featureClass)
	{
        if(getStub() != null) {
            getStub().setFeatureClass(featureClass);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.featureClass = featureClass;
        }
	}

	/**
	 * Returns a boxed Integer, so a bean that never had prominence set yields null, and unboxing
	 * it into an int would throw NullPointerException.
	 */
	public Integer getProminence()
	{
        if(getStub() != null) {
            return getStub().getProminence();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return prominence;
        }
	}
	public void setProminence(Integer prominence)
	{
        if(getStub() != null) {
            getStub().setProminence(prominence);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.prominence = prominence;
        }
	}

	public String getNote()
	{
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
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

	public String getStatus()
	{
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
	}
	public void setStatus(String status)
	{
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.status = status;
        }
	}

	public Long getFeatureStartTime()
	{
        if(getStub() != null) {
            return getStub().getFeatureStartTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return featureStartTime;
        }
	}
	public void setFeatureStartTime(Long featureStartTime)
	{
        if(getStub() != null) {
            getStub().setFeatureStartTime(featureStartTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.featureStartTime = featureStartTime;
        }
	}

	public Long getFeatureEndTime()
	{
        if(getStub() != null) {
            return getStub().getFeatureEndTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return featureEndTime;
        }
	}
	public void setFeatureEndTime(Long featureEndTime)
	{
        if(getStub() != null) {
            getStub().setFeatureEndTime(featureEndTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.featureEndTime = featureEndTime;
        }
	}

	public Long getCreatedTime()
	{
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
	}
	public void setCreatedTime(Long createdTime)
	{
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.createdTime = createdTime;
        }
	}

	public Long getModifiedTime()
	{
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
	}
	public void setModifiedTime(Long modifiedTime)
	{
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.modifiedTime = modifiedTime;
        }
	}

	/**
	 * Returns the wrapped stub itself, so callers holding it can change the data this bean
	 * reports.
	 */
	public FeaturedMemoStub getStub()
    {
        return this.stub;
    }
    /**
     * Replacing the stub redirects every accessor at once; passing null returns the bean to its
     * local fields with whatever values they held before.
     */
    protected void setStub(FeaturedMemoStub stub)
    {
        this.stub = stub;
    }
    /**
     * True exactly when a stub is set, that is when the bean's values come from the stub rather
     * than the fields.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    
	@Override
	public String toString()
	{
        // A wrapper defers to the stub's own text, so its format is whatever that stub produces.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

    		// Writes each of the nineteen fields as "name = value;" in declaration order with no
    		// space between pairs; concatenation prints null as the word null. For example, a bean
    		// holding only guid "g1" begins "guid = g1;user = null;targetMemo = null;".
    		StringBuilder sb = new StringBuilder();
    		sb.append("guid = " + guid).append(";");
    		sb.append("user = " + user).append(";");
            sb.append("targetMemo = " + targetMemo).append(";");
    		sb.append("memoTitle = " + memoTitle).append(";");
    		sb.append("memoType = " + memoType).append(";");
    		sb.append("memoContent = " + memoContent).append(";");
    		sb.append("memoSummary = " + memoSummary).append(";");
    		sb.append("memoPermalink = " + memoPermalink).append(";");
    		sb.append("memoShortlink = " + memoShortlink).append(";");
    		sb.append("featureTitle = " + featureTitle).append(";");
    		sb.append("featureSeries = " + featureSeries).append(";");
    		sb.append("featureClass = " + featureClass).append(";");
    		sb.append("prominence = " + prominence).append(";");
    		sb.append("note = " + note).append(";");
    		sb.append("status = " + status).append(";");
    		sb.append("featureStartTime = " + featureStartTime).append(";");
    		sb.append("featureEndTime = " + featureEndTime).append(";");
    		sb.append("createdTime = " + createdTime).append(";");
    		sb.append("modifiedTime = " + modifiedTime).append(";");
    		return sb.toString();
        }
	}

    /**
     * A wrapper returns the stub's hash unchanged. Otherwise the seed is 7 and
     * each field is folded in as hash = 31 * hash + fieldHash, with null counting as 0. Reordering
     * the folds changes the result, and int arithmetic wraps silently on overflow. With every
     * field null each step only multiplies by 31, so the result is seed * 31^19 truncated to an
     * int.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Worked start: with guid "a", whose hash is 97, the first fold gives 31 * 7 + 97 =
            // 314, and each later field multiplies that running value by 31 before adding its own
            // hash.
            int _hash = 7;
            int delta = 0;
            delta = ((guid == null) ? 0 : guid.hashCode());
            _hash = 31*_hash + delta;
            delta = ((user == null) ? 0 : user.hashCode());
            _hash = 31*_hash + delta;
            delta = ((targetMemo == null) ? 0 : targetMemo.hashCode());
            _hash = 31*_hash + delta;
            delta = ((memoTitle == null) ? 0 : memoTitle.hashCode());
            _hash = 31*_hash + delta;
            delta = ((memoType == null) ? 0 : memoType.hashCode());
            _hash = 31*_hash + delta;
            delta = ((memoContent == null) ? 0 : memoContent.hashCode());
            _hash = 31*_hash + delta;
            delta = ((memoSummary == null) ? 0 : memoSummary.hashCode());
            _hash = 31*_hash + delta;
            delta = ((memoPermalink == null) ? 0 : memoPermalink.hashCode());
            _hash = 31*_hash + delta;
            delta = ((memoShortlink == null) ? 0 : memoShortlink.hashCode());
            _hash = 31*_hash + delta;
            delta = ((featureTitle == null) ? 0 : featureTitle.hashCode());
            _hash = 31*_hash + delta;
            delta = ((featureSeries == null) ? 0 : featureSeries.hashCode());
            _hash = 31*_hash + delta;
            delta = ((featureClass == null) ? 0 : featureClass.hashCode());
            _hash = 31*_hash + delta;
            // Boxed numbers contribute their own hashCode: prominence 5 adds 5, and a Long time
            // folds its high and low 32 bits together, so a small non-negative Long such as 10
            // adds 10.
            delta = ((prominence == null) ? 0 : prominence.hashCode());
            _hash = 31*_hash + delta;
            delta = ((note == null) ? 0 : note.hashCode());
            _hash = 31*_hash + delta;
            delta = ((status == null) ? 0 : status.hashCode());
            _hash = 31*_hash + delta;
            delta = ((featureStartTime == null) ? 0 : featureStartTime.hashCode());
            _hash = 31*_hash + delta;
            delta = ((featureEndTime == null) ? 0 : featureEndTime.hashCode());
            _hash = 31*_hash + delta;
            delta = ((createdTime == null) ? 0 : createdTime.hashCode());
            _hash = 31*_hash + delta;
            delta = ((modifiedTime == null) ? 0 : modifiedTime.hashCode());
            _hash = 31*_hash + delta;
            return _hash;
        }
    }

    // Equality takes the same class and, like hashCode, the wrapped stub or else the field values.
    @Override
    public boolean equals(Object obj) 
    {
        // A null argument returns false rather than throwing.
        if (obj == null) return false;
        // Requiring the exact same class rather than instanceof means an instance of a subclass
        // never equals a FeaturedMemoBean, and the test gives the same answer whichever side calls
        // it.
        if(getClass() != obj.getClass()) {
            return false;
        }
        FeaturedMemoBean that = (FeaturedMemoBean) obj;
        // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
        if(getStub() != null || that.getStub() != null) {
            // When both sides wrap, the answer is the stubs' own equals; when only the argument
            // wraps, Objects.equals with a null first value gives false. Local fields are ignored
            // whenever either side wraps, so two wrappers with equal stubs are equal even if their
            // hidden fields differ.
            return Objects.equals(getStub(), that.getStub());
        }
        // Compares all nineteen fields with Objects.equals, so two nulls match and a null never
        // matches a non-null value. Two beans from the no-argument constructor are therefore equal
        // and, matching hashCode, share its all-null hash.
        return Objects.equals(guid, that.guid)
                && Objects.equals(user, that.user)
                && Objects.equals(targetMemo, that.targetMemo)
                && Objects.equals(memoTitle, that.memoTitle)
                && Objects.equals(memoType, that.memoType)
                && Objects.equals(memoContent, that.memoContent)
                && Objects.equals(memoSummary, that.memoSummary)
                && Objects.equals(memoPermalink, that.memoPermalink)
                && Objects.equals(memoShortlink, that.memoShortlink)
                && Objects.equals(featureTitle, that.featureTitle)
                && Objects.equals(featureSeries, that.featureSeries)
                && Objects.equals(featureClass, that.featureClass)
                && Objects.equals(prominence, that.prominence)
                && Objects.equals(note, that.note)
                && Objects.equals(status, that.status)
                && Objects.equals(featureStartTime, that.featureStartTime)
                && Objects.equals(featureEndTime, that.featureEndTime)
                && Objects.equals(createdTime, that.createdTime)
                && Objects.equals(modifiedTime, that.modifiedTime);
    }
   

}
