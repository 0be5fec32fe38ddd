/*
 * Holds one foreign job posting as a plain mutable record of twenty-five String values. These
 * cover the referrer's contact details, the company, the resident and workplace countries, the
 * location, the role with salary, shift, experience and vacancy details, skills, a description and
 * a date, plus gid and jobtype. It does no work of its own. Callers fill it either through the
 * full constructor or through the no-argument constructor followed by the setters, and read it
 * back through the matching getters. Each getter and setter pair reads or writes exactly one field
 * with no checks, conversion or defaults, so any value that goes in, null included, comes back out
 * unchanged.
 */
package com.dc.jobreference.navFrag.foreignjob;

public class ForeignModel {

    /**
     * Every field is a String, even the ones that hold numbers or dates such as salary, pincode,
     * vacancy count and date, so no parsing or range checking happens here and any format rule
     * must be enforced by whoever sets them.
     */
    private String for_name;
    private String for_email;
    private String for_mobile;
    private String for_referid;
    private String for_companyname;
    private String for_companyaddress;
    private String for_companywebsite;
    private String for_residentcountry;
    private String for_workplacecountry;
    private String for_state;
    private String for_city;
    private String for_pincode;
    /**
     * title and the last two fields drop the for_ prefix, so their accessors are getTitle, getGid
     * and getJobtype; anything that derives property names from accessors sees them as title, gid
     * and jobtype.
     */
    private String title;
    private String for_role;
    private String for_salary;
    private String for_salarytype;
    private String for_gendertype;
    private String for_shifttype;
    private String for_experiencetype;
    private String for_availablevacancies;
    private String for_skill;
    private String for_description;
    private String for_date;
    /**
     * Shares its name with the field that GivenFragment filters the Jobs collection on, where it
     * is compared with the signed-in user's uid.
     */
    private String gid;
    private String jobtype;

    /**
     * Leaves every field null. Reflection-based mappers need a public no-argument constructor like
     * this one to create the object before filling its fields through the setters.
     */
    public ForeignModel(){

    }

    /**
     * Takes all twenty-five values by position, in the same order as the field declarations.
     * Because every parameter is a String, swapping two arguments still compiles and silently
     * stores the values in the wrong fields, so calls must keep this exact order. For example, the
     * 13th argument becomes title and the 24th and 25th become gid and jobtype.
     */
    public ForeignModel(String for_name, String for_email, String for_mobile, String for_referid, String for_companyname, String for_companyaddress, String for_companywebsite, String for_residentcountry, String for_workplacecountry, String for_state, String for_city, String for_pincode, String title, String for_role, String for_salary, String for_salarytype, String for_gendertype, String for_shifttype, String for_experiencetype, String for_availablevacancies, String for_skill, String for_description, String for_date,String gid,String jobtype) {
        this.for_name = for_name;
        this.for_email = for_email;
        this.for_mobile = for_mobile;
        this.for_referid = for_referid;
        this.for_companyname = for_companyname;
        this.for_companyaddress = for_companyaddress;
        this.for_companywebsite = for_companywebsite;
        this.for_residentcountry = for_residentcountry;
        this.for_workplacecountry = for_workplacecountry;
        this.for_state = for_state;
        this.for_city = for_city;
        this.for_pincode = for_pincode;
        this.title = title;
        this.for_role = for_role;
        this.for_salary = for_salary;
        this.for_salarytype = for_salarytype;
        this.for_gendertype = for_gendertype;
        this.for_shifttype = for_shifttype;
        this.for_experiencetype = for_experiencetype;
        this.for_availablevacancies = for_availablevacancies;
        this.for_skill = for_skill;
        this.for_description = for_description;
        this.for_date = for_date;
        this.gid=gid;
        this.jobtype=jobtype;
    }

    /**
     * Accessor names keep the field's underscore. A bean-style mapper that strips get or set and
     * lowercases the next letter therefore sees this property as for_name, and renaming a getter
     * or setter changes that property name.
     */
    public String getFor_name() {
        return for_name;
    }

    public void setFor_name(String for_name) {
        this.for_name = for_name;
    }

