/*
 * Mutable holder for a grade: a number, a grade name, a code name and a numeric ID.
 */
package ebs.apps.android.exchange.express.data.database.entity;

public class GradesEntity {
    private int ID;

    private int TheNumber;

    private String GradeName;

    private String CodeName;

    public GradesEntity() {
    }

    public String getCodeName() {
        return CodeName;
    }

    public String getGradeName() {
        return GradeName;
    }

    public int getID() {
        return ID;
    }

    public int getTheNumber() {
        return TheNumber;
    }

    public void setCodeName(String codeName) {
        this.CodeName = codeName;
    }

    public void setGradeName(String gradeName) {
        this.GradeName = gradeName;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setTheNumber(int theNumber) {
        this.TheNumber = theNumber;
    }

    /**
     * ID is left at 0; only setID changes it.
     */
    public GradesEntity(int theNumber, String gradeName, String codeName) {
        this.TheNumber = theNumber;
        this.GradeName = gradeName;
        this.CodeName = codeName;
    }

    @Override
    public String toString() {
        // TheNumber is printed between single quotes, and GradeName and CodeName without them;
        // null names print as null.
        return "GradesEntity{" +
                "ID=" + ID +
                ", TheNumber='" + TheNumber + '\'' +
                ", GradeName=" + GradeName +
                ", CodeName=" + CodeName +
                '}';
    }
}
