/*
 * Holds one memo page record by delegating to an embedded MemoPageStub when one is set, and
 * otherwise keeping eight properties in its own fields, two of them lists of strings. Each
 * accessor, and toString and hashCode, checks getStub() first and sends the call to the stub when
 * it is non-null. The MemoPage constructor chooses the mode. A MemoPageStub is wrapped by
 * reference, any other implementation is copied into the fields, and null leaves an empty bean.
 * equals compares stubs when either side wraps one and fields otherwise, matching hashCode.
 */
package com.nornenex.af.bean;

import com.memodb.ws.MemoPage;
import com.memodb.ws.stub.MemoPageStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class MemoPageBean implements MemoPage, Serializable
{
    /**
     * Fixed stream identifier for Java serialization; changing it stops previously serialized
     * instances from being read back.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoPageBean.class.getName());

    // [1] The embedded stub object. When set, all calls are delegated to it.
    private MemoPageStub stub = null;
    
    // [2] Local fields, used when there is no embedded object.
    private String guid;
    private String heading;
    private String menu;
    private String layout;
    /**
     * Stored by reference from the constructors and setMemos, so later changes to the caller's
     * list show through getMemos, toString, hashCode and equals.
     */
    private List<String> memos;
    private List<String> pages;
    private Long createdTime;
    private Long modifiedTime;
    
    
    // ctor's
    public MemoPageBean()
    {
    }
    public MemoPageBean(String guid)
    {
        // Unwrapped bean with only the guid; both lists start null, not empty.
        this(guid, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null by passing nulls to the full constructor.
     */
    public MemoPageBean(String guid, String heading, String menu, String layout, List<String> memos, List<String> pages)
    {
        this(guid, heading, menu, layout, memos, pages, null, null);
    }
    /**
     * Assigns fields directly; null lists are accepted and count as 0 in hashCode.
     */
    public MemoPageBean(String guid, String heading, String menu, String layout, List<String> memos, List<String> pages, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.heading = heading;
        this.menu = menu;
        this.layout = layout;
        this.memos = memos;
        this.pages = pages;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * The copy path stores whatever lists the argument's getters return; this constructor itself
     * makes no copy, so the bean may share them with the source object.
     */
    public MemoPageBean(MemoPage stub)
    {
        if(stub instanceof MemoPageStub) {    // Stub argument
            // The stub is wrapped, so reads and writes through this bean act on that same object.
            this.stub = (MemoPageStub) stub;
        } else if(stub != null) {  // bean argument
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setHeading(stub.getHeading());
            setMenu(stub.getMenu());
            setLayout(stub.getLayout());
            setMemos(stub.getMemos());
            setPages(stub.getPages());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }
    

    // [3] Override all methods to wrap the embedded object.
    // [3-1] Setters and getters. Ect.
    @Override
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

    @Override
    public String getHeading()
    {
        if(getStub() != null) {
            return getStub().getHeading();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return heading;
        }
    }
    public void setHeading(String heading)
    {
        if(getStub() != null) {
            getStub().setHeading(heading);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.heading = heading;
        }
    }

    @Override
    public String getMenu()
    {
        if(getStub() != null) {
            return getStub().getMenu();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return menu;
        }
    }
    public void setMenu(String menu)
    {
        if(getStub() != null) {
            getStub().setMenu(menu);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.menu = menu;
        }
    }

    @Override
    public String getLayout()
    {
        if(getStub() != null) {
            return getStub().getLayout();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return layout;
        }
    }
    public void setLayout(String layout)
    {
        if(getStub() != null) {
            getStub().setLayout(layout);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.layout = layout;
        }
    }

    @Override
    public List<String> getMemos()
    {
        if(getStub() != null) {
            // The list comes from the stub when wrapped; otherwise it is the stored field,
            // possibly null.
            return getStub().getMemos();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return memos;
        }
    }
    public void setMemos(List<String> memos)
    {
        if(getStub() != null) {
            // Only the stub receives the list while wrapping; the local memos field keeps its
            // earlier value.
            getStub().setMemos(memos);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.memos = memos;
        }
    }

    @Override
    public List<String> getPages()
    {
        if(getStub() != null) {
            return getStub().getPages();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return pages;
        }
    }
    public void setPages(List<String> pages)
    {
        if(getStub() != null) {
            getStub().setPages(pages);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.pages = pages;
        }
    }

    @Override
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

    @Override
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



    public MemoPageStub getStub()
    {
        return this.stub;
    }
    /**
     * Switching stubs moves no data: fields set while unwrapped stay hidden behind a new stub and
     * reappear if it is cleared.
     */
    protected void setStub(MemoPageStub stub)
    {
        this.stub = stub;
    }
    
    
    // This method can be used to distinguish between NEW/EMPTY objects created by the default ctor's.
    public boolean isWrapper()
    {
        // False for every constructor path except wrapping a MemoPageStub, and true after setStub
        // with a non-null value.
        if(getStub() != null) {
                return true;
        }
        return false;
    }

    
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            // Lists print through their own toString, so for an ArrayList holding a and b the text
            // reads memos = [a, b];.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("heading = " + this.heading).append(";");
            sb.append("menu = " + this.menu).append(";");
            sb.append("layout = " + this.layout).append(";");
            sb.append("memos = " + this.memos).append(";");
            sb.append("pages = " + this.pages).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            
            return sb.toString();            
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Same 31-based fold from seed 7 over the eight fields; List.hashCode depends on the
            // elements, so an empty memos list contributes 1 while a null one contributes 0.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (heading == null) ? 0 : heading.hashCode();
            _hash = 31 * _hash + delta;
            delta = (menu == null) ? 0 : menu.hashCode();
            _hash = 31 * _hash + delta;
            delta = (layout == null) ? 0 : layout.hashCode();
            _hash = 31 * _hash + delta;
            delta = (memos == null) ? 0 : memos.hashCode();
            _hash = 31 * _hash + delta;
            delta = (pages == null) ? 0 : pages.hashCode();
            _hash = 31 * _hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;

            return _hash;
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // A null argument is never equal.
        if(obj == null) {
            return false;
        } else {
            // Exact class match, so subclass instances never compare equal to this class.
            if(getClass() != obj.getClass()) {
                return false;
            }
            MemoPageBean that = (MemoPageBean) obj;
            // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
            if(getStub() != null || that.getStub() != null) {
                // Whenever either bean wraps a stub only the stubs are compared, so local fields
                // play no part.
                return Objects.equals(getStub(), that.getStub());
            }
            // Lists compare by List.equals, element by element in order, so the same contents in
            // another order are unequal and hash differently too.
            return Objects.equals(guid, that.guid)
                    && Objects.equals(heading, that.heading)
                    && Objects.equals(menu, that.menu)
                    && Objects.equals(layout, that.layout)
                    && Objects.equals(memos, that.memos)
                    && Objects.equals(pages, that.pages)
                    && Objects.equals(createdTime, that.createdTime)
                    && Objects.equals(modifiedTime, that.modifiedTime);
        }
    }

}
