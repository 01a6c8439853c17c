/*
 * Declares the student lookups backed by the entity's named queries: one by key, four paged by
 * attribute value and one over all rows. Each paged list is paired with a count using the same
 * filter, and newInstance returns a Student.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface StudentDAO extends BusinessObjectDAO
{

    public Student findByPersistenceId(Long persistenceId);

    public List<Student> findByName(String name, int startIndex, int maxResults);

    public List<Student> findByRegNumber(String regNumber, int startIndex, int maxResults);

    public List<Student> findByMobile(String mobile, int startIndex, int maxResults);

    public List<Student> findByBatch(String Batch, int startIndex, int maxResults);

    public List<Student> find(int startIndex, int maxResults);

    public Long countForFindByName(String name);

    public Long countForFindByRegNumber(String regNumber);

    public Long countForFindByMobile(String mobile);

    public Long countForFindByBatch(String Batch);

    public Long countForFind();


    Student newInstance();
}
