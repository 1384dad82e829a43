/*
 * Holds a recipient's user and nickname, either inside a wrapped RecipientStructStub or in its own
 * fields, chosen once by the constructor. Both accessor pairs route to the stub whenever getStub()
 * is non-null. toString, hashCode and equals read through the getters, so a stub-backed bean and a
 * standalone bean with the same user and nickname are interchangeable, for example as map keys.
 */
package com.nornenex.af.bean;

import com.memodb.ws.RecipientStruct;
import com.memodb.ws.stub.RecipientStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A recipient: the user and the nickname to address them by.
 * Wraps a RecipientStructStub when given one, and then every accessor reads and writes it; otherwise the values
 * are kept in local fields.
 */
public class RecipientStructBean implements RecipientStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(RecipientStructBean.class.getName());

    // Null means standalone mode, where the local fields below hold the values.
    private RecipientStructStub stub = null;

    private String user;
    private String nickname;

    /**
     * Wraps a stub directly. Any other non-null value is copied through the setters, which store
     * locally because stub is still null here. A null argument gives an empty standalone bean.
     */
    public RecipientStructBean(RecipientStruct stub)
    {
        // The stub is stored by reference; for any other non-null source, user and nickname are
        // copied once, and later edits to that source are not reflected.
        if(stub instanceof RecipientStructStub) {
            this.stub = (RecipientStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setUser(stub.getUser());
            this.setNickname(stub.getNickname());
        } else {
            log.log(Level.INFO, "The arg stub object is null.");
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            return this.user;
        }
    }
    public void setUser(String user)
    {
        // While a stub is wrapped the local fields are never written, so they cannot drift out of
        // step with it.
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            this.user = user;
        }
    }

    @Override
    public String getNickname()
    {
        if(getStub() != null) {
            return getStub().getNickname();
        } else {
            return this.nickname;
        }
    }
    public void setNickname(String nickname)
    {
        if(getStub() != null) {
            getStub().setNickname(nickname);
        } else {
            this.nickname = nickname;
        }
    }

    public RecipientStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("user = " + getUser()).append(";");
        sb.append("nickname = " + getNickname()).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        int _hash = 7;
        // User first, then nickname, each null counting as 0; with both null the hash is 31·31·7 =
        // 6727.
        _hash = 31 * _hash + (getUser() == null ? 0 : getUser().hashCode());
        _hash = 31 * _hash + (getNickname() == null ? 0 : getNickname().hashCode());
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // getClass equality means only another RecipientStructBean can be equal, and then only if
        // both user and nickname match, nulls included.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RecipientStructBean that = (RecipientStructBean) obj;
        return Objects.equals(getUser(), that.getUser())
                && Objects.equals(getNickname(), that.getNickname());
    }

}
