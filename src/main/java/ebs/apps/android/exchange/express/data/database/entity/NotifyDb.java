/*
 * Models one notification with its text, timestamp string and per-item flags, and adds helpers
 * that turn timestamps into display text. getTime(String, String) cuts a "date T time" string into
 * either its date part or a 12-hour clock time, and getSMSTime turns a date into a whole-day
 * distance from today followed by a word. getUnreadMessage goes to the notify DAO obtained from
 * LoadCacheRepository, so unlike the other accessors it reads storage on each call.
 */
package ebs.apps.android.exchange.express.data.database.entity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotifyDb {

    private static final String TAG = "NotifyDb";

    /**
     * _Id is separate from ID: the full constructor sets ID only, leaving _Id at 0 until set_Id is
     * called.
     */
    private long _Id;
    private long ID;
    private long ExtraId;
    private String time;
    private String message;
    private String title;
    private boolean unread;
    private boolean isArchive;
    private boolean isFavorite;
    private boolean isHidden;
    private boolean isRemoved;
    private boolean isPin;
    private boolean isMute;

    public NotifyDb(long ID, long extraId, String time, String message, String title, boolean unread, boolean isArchive, boolean isFavorite, boolean isHidden, boolean isRemoved, boolean isPin, boolean isMute) {
        this.ID = ID;
        this.ExtraId = extraId;
        this.time = time;
        this.message = message;
        this.title = title;
        this.unread = unread;
        this.isArchive = isArchive;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
        this.isRemoved = isRemoved;
        this.isPin = isPin;
        this.isMute = isMute;
    }

    public NotifyDb() {
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public void getMessage(final View v) {
    }

    /**
     * splitDate[1] is read before type is checked, so a time with no "T", or a null time or type,
     * ends in the outer catch and returns "" even for "date"; any type other than "date" selects
     * the clock-time branch.
     */
    public String getTime(String time, String type) {

        String formattedDate = "";

        try {
            String date_ddMMyyyy;
            String[] splitDate = time.split("T");
            String[] millsec = splitDate[1].split("\\.");
            if (type.equals("date")) {
                date_ddMMyyyy = splitDate[0];
                return date_ddMMyyyy;
            } else {
                try {
                    // Dropping everything after the first "." removes fractional seconds, so
                    // "14:30:05.123" becomes "14:30:05", which the HH:mm:ss parser accepts.
                    String dateString = millsec[0];
                    // "HH" is the 0–23 hour field, so 12 reads as noon and 14 as 2 PM.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                    Date date = sdf.parse(dateString);
                    System.out.println(date);
                    // The hh and a fields give a 12-hour clock with a marker, so 14:30:05 becomes
                    // "02:30 PM" in an English locale; this formatter uses the default locale, so
                    // the marker follows the device language.
                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
                    formattedDate = timeFormat.format(date);

                } catch (final ParseException e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Follows getBaseContext through nested ContextWrappers until it reaches an Activity; a null
     * context, or a chain ending in any other kind of context, gives null.
     */
    private static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public long getExtraId() {
        return ExtraId;
    }

    public long getID() {
        return ID;
    }

    /**
     * parse reads only the leading yyyy-MM-dd text, so a full timestamp of the kind getTime splits
     * also works; on any parse failure the empty catch swallows the error and the input string is
     * returned unchanged.
     */
    public String getSMSTime(String smsTime) {
        try {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());


            // date diff
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date1 = formatter.parse(smsTime);
            Date date2 = formatter.parse(today);
            // Math.abs treats past and future dates alike, and dividing by 86,400,000 ms truncates
            // to whole days, so a 3-day gap gives "3".
            long diff = Math.abs(date1.getTime() - date2.getTime());
            String mDifference = Long.toString(diff / (24 * 60 * 60 * 1000));

            // The suffix word is chosen by count: 0 and 1 take the first word, exactly 2 the
            // second, 3 through 10 the third, and 11 or more fall back to the first word.
            if (Integer.parseInt(mDifference) >= 0 && Integer.parseInt(mDifference) < 2) {
                mDifference += " يوم";
            } else if (Integer.parseInt(mDifference) == 2) {
                mDifference += " يومان";
            } else if (Integer.parseInt(mDifference) > 2 && Integer.parseInt(mDifference) < 11) {
                mDifference += " أيام";
            } else {
                mDifference += " يوم";
            }
            smsTime = mDifference;
        } catch (Exception ex) {

        }

        return smsTime;

    }

    public String getTitle() {
        return title;
    }

    public boolean getUnread() {
        return unread;
    }

    /**
     * Counts the entries the DAO returns for this object's ID (not _Id), fetching them anew on
     * every call.
     */
    public int getUnreadMessage() {
        return LoadCacheRepository.getDB().getNotifyDao().getUnReadMessage(this.getID()).size();

    }

    public long get_Id() {
        return _Id;
    }

    public boolean isArchive() {
        return isArchive;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isMute() {
        return isMute;
    }

    public boolean isPin() {
        return isPin;
    }

    public boolean isRemoved() {
        return isRemoved;
    }

    public void setArchive(boolean archive) {
        isArchive = archive;
    }

    public void setExtraId(long extraId) {
        ExtraId = extraId;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setPin(boolean pin) {
        isPin = pin;
    }

    public void setRemoved(boolean removed) {
        isRemoved = removed;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void set_Id(long _Id) {
        this._Id = _Id;
    }


}
