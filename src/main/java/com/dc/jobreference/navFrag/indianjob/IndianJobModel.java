/*
 * Plain data holder for one job reference, made of twenty-four String properties: contact details,
 * company and location, title, role, pay, the four type fields, vacancies, skill, description,
 * date, gid and jobtype. It has no behaviour beyond storing values. Callers either fill every
 * field at once through the full constructor, or start from the empty constructor and use the
 * setters. Values are read back through the matching getters. Because the fields are private, each
 * getter and setter pair is what lets a bean mapper such as Firestore's reach the value.
 */
package com.dc.jobreference.navFrag.indianjob;

public class IndianJobModel {

    /**
     * Every field is a String, numeric-looking ones included, so nothing here parses or validates
     * input, and a field that was never set is simply null.
     */
    private String ind_name;
    private String ind_email;
    private String ind_mobile;
    private String ind_referid;

    private String ind_companyname;
    private String ind_companyaddress;
    private String ind_companywebsite;
    private String ind_country;
    private String ind_state;
    private String ind_city;
    /**
     * The pincode is kept as text, so leading zeros survive and no numeric range is enforced.
     */
    private String ind_pincode;

    private String title;
    private String ind_role;
    /**
     * Salary is text too, so comparing or sorting two salaries compares characters: "900" sorts
     * after "10000" because '9' is greater than '1'.
     */
    private String ind_salary;



    private String ind_salarytype;
    private String ind_gendertype;
    private String ind_shifttype;
    private String ind_experiencetype;

    /**
     * The vacancy count is a String and must be parsed before any arithmetic; nothing here checks
     * that it holds a number.
     */
    private String ind_availablevacancies;
    private String ind_skill;
    private String ind_description;
    /**
     * No format is imposed on the date; whatever text the caller supplies is stored unchanged.
     */
    private String ind_date;
    /**
     * gid and jobtype carry no ind_ prefix, so their mapped property names are exactly "gid" and
     * "jobtype".
     */
    private String gid;
    private String jobtype;


    /**
     * Leaves all twenty-four fields null; a bean mapper builds the object this way and then fills
     * it through the setters, so removing it breaks that route even though the full constructor
     * exists.
     */
    public IndianJobModel() {
        //no arg constructor is required to Retrieve data from Firestore
    }

    /**
     * Arguments are positional and all Strings, so the compiler cannot catch two swapped values;
     * they are assigned in the same order as the fields are declared.
     */
    public IndianJobModel(String ind_name, String ind_email, String ind_mobile, String ind_referid, String ind_companyname, String ind_companyaddress, String ind_companywebsite, String ind_country, String ind_state, String ind_city, String ind_pincode, String title, String ind_role, String ind_salary, String ind_salarytype, String ind_gendertype, String ind_shifttype, String ind_experiencetype, String ind_availablevacancies, String ind_skill, String ind_description, String ind_date, String gid, String jobtype) {
        this.ind_name = ind_name;
        this.ind_email = ind_email;
        this.ind_mobile = ind_mobile;
        this.ind_referid = ind_referid;
        this.ind_companyname = ind_companyname;
        this.ind_companyaddress = ind_companyaddress;
        this.ind_companywebsite = ind_companywebsite;
        this.ind_country = ind_country;
        this.ind_state = ind_state;
        this.ind_city = ind_city;
        this.ind_pincode = ind_pincode;
        this.title = title;
        this.ind_role = ind_role;
        this.ind_salary = ind_salary;
        this.ind_salarytype = ind_salarytype;
        this.ind_gendertype = ind_gendertype;
        this.ind_shifttype = ind_shifttype;
        this.ind_experiencetype = ind_experiencetype;
        this.ind_availablevacancies = ind_availablevacancies;
        this.ind_skill = ind_skill;
        this.ind_description = ind_description;
        this.ind_date = ind_date;
        this.gid = gid;
        this.jobtype = jobtype;
    }

