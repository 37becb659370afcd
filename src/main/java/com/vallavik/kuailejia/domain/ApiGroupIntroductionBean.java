/*
 * A flat record of eleven strings with no status wrapper or nested types: a title, city, project,
 * space and owner, then three numbered business entries, each paired with a level.
 */
package com.vallavik.kuailejia.domain;

public class ApiGroupIntroductionBean {

    /**
     * Every field reads null until set; there is no default and no empty-string fallback.
     */
    private String ecology_title;
    private String ecology_city;
    /**
     * project and space are strings as well, so any numeric value they hold must be parsed by the
     * caller, and nothing here checks the format.
     */
    private String ecology_project;
    private String ecology_space;
    private String ecology_owner;
    /**
     * The three business slots are fixed fields, not a list, so callers read them by number, and a
     * fourth slot would need a new field pair with its own getters and setters.
     */
    private String ecology_business_1;
    /**
     * Each level is a string stored beside its business field, and only the shared numeric suffix
     * links them, so business_1 pairs with business_level_1.
     */
    private String ecology_business_level_1;
    private String ecology_business_2;
    private String ecology_business_level_2;
    private String ecology_business_3;
    private String ecology_business_level_3;

    public String getEcology_title() {
        return ecology_title;
    }

    public void setEcology_title(String ecology_title) {
        this.ecology_title = ecology_title;
    }

    public String getEcology_city() {
        return ecology_city;
    }

    public void setEcology_city(String ecology_city) {
        this.ecology_city = ecology_city;
    }

    public String getEcology_project() {
        return ecology_project;
    }

    public void setEcology_project(String ecology_project) {
        this.ecology_project = ecology_project;
    }

    public String getEcology_space() {
        return ecology_space;
    }

    public void setEcology_space(String ecology_space) {
        this.ecology_space = ecology_space;
    }

    public String getEcology_owner() {
        return ecology_owner;
    }

    public void setEcology_owner(String ecology_owner) {
        this.ecology_owner = ecology_owner;
    }

    public String getEcology_business_1() {
        return ecology_business_1;
    }

    public void setEcology_business_1(String ecology_business_1) {
        this.ecology_business_1 = ecology_business_1;
    }

    public String getEcology_business_level_1() {
        return ecology_business_level_1;
    }

    public void setEcology_business_level_1(String ecology_business_level_1) {
        this.ecology_business_level_1 = ecology_business_level_1;
    }

    public String getEcology_business_2() {
        return ecology_business_2;
    }

    public void setEcology_business_2(String ecology_business_2) {
        this.ecology_business_2 = ecology_business_2;
    }

    public String getEcology_business_level_2() {
        return ecology_business_level_2;
    }

    public void setEcology_business_level_2(String ecology_business_level_2) {
        this.ecology_business_level_2 = ecology_business_level_2;
    }

    public String getEcology_business_3() {
        return ecology_business_3;
    }

    public void setEcology_business_3(String ecology_business_3) {
        this.ecology_business_3 = ecology_business_3;
    }

    public String getEcology_business_level_3() {
        return ecology_business_level_3;
    }

    public void setEcology_business_level_3(String ecology_business_level_3) {
        this.ecology_business_level_3 = ecology_business_level_3;
    }
}
