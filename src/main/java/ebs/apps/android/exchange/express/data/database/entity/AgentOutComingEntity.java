/*
 * Plain mutable holder pairing a teacher name with a card number string and a numeric ID.
 */
package ebs.apps.android.exchange.express.data.database.entity;

public class AgentOutComingEntity {

    private int ID;

    private String TeacherName;

    private String CardNumber;

    public AgentOutComingEntity() {
    }

    public int getID() {
        return ID;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public void setCardNumber(String CardNumber) {
        this.CardNumber = CardNumber;
    }

    /**
     * ID stays 0 here until setID is called.
     */
    public AgentOutComingEntity(String teacherName, String cardNumber) {
        this.TeacherName = teacherName;
        this.CardNumber = cardNumber;
    }

    @Override
    public String toString() {
        // Prints TeacherName in quotes and CardNumber without them; null fields print as null.
        return "AgentOutComingEntity{" +
                "ID=" + ID +
                ", TeacherName='" + TeacherName + '\'' +
                ", CardNumber=" + CardNumber +
                '}';
    }
}
