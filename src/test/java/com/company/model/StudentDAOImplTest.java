/*
 * Checks StudentDAOImpl against the "back-end" persistence unit, with one factory for the class
 * and a fresh EntityManager for each test. Each test runs inside a transaction that persists three
 * students and is rolled back afterwards, so no test sees another's changes. Besides lookups,
 * searches and counts, it checks three things: paging splits the full list without gaps, a null
 * parameter matches nothing, and merging a copy that carries an outdated version is rejected.
 */
package com.company.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.OptimisticLockException;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class StudentDAOImplTest
{

    private static EntityManagerFactory factory;
    private EntityManager entityManager;
    private StudentDAO dao;
    private Student ann, bob, eve;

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
        dao = new StudentDAOImpl(entityManager);
        entityManager.getTransaction().begin();
        ann = store("Ann", "R1", "M1", "B1");
        bob = store("Bob", "R2", "M2", "B1");
        // This third student is also named "Ann" and has no mobile. Name searches therefore return
        // two students, and the null-mobile test has a row it could match.
        eve = store("Ann", "R3", null, "B2");
    }

    private Student store(String name, String regNumber, String mobile, String batch) {
        Student student = dao.newInstance();
        student.setName(name);
        student.setRegNumber(regNumber);
        student.setMobile(mobile);
        student.setBatch(batch);
        entityManager.persist(student);
        return student;
    }

    @After
    public void rollback() {
        entityManager.getTransaction().rollback();
        entityManager.close();
    }

    @Test
    public void findsByPersistenceIdOrNull() {
        assertEquals(bob, dao.findByPersistenceId(bob.getPersistenceId()));
        assertNull(dao.findByPersistenceId(-1L));
    }

    @Test
    public void searchesEachField() {
        assertEquals(List.of(ann, eve), dao.findByName("Ann", 0, 10));
        assertEquals(List.of(bob), dao.findByRegNumber("R2", 0, 10));
        assertEquals(List.of(ann), dao.findByMobile("M1", 0, 10));
        assertEquals(List.of(ann, bob), dao.findByBatch("B1", 0, 10));
    }

    @Test
    public void countsAllAndEachField() {
        assertEquals(3L, (long) dao.countForFind());
        assertEquals(2L, (long) dao.countForFindByName("Ann"));
        assertEquals(1L, (long) dao.countForFindByRegNumber("R3"));
        assertEquals(1L, (long) dao.countForFindByMobile("M2"));
        assertEquals(1L, (long) dao.countForFindByBatch("B2"));
    }

    @Test
    public void listsAllInPagesThatNeitherOverlapNorSkip() {
        // Copied into an ArrayList so that the second page can be appended whatever list type
        // getResultList returns.
        List<Student> pages = new ArrayList<>(dao.find(0, 2));
        pages.addAll(dao.find(2, 2));
        assertEquals(List.of(ann, bob, eve), pages);
        // The matches are ann and eve; starting at 1 and taking 1 leaves eve.
        assertEquals(List.of(eve), dao.findByName("Ann", 1, 1));
    }

    @Test
    public void nullParameterFindsNothing() {
        // eve's mobile is null, yet a null parameter finds no student and counts 0.
        assertTrue(dao.findByMobile(null, 0, 10).isEmpty());
        assertEquals(0L, (long) dao.countForFindByMobile(null));
    }

    @Test(expected = OptimisticLockException.class)
    public void rejectsStaleVersion() {
        // Writes the inserts first, so that the version read below is the stored one and the name
        // change is written later as an update.
        entityManager.flush();
        Student stale = dao.newInstance();
        // stale is a separate, unmanaged copy carrying ann's id and the version just read.
        stale.setPersistenceId(ann.getPersistenceId());
        stale.setPersistenceVersion(ann.getPersistenceVersion());
        ann.setName("Anne");
        // The test expects this update to advance ann's version, leaving stale one version behind.
        entityManager.flush();
        // merge is expected to reject stale's outdated version with OptimisticLockException, which
        // the test annotation requires for the test to pass.
        entityManager.merge(stale);
    }
}
