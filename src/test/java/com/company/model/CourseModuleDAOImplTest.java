/*
 * Checks CourseModuleDAOImpl against the "back-end" persistence unit. One EntityManagerFactory
 * serves the whole class, and each test gets a fresh EntityManager and an open transaction into
 * which three modules are persisted. That transaction is rolled back afterwards, so nothing is
 * committed and every test starts from the same three modules. The queries still see those rows
 * because they run on the same EntityManager inside the open transaction.
 */
package com.company.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CourseModuleDAOImplTest
{

    private static EntityManagerFactory factory;
    private EntityManager entityManager;
    private CourseModuleDAO dao;
    /**
     * javaAgain shares the name "Java" with java but has its own id, so a search by name matches
     * two modules.
     */
    private CourseModule java, web, javaAgain;

    @BeforeClass
    public static void createFactory() {
        factory = Persistence.createEntityManagerFactory("back-end");
    }

    @AfterClass
    public static void closeFactory() {
        factory.close();
    }

    @Before
    public void store() {
        entityManager = factory.createEntityManager();
        dao = new CourseModuleDAOImpl(entityManager);
        // The transaction must be open before persist is called, and it stays open until rollback.
        entityManager.getTransaction().begin();
        java = store("Java", "CS101");
        web = store("Web", "CS102");
        javaAgain = store("Java", "CS201");
    }

    private CourseModule store(String modName, String modId) {
        CourseModule courseModule = dao.newInstance();
        courseModule.setModName(modName);
        courseModule.setModId(modId);
        entityManager.persist(courseModule);
        return courseModule;
    }

    @After
    public void rollback() {
        entityManager.getTransaction().rollback();
        entityManager.close();
    }

    @Test
    public void findsByPersistenceIdOrNull() {
        assertEquals(web, dao.findByPersistenceId(web.getPersistenceId()));
        // No stored module is expected to have id -1, so this call covers the null result.
        assertNull(dao.findByPersistenceId(-1L));
    }

    @Test
    public void searchesEachFieldAPageAtATime() {
        assertEquals(List.of(java, javaAgain), dao.findByModName("Java", 0, 10));
        // Two modules are named Java; skipping 1 and taking 1 leaves javaAgain.
        assertEquals(List.of(javaAgain), dao.findByModName("Java", 1, 1));
        assertEquals(List.of(web), dao.findByModId("CS102", 0, 10));
    }

    @Test
    public void listsAPageAtATime() {
        assertEquals(List.of(java, web), dao.find(0, 2));
        // Offset 2 with a page size of 2 reaches only the third module, so this page is shorter
        // than the size requested.
        assertEquals(List.of(javaAgain), dao.find(2, 2));
    }

    @Test
    public void countsAllAndEachField() {
        assertEquals(3L, (long) dao.countForFind());
        assertEquals(2L, (long) dao.countForFindByModName("Java"));
        assertEquals(1L, (long) dao.countForFindByModId("CS201"));
    }
}