    public String getFor_email() {
        return for_email;
    }

    public void setFor_email(String for_email) {
        this.for_email = for_email;
    }

    public String getFor_mobile() {
        return for_mobile;
    }

    public void setFor_mobile(String for_mobile) {
        this.for_mobile = for_mobile;
    }

    public String getFor_referid() {
        return for_referid;
    }

    public void setFor_referid(String for_referid) {
        this.for_referid = for_referid;
    }

    public String getFor_companyname() {
        return for_companyname;
    }

    public void setFor_companyname(String for_companyname) {
        this.for_companyname = for_companyname;
    }

    public String getFor_companyaddress() {
        return for_companyaddress;
    }

    public void setFor_companyaddress(String for_companyaddress) {
        this.for_companyaddress = for_companyaddress;
    }

    public String getFor_companywebsite() {
        return for_companywebsite;
    }

    public void setFor_companywebsite(String for_companywebsite) {
        this.for_companywebsite = for_companywebsite;
    }

    public String getFor_residentcountry() {
        return for_residentcountry;
    }

    public void setFor_residentcountry(String for_residentcountry) {
        this.for_residentcountry = for_residentcountry;
    }

    public String getFor_workplacecountry() {
        return for_workplacecountry;
    }

    public void setFor_workplacecountry(String for_workplacecountry) {
        this.for_workplacecountry = for_workplacecountry;
    }

    public String getFor_state() {
        return for_state;
    }

    public void setFor_state(String for_state) {
        this.for_state = for_state;
    }

    public String getFor_city() {
        return for_city;
    }

    public void setFor_city(String for_city) {
        this.for_city = for_city;
    }

    public String getFor_pincode() {
        return for_pincode;
    }

    public void setFor_pincode(String for_pincode) {
        this.for_pincode = for_pincode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFor_role() {
        return for_role;
    }

    public void setFor_role(String for_role) {
        this.for_role = for_role;
    }

    /**
     * Returns the salary text exactly as stored, with no number or currency handling; the salary
     * type is kept separately in for_salarytype and is not combined with it here.
     */
    public String getFor_salary() {
        return for_salary;
    }

    public void setFor_salary(String for_salary) {
        this.for_salary = for_salary;
    }

    public String getFor_salarytype() {
        return for_salarytype;
    }

    public void setFor_salarytype(String for_salarytype) {
        this.for_salarytype = for_salarytype;
    }

    public String getFor_gendertype() {
        return for_gendertype;
    }

    public void setFor_gendertype(String for_gendertype) {
        this.for_gendertype = for_gendertype;
    }

    public String getFor_shifttype() {
        return for_shifttype;
    }

    public void setFor_shifttype(String for_shifttype) {
        this.for_shifttype = for_shifttype;
    }

    public String getFor_experiencetype() {
        return for_experiencetype;
    }

    public void setFor_experiencetype(String for_experiencetype) {
        this.for_experiencetype = for_experiencetype;
    }

    /**
     * The vacancy count is kept as text, so a caller that needs a number has to parse it and
     * handle values that are not numeric.
     */
    public String getFor_availablevacancies() {
        return for_availablevacancies;
    }

    public void setFor_availablevacancies(String for_availablevacancies) {
        this.for_availablevacancies = for_availablevacancies;
    }

    public String getFor_skill() {
        return for_skill;
    }

    public void setFor_skill(String for_skill) {
        this.for_skill = for_skill;
    }

    public String getFor_description() {
        return for_description;
    }

    public void setFor_description(String for_description) {
        this.for_description = for_description;
    }

    /**
     * The date comes back as the same string that was stored; no date type or format is imposed.
     */
    public String getFor_date() {
        return for_date;
    }

    public void setFor_date(String for_date) {
        this.for_date = for_date;
    }

    /**
     * Returns the value passed to the constructor or to setGid, or null if neither was used.
     */
    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }
    public String getJobtype() {
        return jobtype;
    }

    /**
     * As with every setter here, null and empty strings are accepted and stored as they are.
     */
    public void setJobtype(String jobtype) {
        this.jobtype = jobtype;
    }

}
