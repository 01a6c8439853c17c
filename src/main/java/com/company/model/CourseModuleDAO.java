/*
 * Declares paged lookups of course modules by attribute, each with a count that shares its filter.
 * A caller can fetch one page with startIndex and maxResults and use the count for the total.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface CourseModuleDAO extends BusinessObjectDAO
{

    public CourseModule findByPersistenceId(Long persistenceId);

    public List<CourseModule> findByModName(String modName, int startIndex, int maxResults);

    public List<CourseModule> findByModId(String modId, int startIndex, int maxResults);

    public List<CourseModule> find(int startIndex, int maxResults);

    public Long countForFindByModName(String modName);

    public Long countForFindByModId(String modId);

    public Long countForFind();


    CourseModule newInstance();
}
