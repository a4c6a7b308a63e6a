/*
 * Mutable holder for one person's name parts (student, father, two grandfather names, surname),
 * together with a gender number, an account number, a code and a numeric ID. It only stores and
 * returns values; nothing is validated or computed.
 */
package ebs.apps.android.exchange.express.data.database.entity;

public class ExchangeEntity {
    private int ID;

    private String StudentName;

    private String FatherName;

    private String GrandFather;

    private String GrandFather2;

    private String SurName;

    /**
     * Stored as a plain int; this class enforces no set of allowed values.
     */
    private int GenderNumber;

    /**
     * Held as an int, so only values within the int range fit, and leading zeros are not kept.
     */
    private int AccountNumber;

    private String Code;

    public ExchangeEntity() {
    }

    public int getAccountNumber() {
        return AccountNumber;
    }

    public String getCode() {
        return Code;
    }

    public String getFatherName() {
        return FatherName;
    }

    public int getGenderNumber() {
        return GenderNumber;
    }

    public String getGrandFather() {
        return GrandFather;
    }

    public String getGrandFather2() {
        return GrandFather2;
    }

    public int getID() {
        return ID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getSurName() {
        return SurName;
    }

    public void setAccountNumber(int accountNumber) {
        this.AccountNumber = accountNumber;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public void setFatherName(String fatherName) {
        this.FatherName = fatherName;
    }

    public void setGenderNumber(int genderNumber) {
        this.GenderNumber = genderNumber;
    }

    public void setGrandFather(String grandFather) {
        this.GrandFather = grandFather;
    }

    public void setGrandFather2(String grandFather2) {
        this.GrandFather2 = grandFather2;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setStudentName(String studentName) {
        this.StudentName = studentName;
    }

    public void setSurName(String surName) {
        this.SurName = surName;
    }

    /**
     * Sets every field except ID, which stays 0 until setID is called.
     */
    public ExchangeEntity(String studentName,
                          String fatherName, String grandFather, String grandFather2,
                          String surName, int genderNumber, int accountNumber, String code) {
        this.StudentName = studentName;
        this.FatherName = fatherName;
        this.GrandFather = grandFather;
        this.GrandFather2 = grandFather2;
        this.SurName = surName;
        this.GenderNumber = genderNumber;
        this.AccountNumber = accountNumber;
        this.Code = code;
    }

    @Override
    public String toString() {
        // Only StudentName and GrandFather2 are quoted in the output; the other text fields print
        // bare, and null ones print as null.
        return "ExchangeEntity{" +
                "ID=" + ID +
                ", StudentName='" + StudentName + '\'' +
                ", FatherName=" + FatherName +
                ", GrandFather=" + GrandFather +
                ", GrandFather2='" + GrandFather2 + '\'' +
                ", SurName=" + SurName +
                ", GenderNumber=" + GenderNumber +
                ", AccountNumber=" + AccountNumber +
                ", Code=" + Code +
                '}';
    }
}