    /**
     * With Firestore's mapper, the property name comes from the method name with get or set
     * stripped and the leading capital lowercased, so getInd_name maps to "ind_name"; renaming a
     * method renames the stored key.
     */
    public String getInd_name() {
        return ind_name;
    }

    public void setInd_name(String ind_name) {
        this.ind_name = ind_name;
    }

    public String getInd_email() {
        return ind_email;
    }

    public void setInd_email(String ind_email) {
        this.ind_email = ind_email;
    }

    public String getInd_mobile() {
        return ind_mobile;
    }

    public void setInd_mobile(String ind_mobile) {
        this.ind_mobile = ind_mobile;
    }

    public String getInd_referid() {
        return ind_referid;
    }

    public void setInd_referid(String ind_referid) {
        this.ind_referid = ind_referid;
    }

    public String getInd_companyname() {
        return ind_companyname;
    }

    public void setInd_companyname(String ind_companyname) {
        this.ind_companyname = ind_companyname;
    }

    public String getInd_companyaddress() {
        return ind_companyaddress;
    }

    public void setInd_companyaddress(String ind_companyaddress) {
        this.ind_companyaddress = ind_companyaddress;
    }

    public String getInd_companywebsite() {
        return ind_companywebsite;
    }

    public void setInd_companywebsite(String ind_companywebsite) {
        this.ind_companywebsite = ind_companywebsite;
    }

    public String getInd_country() {
        return ind_country;
    }

    public void setInd_country(String ind_country) {
        this.ind_country = ind_country;
    }

    public String getInd_state() {
        return ind_state;
    }

    public void setInd_state(String ind_state) {
        this.ind_state = ind_state;
    }

    public String getInd_city() {
        return ind_city;
    }

    public void setInd_city(String ind_city) {
        this.ind_city = ind_city;
    }

    public String getInd_pincode() {
        return ind_pincode;
    }

    public void setInd_pincode(String ind_pincode) {
        this.ind_pincode = ind_pincode;
    }

    /**
     * title has no ind_ prefix either, so its key is plain "title".
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInd_role() {
        return ind_role;
    }

    public void setInd_role(String ind_role) {
        this.ind_role = ind_role;
    }

    public String getInd_salary() {
        return ind_salary;
    }

    public void setInd_salary(String ind_salary) {
        this.ind_salary = ind_salary;
    }

    public String getInd_salarytype() {
        return ind_salarytype;
    }

    public void setInd_salarytype(String ind_salarytype) {
        this.ind_salarytype = ind_salarytype;
    }

    public String getInd_gendertype() {
        return ind_gendertype;
    }

    public void setInd_gendertype(String ind_gendertype) {
        this.ind_gendertype = ind_gendertype;
    }

    public String getInd_shifttype() {
        return ind_shifttype;
    }

    public void setInd_shifttype(String ind_shifttype) {
        this.ind_shifttype = ind_shifttype;
    }

    public String getInd_experiencetype() {
        return ind_experiencetype;
    }

    public void setInd_experiencetype(String ind_experiencetype) {
        this.ind_experiencetype = ind_experiencetype;
    }

    public String getInd_availablevacancies() {
        return ind_availablevacancies;
    }

    public void setInd_availablevacancies(String ind_availablevacancies) {
        this.ind_availablevacancies = ind_availablevacancies;
    }

    public String getInd_skill() {
        return ind_skill;
    }

    public void setInd_skill(String ind_skill) {
        this.ind_skill = ind_skill;
    }

    public String getInd_description() {
        return ind_description;
    }

    public void setInd_description(String ind_description) {
        this.ind_description = ind_description;
    }

    public String getInd_date() {
        return ind_date;
    }

    public void setInd_date(String ind_date) {
        this.ind_date = ind_date;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    /**
     * Together with setJobtype this forms the "jobtype" property.
     */
    public String getJobtype() {
        return jobtype;
    }

    public void setJobtype(String jobtype) {
        this.jobtype = jobtype;
    }
}
