/*
 * Immutable carrier of a skillId, description and images string set once in the constructor;
 * having no getters, its values are reachable only by reflection.
 */
package com.melvovel.worker.mine.model;

public class SubmitSkillCaseRequest {

    private int skillId;
    private String description;
    private String images;

    public SubmitSkillCaseRequest(int skillId, String description, String images) {
        this.skillId = skillId;
        this.description = description;
        this.images = images;
    }
}
