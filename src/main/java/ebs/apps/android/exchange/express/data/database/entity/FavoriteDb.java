/*
 * Bean with only the implicit no-argument constructor, so a new object starts with null Strings
 * and a zero ID and SID until its setters run. ID is a long, while SID is an int.
 */
package ebs.apps.android.exchange.express.data.database.entity;

public class FavoriteDb {
    private String Data;
    private long ID;
    private String Name;
    private String Notes;
    private int SID;
    private String Type;

    public String getData() {
        return Data;
    }

    public long getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getNotes() {
        return Notes;
    }

    public int getSID() {
        return SID;
    }

    public String getType() {
        return Type;
    }

    public void setData(String data) {
        Data = data;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public void setSID(int SID) {
        this.SID = SID;
    }

    public void setType(String type) { Type = type; }
}
