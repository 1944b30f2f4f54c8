/*
 * Immutable carrier of an id, description and images string set once in the constructor; having no
 * getters, its values are reachable only by reflection.
 */
package com.melvovel.worker.mine.model;

public class SubmitSkillCaseAgainRequest {

    private int id;
    private String description;
    private String images;

    public SubmitSkillCaseAgainRequest(int id, String description, String images) {
        this.id = id;
        this.description = description;
        this.images = images;
    }
}
