/*
 * Looks up and counts CourseModule rows through JPA named queries, all run on an EntityManager
 * that the caller supplies and keeps control of, including its transactions and closing. Each
 * paged list method has a count method over the same filter, so a caller can work out how many
 * pages there are. findByPersistenceId fetches a single entity, and newInstance creates one that
 * the caller must persist itself.
 */
package com.company.model;

import java.util.List;

import javax.persistence.EntityManager;

public class CourseModuleDAOImpl implements CourseModuleDAO
{

    /**
     * Shared with the caller and possibly with other DAOs; nothing here begins, commits or closes
     * it.
     */
    private final EntityManager entityManager;

    public CourseModuleDAOImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    /**
     * Takes the first row of the result stream, so an id with no match gives null rather than the
     * NoResultException that getSingleResult would throw.
     */
    public CourseModule findByPersistenceId(Long persistenceId) {
        return entityManager.createNamedQuery("CourseModule.findByPersistenceId", CourseModule.class).setParameter("persistenceId", persistenceId)
                .getResultStream().findFirst().orElse(null);
    }

    /**
     * Skips startIndex matches, then returns at most maxResults; JPA rejects negative values with
     * IllegalArgumentException. Example: with two matches, (1, 1) returns only the second.
     */
    public List<CourseModule> findByModName(String modName, int startIndex, int maxResults) {
        return entityManager.createNamedQuery("CourseModule.findByModName", CourseModule.class).setParameter("modName", modName)
                .setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    public List<CourseModule> findByModId(String modId, int startIndex, int maxResults) {
        return entityManager.createNamedQuery("CourseModule.findByModId", CourseModule.class).setParameter("modId", modId)
                .setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    public List<CourseModule> find(int startIndex, int maxResults) {
        return entityManager.createNamedQuery("CourseModule.find", CourseModule.class)
                .setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    public Long countForFindByModName(String modName) {
        return entityManager.createNamedQuery("CourseModule.countForFindByModName", Long.class).setParameter("modName", modName).getSingleResult();
    }

    public Long countForFindByModId(String modId) {
        return entityManager.createNamedQuery("CourseModule.countForFindByModId", Long.class).setParameter("modId", modId).getSingleResult();
    }

    public Long countForFind() {
        return entityManager.createNamedQuery("CourseModule.countForFind", Long.class).getSingleResult();
    }

    /**
     * The new module is not managed until it is passed to EntityManager.persist.
     */
    public CourseModule newInstance() {
        return new CourseModule();
    }
}
