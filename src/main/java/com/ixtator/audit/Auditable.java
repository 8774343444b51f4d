/*
 * Contract for objects whose Audit value can be read and replaced.
 */
package com.ixtator.audit;

public interface Auditable {
    Audit getAudit();

    void setAudit(Audit audit);
}
