/*
 * Mutable record of an academic session whose identity is its id alone: equals and hashCode look
 * only at id, so two sessions with different dates or status but the same id are equal and
 * collapse into one entry when used as a HashSet element or HashMap key.
 */
package com.next.common.model.bo;

import java.util.Objects;

public class AcademicSession
{
    private long branchId;
    private String className;
    private long createdBy;
    private long createdOn;
    private String duration;
    private long endDate;
    private long id;
    private boolean ifCurrent;
    private boolean ifFutureAcademicSession;
    private long modifiedBy;
    private long modifiedOn;
    private String sectionName;
    private long startDate;
    private String status;
    private String subStatus;

    @Override
    public boolean equals(Object object)
    {
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain AcademicSession, even with the same id.
        if (this == object)
        {
            return true;
        }
        // A null argument or an object of another runtime class is simply unequal, so equals does
        // not throw on foreign arguments.
        if (object == null || getClass() != object.getClass())
        {
            return false;
        }
        AcademicSession academicSession = (AcademicSession) object;
        return this.id == academicSession.id;
    }

    @Override
    public int hashCode()
    {
        // Hashes only id to stay consistent with equals; changing id after the object is placed in
        // a hash-based collection leaves it filed under the old hash.
        return Objects.hash(this.id);
    }

    public long getBranchId()
    {
        return branchId;
    }

    public String getClassName()
    {
        return className;
    }

    public long getCreatedBy()
    {
        return createdBy;
    }

    public long getCreatedOn()
    {
        return createdOn;
    }

    public String getDuration()
    {
        return duration;
    }

    public long getEndDate()
    {
        return endDate;
    }

    public long getId()
    {
        return id;
    }

    public long getModifiedBy()
    {
        return modifiedBy;
    }

    public long getModifiedOn()
    {
        return modifiedOn;
    }

    public String getSectionName()
    {
        return sectionName;
    }

    public long getStartDate()
    {
        return startDate;
    }

    public String getStatus()
    {
        return status;
    }

    public String getSubStatus()
    {
        return subStatus;
    }

    /**
     * Fluent form of setId that returns this for chaining; for example, new
     * AcademicSession().id(5) equals any session whose id is 5.
     */
    public AcademicSession id(long id)
    {
        this.id = id;
        return this;
    }

    public boolean isIfCurrent()
    {
        return ifCurrent;
    }

    public boolean isIfFutureAcademicSession()
    {
        return ifFutureAcademicSession;
    }

    public void setBranchId(long branchId)
    {
        this.branchId = branchId;
    }

    public void setClassName(String className)
    {
        this.className = className;
    }

    public void setCreatedBy(long createdBy)
    {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(long createdOn)
    {
        this.createdOn = createdOn;
    }

    public void setDuration(String duration)
    {
        this.duration = duration;
    }

    public void setEndDate(long endDate)
    {
        this.endDate = endDate;
    }

    /**
     * Same effect as id(long), but without returning the instance.
     */
    public void setId(long id)
    {
        this.id = id;
    }

    public void setIfCurrent(boolean ifCurrent)
    {
        this.ifCurrent = ifCurrent;
    }

    public void setIfFutureAcademicSession(boolean ifFutureAcademicSession)
    {
        this.ifFutureAcademicSession = ifFutureAcademicSession;
    }

    public void setModifiedBy(long modifiedBy)
    {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(long modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public void setSectionName(String sectionName)
    {
        this.sectionName = sectionName;
    }

    public void setStartDate(long startDate)
    {
        this.startDate = startDate;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setSubStatus(String subStatus)
    {
        this.subStatus = subStatus;
    }
}
