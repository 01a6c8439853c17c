/*
 * Maps one row of the COURSEMODULE table to a Bonita business object with a generated key, an
 * optimistic-lock version and two optional text attributes. The named queries here back the module
 * DAO's lookups and counts, and each list query has a count query with the same WHERE clause so
 * callers can page through results.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * The JPQL in the named queries refers to this entity name after FROM, not to the class name or
 * the table name.
 */
@Entity(name = "CourseModule")
@Table(name = "COURSEMODULE")
@NamedQueries({
        // Every list query sorts by persistenceId, so paging with a start index and a maximum
        // gives a stable order between calls. A null parameter matches no rows, because SQL
        // equality with NULL is never true.
        @NamedQuery(name = "CourseModule.findByPersistenceId", query = "SELECT c\nFROM CourseModule c\nWHERE c.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "CourseModule.findByModName", query = "SELECT c\nFROM CourseModule c\nWHERE c.modName= :modName\nORDER BY c.persistenceId"),
        @NamedQuery(name = "CourseModule.findByModId", query = "SELECT c\nFROM CourseModule c\nWHERE c.modId= :modId\nORDER BY c.persistenceId"),
        @NamedQuery(name = "CourseModule.find", query = "SELECT c\nFROM CourseModule c\nORDER BY c.persistenceId"),
        @NamedQuery(name = "CourseModule.countForFindByModName", query = "SELECT COUNT(c)\nFROM CourseModule c\nWHERE c.modName= :modName\n"),
        @NamedQuery(name = "CourseModule.countForFindByModId", query = "SELECT COUNT(c)\nFROM CourseModule c\nWHERE c.modId= :modId\n"),
        @NamedQuery(name = "CourseModule.countForFind", query = "SELECT COUNT(c)\nFROM CourseModule c\n") })
public class CourseModule implements org.bonitasoft.engine.bdm.Entity
{


    @Id
    @GeneratedValue
    private Long persistenceId;
    // The persistence provider checks and increments this value on each update. A write that
    // carries a stale version fails instead of overwriting a newer one.
    @Version
    private Long persistenceVersion;
    @Column(name = "MODNAME", nullable = true, length = 255)
    private String modName;
    @Column(name = "MODID", nullable = true, length = 255)
    private String modId;


    /********************************************************
    NOTE: getters and setters must follow JAVABean conventions.
    Persistence providers may use them to read and write values from fields.
    *********************************************************/

    public void setPersistenceId(Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    public void setPersistenceVersion(Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }


    public void setModName(String modName) {
        this.modName = modName;
    }

    public String getModName() {
        return modName;
    }



    public void setModId(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }


}
