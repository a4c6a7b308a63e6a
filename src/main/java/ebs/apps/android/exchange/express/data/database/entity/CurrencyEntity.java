/*
 * Holds one record that Gson reads and writes, each field bound to the JSON key named in its
 * SerializedName annotation. The class is also Serializable, so instances can go through Java
 * serialization. A full constructor sets every field except the ID, and plain getters and setters
 * expose each field. No method validates or derives anything.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class CurrencyEntity implements Serializable {
    /**
     * Java serialization compares this number when reading an object back; changing it makes
     * earlier serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2439486973725986724L;

    /**
     * Boxed, so it stays null when the JSON has no ID or when the object comes from the full
     * constructor, which never sets it.
     */
    @SerializedName("ID")
    private Integer iD;

    @SerializedName("RowVersion")
    private String rowVersion;

    /**
     * Primitive int, so a missing TheNumber key leaves 0, while the boxed ID fields stay null.
     */
    @SerializedName("TheNumber")
    private int theNumber;

    /**
     * The field named departmentName is filled from the JSON key DepartmentID, and Gson uses that
     * same key when it writes the object out.
     */
    @SerializedName("DepartmentID")
    private String departmentName;

    @SerializedName("YearID")
    private Integer yearID;

    @SerializedName("SemesterID")
    private Integer semesterID;

    @SerializedName("OutcomsID")
    private Integer outcomsID;

    @SerializedName("MonthID")
    private Integer monthID;

    @SerializedName("levelName")
    private String levelName;

    @SerializedName("DivisionID")
    private Integer divisionID;

    @SerializedName("SubjectID")
    private Integer subjectID;

    @SerializedName("Notes")
    private String notes;

    @SerializedName("BranchName")
    private String branchName;

    @SerializedName("userName")
    private String userName;

    /**
     * Gson converts these Date fields with the date format configured on the Gson instance that
     * reads them.
     */
    @SerializedName("EnterTime")
    private Date enterTime;

    @SerializedName("TheDate")
    private Date theDate;

    @SerializedName("StudentName")
    private String studentName;

    @SerializedName("teacherName")
    private String teacherName;

    /**
     * Gson calls this no-argument constructor and then sets fields by reflection, so any key
     * absent from the JSON leaves its field at the default value.
     */
    public CurrencyEntity() {
    }

    @Override
    public String toString() {
        return "CurrencyEntity{" +
                "iD=" + iD +
                ", rowVersion='" + rowVersion + '\'' +
                ", theNumber=" + theNumber +
                ", departmentName='" + departmentName + '\'' +
                ", yearID=" + yearID +
                ", semesterID=" + semesterID +
                ", outcomsID=" + outcomsID +
                ", monthID=" + monthID +
                ", levelName='" + levelName + '\'' +
                ", divisionID=" + divisionID +
                ", subjectID=" + subjectID +
                ", notes='" + notes + '\'' +
                ", branchName='" + branchName + '\'' +
                ", userName='" + userName + '\'' +
                ", enterTime=" + enterTime +
                ", theDate=" + theDate +
                ", studentName='" + studentName + '\'' +
                ", teacherName='" + teacherName + '\'' +
                '}';
    }

    /**
     * Sets every field except iD, which stays null until setID is called or Gson fills it.
     */
    public CurrencyEntity(String rowVersion, int theNumber, String departmentName, Integer yearID, Integer semesterID, Integer outcomsID, Integer monthID, String levelName, Integer divisionID, Integer subjectID, String notes, String branchName, String userName, Date enterTime, Date theDate, String studentName, String teacherName) {
        this.rowVersion = rowVersion;
        this.theNumber = theNumber;
        this.departmentName = departmentName;
        this.yearID = yearID;
        this.semesterID = semesterID;
        this.outcomsID = outcomsID;
        this.monthID = monthID;
        this.levelName = levelName;
        this.divisionID = divisionID;
        this.subjectID = subjectID;
        this.notes = notes;
        this.branchName = branchName;
        this.userName = userName;
        this.enterTime = enterTime;
        this.theDate = theDate;
        this.studentName = studentName;
        this.teacherName = teacherName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public Integer getDivisionID() {
        return divisionID;
    }

    public Date getEnterTime() {
        return enterTime;
    }

    public Integer getID() {
        return iD;
    }

    public String getLevelName() {
        return levelName;
    }

    public Integer getMonthID() {
        return monthID;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getOutcomsID() {
        return outcomsID;
    }

    public String getRowVersion() {
        return rowVersion;
    }

    public Integer getSemesterID() {
        return semesterID;
    }

    public String getStudentName() {
        return studentName;
    }

    public Integer getSubjectID() {
        return subjectID;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public Date getTheDate() {
        return theDate;
    }

    /**
     * Returns the int field boxed, so the result is never null.
     */
    public Integer getTheNumber() {
        return theNumber;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getYearID() {
        return yearID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDivisionID(Integer divisionID) {
        this.divisionID = divisionID;
    }

    public void setEnterTime(Date enterTime) {
        this.enterTime = enterTime;
    }

    public void setID(Integer ID) {
        this.iD = ID;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMonthID(Integer monthID) {
        this.monthID = monthID;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOutcomsID(Integer outcomsID) {
        this.outcomsID = outcomsID;
    }

    public void setRowVersion(String rowVersion) {
        this.rowVersion = rowVersion;
    }

    public void setSemesterID(Integer semesterID) {
        this.semesterID = semesterID;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setSubjectID(Integer subjectID) {
        this.subjectID = subjectID;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTheDate(Date theDate) {
        this.theDate = theDate;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setTheNumber(Integer theNumber) {
        this.theNumber = theNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYearID(Integer yearID) {
        this.yearID = yearID;
    }
}
