/*
 * Runnable walk-through in which both DAOs share one EntityManager. It stores three students and
 * three course modules in a single transaction and commits them. It then prints a batch search,
 * the module list, a lookup by id and the two totals. Unlike the tests, the rows here are
 * committed.
 */
package com.company.model;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class Example
{

    public static void main(String[] args) {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("back-end");
        EntityManager entityManager = factory.createEntityManager();
        StudentDAO students = new StudentDAOImpl(entityManager);
        CourseModuleDAO courseModules = new CourseModuleDAOImpl(entityManager);

        entityManager.getTransaction().begin();
        for (String name : new String[] { "Ann", "Bob", "Eve" }) {
            Student student = students.newInstance();
            student.setName(name);
            // Ann and Bob go into batch B1 and Eve into B2, so the B1 search prints two students.
            student.setBatch(name.equals("Eve") ? "B2" : "B1");
            entityManager.persist(student);
            CourseModule courseModule = courseModules.newInstance();
            courseModule.setModName("Module of " + name);
            entityManager.persist(courseModule);
        }
        entityManager.getTransaction().commit();

        for (Student s : students.findByBatch("B1", 0, 10)) {
            System.out.println("Batch B1: " + s.getPersistenceId() + " " + s.getName());
        }
        for (CourseModule c : courseModules.find(0, 10)) {
            System.out.println("Module: " + c.getPersistenceId() + " " + c.getModName());
        }
        // get(0) throws if the page is empty; the commit above has just stored three students.
        Student first = students.find(0, 1).get(0);
        System.out.println("findByPersistenceId(" + first.getPersistenceId() + "): " + students.findByPersistenceId(first.getPersistenceId()).getName());
        System.out.println("Students: " + students.countForFind() + ", course modules: " + courseModules.countForFind());
        // Closed in reverse order of creation, the EntityManager before its factory.
        entityManager.close();
        factory.close();
    }
}
