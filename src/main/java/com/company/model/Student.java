/*
 * Maps one row of the STUDENT table to a Bonita business object with a generated key, an
 * optimistic-lock version and four optional text attributes. Its named queries back the student
 * DAO. Each attribute lookup returns rows ordered by persistenceId for stable paging, and each has
 * a count query with the same WHERE clause for computing totals.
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

@Entity(name = "Student")
@Table(name = "STUDENT")
@NamedQueries({
        @NamedQuery(name = "Student.findByPersistenceId", query = "SELECT s\nFROM Student s\nWHERE s.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "Student.findByName", query = "SELECT s\nFROM Student s\nWHERE s.name= :name\nORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.findByRegNumber", query = "SELECT s\nFROM Student s\nWHERE s.regNumber= :regNumber\nORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.findByMobile", query = "SELECT s\nFROM Student s\nWHERE s.mobile= :mobile\nORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.findByBatch", query = "SELECT s\nFROM Student s\nWHERE s.Batch= :Batch\nORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.find", query = "SELECT s\nFROM Student s\nORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.countForFindByName", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.name= :name\n"),
        @NamedQuery(name = "Student.countForFindByRegNumber", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.regNumber= :regNumber\n"),
        @NamedQuery(name = "Student.countForFindByMobile", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.mobile= :mobile\n"),
        @NamedQuery(name = "Student.countForFindByBatch", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.Batch= :Batch\n"),
        @NamedQuery(name = "Student.countForFind", query = "SELECT COUNT(s)\nFROM Student s\n") })
public class Student implements org.bonitasoft.engine.bdm.Entity
{


    // Left null on a new object, this key is assigned by the provider when the row is persisted.
    @Id
    @GeneratedValue
    private Long persistenceId;
    // The provider increments this on each update and rejects an update that carries an older
    // value, so two concurrent edits cannot silently overwrite each other.
    @Version
    private Long persistenceVersion;
    // All four text columns accept null and are declared at most 255 characters long. A null
    // filter value in the equality queries above never matches a row.
    @Column(name = "NAME", nullable = true, length = 255)
    private String name;
    @Column(name = "REGNUMBER", nullable = true, length = 255)
    private String regNumber;
    @Column(name = "MOBILE", nullable = true, length = 255)
    private String mobile;
    @Column(name = "BATCH", nullable = true, length = 255)
    private String Batch;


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


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }



    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public String getRegNumber() {
        return regNumber;
    }



    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }



    public void setBatch(String Batch) {
        this.Batch = Batch;
    }

    public String getBatch() {
        return Batch;
    }


}
