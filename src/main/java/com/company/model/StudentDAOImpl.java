/*
 * Looks up and counts Student rows through JPA named queries. There is one lookup by persistence
 * id, a paged search and a matching count for each of name, registration number, mobile and Batch,
 * and an unfiltered page with its count. Everything runs on the caller's EntityManager, so the
 * caller decides when to commit or roll back. Under JPA's default flush mode, students persisted
 * earlier on that EntityManager are visible to these queries.
 */
package com.company.model;

import java.util.List;

import javax.persistence.EntityManager;

public class StudentDAOImpl implements StudentDAO
{

    /**
     * Owned by whoever created it; this class never closes it.
     */
    private final EntityManager entityManager;

    public StudentDAOImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    /**
     * findFirst on the stream yields null for an unknown id such as -1, instead of throwing.
     */
    public Student findByPersistenceId(Long persistenceId) {
        return entityManager.createNamedQuery("Student.findByPersistenceId", Student.class).setParameter("persistenceId", persistenceId)
                .getResultStream().findFirst().orElse(null);
    }

    public List<Student> findByName(String name, int startIndex, int maxResults) {
        return entityManager.createNamedQuery("Student.findByName", Student.class).setParameter("name", name)
                .setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    public List<Student> findByRegNumber(String regNumber, int startIndex, int maxResults) {
        return entityManager.createNamedQuery("Student.findByRegNumber", Student.class).setParameter("regNumber", regNumber)
                .setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    public List<Student> findByMobile(String mobile, int startIndex, int maxResults) {
        return entityManager.createNamedQuery("Student.findByMobile", Student.class).setParameter("mobile", mobile)
                .setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    /**
     * The value is bound under the parameter name "Batch". JPA parameter names are case-sensitive,
     * so the named query must declare that exact spelling.
     */
    public List<Student> findByBatch(String Batch, int startIndex, int maxResults) {
        return entityManager.createNamedQuery("Student.findByBatch", Student.class).setParameter("Batch", Batch)
                .setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    /**
     * Example: with three students, find(0, 2) returns the first two and find(2, 2) returns the
     * third. The tests expect these pages neither to overlap nor to skip a row.
     */
    public List<Student> find(int startIndex, int maxResults) {
        return entityManager.createNamedQuery("Student.find", Student.class)
                .setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    public Long countForFindByName(String name) {
        return entityManager.createNamedQuery("Student.countForFindByName", Long.class).setParameter("name", name).getSingleResult();
    }

    public Long countForFindByRegNumber(String regNumber) {
        return entityManager.createNamedQuery("Student.countForFindByRegNumber", Long.class).setParameter("regNumber", regNumber).getSingleResult();
    }

    /**
     * The tests expect a null mobile to give a count of 0, even when a stored student has no
     * mobile.
     */
    public Long countForFindByMobile(String mobile) {
        return entityManager.createNamedQuery("Student.countForFindByMobile", Long.class).setParameter("mobile", mobile).getSingleResult();
    }

    public Long countForFindByBatch(String Batch) {
        return entityManager.createNamedQuery("Student.countForFindByBatch", Long.class).setParameter("Batch", Batch).getSingleResult();
    }

    public Long countForFind() {
        return entityManager.createNamedQuery("Student.countForFind", Long.class).getSingleResult();
    }

    public Student newInstance() {
        return new Student();
    }
}
